// Stand-in for the sign-in SDK's OAuth scope: keeps its URI; every made scope is listed in made.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

public final class Scope {
    public static final List<String> made = new ArrayList<>();
    public final String scopeUri;
    public Scope(String scopeUri) { this.scopeUri = scopeUri; made.add(scopeUri); }
}
