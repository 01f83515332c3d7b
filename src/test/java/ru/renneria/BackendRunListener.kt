package ru.renneria

import backend.Backend
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the backend stand-in before the first test of the run, so the app's server address (ServerDescription,
 * read once per sandbox) points at it whichever test loads it first.
 */
class BackendRunListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Backend.startUnlessConfigured()
    }
}
