// Stand-in for the analytics SDK's internals: records its calls.
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

public class p_2 {
    public static Object[] got;
    public static void a(p_2 p, RequestConfig c) { got = new Object[]{p, c}; }
    public static void a(y_2 y, p_2 p) { got = new Object[]{y, p}; }
}
