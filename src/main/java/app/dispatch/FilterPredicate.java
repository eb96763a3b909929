/*
 * Predicate over map entries or strings whose test is picked by kind: kinds 0 and 1 delegate to
 * qd0.a, and the other kinds only check for null.
 */
package app.dispatch;

import java.util.Map;

import yads.qd0;

public final class FilterPredicate implements a9.i {

    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override // a9.i
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return qd0.a((Map.Entry) obj);
            case 1:
                return qd0.a((String) obj);
            case 2:
                // A null entry throws NullPointerException here; a null key gives false.
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
