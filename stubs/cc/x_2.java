// Stand-in for the coroutine library's exception-handler key holder: hands out the real key.
package cc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class x_2 {
    public static final CoroutineContext.Key<?> b = CoroutineExceptionHandler.Key;
}
