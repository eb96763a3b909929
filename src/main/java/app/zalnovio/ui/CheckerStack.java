/*
 * Immutable value pairing a Player with a checker count, with value-based equals, hashCode and
 * toString.
 */
package app.zalnovio.ui;

public final class CheckerStack {
    public final Player owner;
    public final int count;

    public CheckerStack(int count, Player player) {
        this.owner = player;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckerStack)) {
            return false;
        }
        CheckerStack other = (CheckerStack) obj;
        // Owners are compared by reference, so two stacks are equal only with the same Player
        // object and the same count.
        if (this.owner != other.owner) {
            return false;
        }
        return this.count == other.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Player player = this.owner;
        // The hash is the owner hash times 31 plus the count; a null owner counts as 0, so count 3
        // with no owner hashes to 3.
        return Integer.hashCode(this.count) + ((player == null ? 0 : player.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CheckerStack(owner=" + this.owner + ", count=" + this.count + ")";
    }
}
