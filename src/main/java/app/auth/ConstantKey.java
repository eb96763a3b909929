/*
 * Singleton b_2 key with no fields: equals accepts any ConstantKey when all five y_2.j(null, null)
 * calls return true, and hashCode hashes one fixed array, so every instance gets the same hash.
 */
package app.auth;

import h8.y_2;

import java.util.Arrays;

import f8.b_2;

public final class ConstantKey implements b_2 {
    public static final ConstantKey INSTANCE = new ConstantKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        return y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null) && y_2.j(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
