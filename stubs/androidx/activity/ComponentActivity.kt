// Stand-in for androidx.activity's ComponentActivity: the platform Activity the app's screen runs in.
package androidx.activity

open class ComponentActivity : android.app.Activity()
