package ru.renneria

import backend.Backend
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Starts the backend stand-in before the first test of the run, so the app's server address (ServerDescription,
 * read once per sandbox) points at it whichever test loads it first. Connections to other hosts (the analytics SDKs
 * reach for their own servers once started) go to a closed local port, so the run stays on this machine.
 */
class BackendRunListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Backend.startUnlessConfigured()
        // Set for the whole JVM. It affects every client that picks its proxy through
        // ProxySelector.
        ProxySelector.setDefault(LocalOnly)
    }

    private object LocalOnly : ProxySelector() {
        /**
         * Any connection to a non-local host is routed to this loopback port, so it fails on this
         * machine.
         */
        private val closedPort = InetSocketAddress(InetAddress.getLoopbackAddress(), 9)

        override fun select(uri: URI): List<Proxy> {
            // URI hosts keep IPv6 literals in brackets, as "[::1]", so these are stripped first. A
            // URI with no host gives "" and goes to the closed port.
            val host = uri.host.orEmpty().removePrefix("[").removeSuffix("]")
            return if (host == "localhost" || host.startsWith("127.") || host == "::1") listOf(Proxy.NO_PROXY)
            else listOf(Proxy(if (uri.scheme == "socket") Proxy.Type.SOCKS else Proxy.Type.HTTP, closedPort))
        }

        /**
         * Failures are expected here, so nothing is recorded.
         */
        override fun connectFailed(uri: URI, address: SocketAddress, failure: IOException) {}
    }
}
