package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Runs [block] against the server, returning null if it does not finish within [timeout].
 */
internal class TimeoutBlockCoroutine(
    private val timeout: Duration,
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
    private val configuration: DefaultDebugServerConfiguration
) {

    suspend operator fun invoke() =
        withTimeoutOrNull(timeout) {
            ServerBlockCoroutine(block, configuration)()
        }
}
