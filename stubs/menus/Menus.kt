// Stand-ins for the support menu type and its platform wrapper, which hands every call on.
package menus

import android.content.Context
import android.view.Menu

interface MenuModel : Menu

class MenuWrapper(@JvmField val context: Context, @JvmField val menu: MenuModel) : Menu by menu
