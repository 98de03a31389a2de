/*
 * Exposes the coroutine Main dispatcher as a CoroutineContext, read anew on each access.
 */
package app.ui.enummap

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object MainDispatcher {
    val main: CoroutineContext get() = Dispatchers.Main
}
