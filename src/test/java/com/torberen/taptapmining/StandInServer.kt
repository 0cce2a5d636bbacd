package com.torberen.taptapmining

import stubserver.GameServer

/**
 * One stand-in game server for the whole test run on a free port; the app's network layer reads
 * its address and signing key from these system properties.
 */
object StandInServer {
    val server: GameServer by lazy {
        GameServer.start(0).also {
            System.setProperty("taptapmining.baseUrl", it.url())
            System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        }
    }
}
