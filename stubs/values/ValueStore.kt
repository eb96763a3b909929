// Stand-in for a value store: the holder of its store.
package values

class ValueStore(val holder: Holder) { class Holder(val store: Any?) }
