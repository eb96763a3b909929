/*
 * Checks that a fresh ConstantKey equals INSTANCE with the same hash and differs from a plain
 * Object, and that SignInScopes and Scope.made hold the expected values.
 */
package app.auth;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Scope;
import java.util.List;
import org.junit.Test;

public class AuthTest {
    @Test public void constantKey() {
        assertEquals(ConstantKey.INSTANCE, new ConstantKey());
        assertEquals(ConstantKey.INSTANCE.hashCode(), new ConstantKey().hashCode());
        assertNotEquals(ConstantKey.INSTANCE, new Object());
    }

    @Test public void signInScopes() {
        assertEquals(2, SignInScopes.clientOptions.a);
        assertEquals(List.of("profile", "email"), Scope.made);
    }
}
