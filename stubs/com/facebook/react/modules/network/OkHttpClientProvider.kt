// Stand-in for React Native's classes.
package com.facebook.react.modules.network

import okhttp3.OkHttpClient

fun interface OkHttpClientFactory {
    fun createNewNetworkModuleClient(): OkHttpClient
}

object OkHttpClientProvider {
    private var factory: OkHttpClientFactory? = null

    /**
     * Stores the factory but, unlike React Native's provider, never builds clients.
     */
    fun setOkHttpClientFactory(factory: OkHttpClientFactory) {
        this.factory = factory
    }
}
