/*
 * Holds one shared b_2 built with 2; class loading also constructs profile and email Scope
 * objects.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import j8.b_2;

public abstract class SignInScopes {
    public static final b_2 clientOptions = new b_2(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
