// Stand-in for a popup positioner: the snapshot and content size it was given.
package popup

class PopupSnapshot(private val valid: Boolean) { fun isValid() = valid }

class PopupPositioner(val snapshot: PopupSnapshot?, val popupContentSize: Any?) {
    companion object {
        fun snapshotOf(positioner: PopupPositioner) = positioner.snapshot
    }
}
