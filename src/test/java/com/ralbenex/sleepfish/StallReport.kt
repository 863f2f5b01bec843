package com.ralbenex.sleepfish

import kotlin.concurrent.thread
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire's listener (pom.xml): once a test has run for four minutes, prints the stack of each thread that is in code
 * beyond the JDK's, the test's main thread last, so a run that hangs shows where it waits.
 */
class StallReport : RunListener() {
    @Volatile private var test = ""
    @Volatile private var since = 0L

    init {
        thread(isDaemon = true, name = "stall-report") {
            var reported = ""
            while (true) {
                Thread.sleep(10_000)
                val current = test
                if (current == reported || since == 0L || System.currentTimeMillis() - since < 240_000) continue
                reported = current
                val stacks = Thread.getAllStackTraces().entries
                    .filter { (t, stack) -> t.name.contains("Main Thread") || stack.any { !it.className.matches(Regex("(java|jdk|sun)\\..*")) } }
                    .sortedBy { (t, _) -> t.name.contains("Main Thread") }
                System.err.println("[stall] $current has run for four minutes; threads:")
                stacks.forEach { (t, stack) ->
                    System.err.println("[stall] ${t.name} ${t.state}")
                    stack.take(14).forEach { System.err.println("[stall]     at $it") }
                }
            }
        }
    }

    override fun testStarted(description: Description) {
        test = description.displayName
        since = System.currentTimeMillis()
    }
}
