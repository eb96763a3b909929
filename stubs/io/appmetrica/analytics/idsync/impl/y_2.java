// Stand-in for the analytics SDK's id-sync internal type.
package io.appmetrica.analytics.idsync.impl;

public class y_2 {}
