// Stand-in for task helpers: a disposable and a file source.
package tasks

import java.io.File

fun interface Disposable { fun dispose() }

class FileSource(val file: File) { fun read(): ByteArray = file.readBytes() }
