// Stand-in for the debug adapter library's server adapter, which no registry serves:
// it only hands back the server's coroutine scope, the one member this library calls.
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.CoroutineScope

/**
 * A debug adapter server running in [scope].
 */
class DebugProtocolServerAdapter(private val scope: CoroutineScope) {

    fun scope(): CoroutineScope = scope
}
