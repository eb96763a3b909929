// Stand-in for a job's holder: the continuation it may cancel.
package jobs

import kotlinx.coroutines.CancellableContinuation

class JobHolder(var continuation: CancellableContinuation<*>?)
