// Stand-ins for the Play services task listener and pending result interfaces.
package tasklisteners

import apierrors.StatusException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

fun interface ResultListener {
    fun onResult(e: StatusException)
}

interface TaskCompleteListener {
    fun onComplete(task: Task<*>)
}

fun interface PendingResult {
    fun forceFailureUnlessReady(status: Status)
}
