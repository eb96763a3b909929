// Stand-in for the analytics SDK's billing product type.
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {}
