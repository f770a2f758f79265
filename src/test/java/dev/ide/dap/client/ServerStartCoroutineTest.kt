/*
 * Checks that ServerStartCoroutine hands its block the configured server and returns the block's
 * result, returns null once the timeout passes, and throws CancellationException without running
 * the block after the server's scope is cancelled.
 */
package dev.ide.dap.client

import dev.j_a.ide.dap.kotlin.services.DebugProtocolServerAdapter
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

class ServerStartCoroutineTest {
    /**
     * JUnit creates a fresh instance for each test, so cancelling this scope affects only that
     * test.
     */
    private val scope = CoroutineScope(Job())
    private val configuration = DefaultDebugServerConfiguration(DebugProtocolServerAdapter(scope))

    @Test
    fun blockGetsServerAndResultComesBack() = runBlocking {
        assertSame(configuration.server, ServerStartCoroutine(configuration, 1000.milliseconds) { it }())
    }

    @Test
    fun blockPastTimeoutGivesNull() = runBlocking {
        // The 5000 ms delay far outlasts the 50 ms timeout.
        assertNull(ServerStartCoroutine(configuration, 50.milliseconds) { delay(5000) }())
    }

    @Test
    fun cancelledServerScopeCancelsRequest() = runBlocking {
        // The scope is cancelled before the call, so the block must never start.
        scope.cancel()
        var ran = false
        try {
            ServerStartCoroutine(configuration, 1000.milliseconds) { ran = true }()
            fail()
        } catch (e: CancellationException) {
            assertFalse(ran)
        }
    }
}
