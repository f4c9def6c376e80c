package com.telmetia.feedsbook

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The stub server of stubs/, on the port the build points the app's settings at. */
object TestServer {
    val port: Int = System.getProperty("stub.port")!!.toInt()
    val base = "http://127.0.0.1:$port"

    fun start(): String {
        StubServer.ensureStarted(port)
        return base
    }
}

/** Runs the main looper until [done] holds, while background threads finish their work, then once more. */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
