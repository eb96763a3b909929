// Stand-in for a shrunk holder: c caches the built Refresh icon.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    public static i1.f_2 c;
}
