// Stand-ins for the Play services task listener interfaces.
package tasklisteners

import apierrors.StatusException
import com.google.android.gms.tasks.Task

fun interface ResultListener {
    fun onResult(e: StatusException)
}

interface TaskCompleteListener {
    fun onComplete(task: Task<*>)
}
