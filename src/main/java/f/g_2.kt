package f

import f.m.c
import f.p.h_2
import kotlin.jvm.internal.Ref

/**
 * Coroutine block of RealImageLoader.executeChain: proceeds through the chain
 * currently held in [chain] with [request] and returns its result.
 */
internal fun g_2(chain: Ref.ObjectRef<*>, request: h_2): suspend (Any?) -> Any? = {
    (chain.element as c).i(request)
}
