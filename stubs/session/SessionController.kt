// Stand-in for a session controller: its execution is logged on the scope.
package session

import transaction.TransactionScope

class SessionController(val pending: Any?, val backgroundApp: Boolean, val dataChanged: Boolean) {
    fun execute(scope: TransactionScope) { scope.log += "execute" }
}
