package dev.ide.dap.client

import kotlinx.coroutines.async
import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlin.time.Duration

/**
 * Runs [block] against the configuration's server inside the server's own coroutine scope
 * and waits for its result.
 */
internal class ServerStartCoroutine(
    private val configuration: DefaultDebugServerConfiguration,
    private val timeout: Duration,
    private val block: suspend (DebugProtocolServerAdapter) -> Any?,
) {

    suspend operator fun invoke() =
        configuration.server.scope().async {
            TimeoutBlockCoroutine(
                timeout,
                block,
                configuration
            )()
        }.await()
}
