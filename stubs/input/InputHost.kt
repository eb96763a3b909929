// Stand-in for a text-input host: the view it edits.
package input

class InputHost(val view: android.view.View)
