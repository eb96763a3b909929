// Stand-in for a database connection's internals: error signals, a lazily opened cursor, a file reader.
package connection

import java.io.Closeable
import java.io.File
import kotlin.coroutines.CoroutineContext

class ErrorSignal(val cause: Throwable)

class ErrorQueue {
    val posted = ArrayList<ErrorSignal>()
    fun post(signal: ErrorSignal) { posted.add(signal) }
}

class ConnectionHolder(val lazyCursor: Lazy<Closeable>) { val errors = ErrorQueue() }

class FileReader(val context: CoroutineContext, val file: File)
