/*
 * Innermost step of a call chain: TimeoutBlockCoroutine runs this under a timeout, launched by
 * ServerStartCoroutine in the server's scope.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

/**
 * Invokes [block] with the configuration's server.
 */
internal class ServerBlockCoroutine(
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration,
) {

    /**
     * The server is read from the configuration on each call rather than at construction, and the
     * block's result is returned unchanged.
     */
    suspend operator fun invoke() =
        block(configuration.server)
}
