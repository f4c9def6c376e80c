package com.telmetia.feedsbook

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
