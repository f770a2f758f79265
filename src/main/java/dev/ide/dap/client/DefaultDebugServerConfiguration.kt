package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter

/**
 * Holds the debug adapter [server] that blocks run against.
 */
internal class DefaultDebugServerConfiguration(
    val server: DebugProtocolServerAdapter,
)
