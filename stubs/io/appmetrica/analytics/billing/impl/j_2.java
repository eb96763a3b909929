// Stand-in for the analytics SDK's internals: records its calls.
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

public class j_2 {
    public static Object[] got;
    public static void a(j_2 j, ProductInfo p) { got = new Object[]{j, p}; }
}
