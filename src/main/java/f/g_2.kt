package f

import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import kotlin.jvm.internal.Ref

/**
 * Coroutine block of RealImageLoader.executeChain: proceeds through the chain
 * currently held in [chain] with [request] and returns its result.
 */
internal fun g_2(chain: Ref.ObjectRef<*>, request: ImageRequest): suspend (Any?) -> Any? = {
    (chain.element as RealInterceptorChain).proceed(request)
}
