// Stand-in for an activity-result holder: hands its result to its callback.
package sources

class ActivityResultHolder(val result: Any?, val callback: (Any?) -> Any?) {
    fun deliver() { callback(result) }
}
