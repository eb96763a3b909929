// Stand-in for Compose's ResourceIdCache: a holds an int-keyed map with parallel key (b) and value (c) arrays.
package a2;

import java.util.Arrays;

public final class d_2 {
    public final M a = new M();

    public static final class M {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int n;

        public Object b(int key) {
            for (int i = 0; i < n; i++) {
                if (b[i] == key) return c[i];
            }
            return null;
        }

        public int d(int key) {
            for (int i = 0; i < n; i++) {
                if (b[i] == key) return i;
            }
            if (n == b.length) {
                b = Arrays.copyOf(b, n * 2);
                c = Arrays.copyOf(c, n * 2);
            }
            return n++;
        }
    }
}
