/*
 * Each call builds a new OkHttpClient with OkHttp's default settings, for React Native's network
 * module, with no shared connection pool.
 */
package com.calrorix.android.conference

import com.facebook.react.modules.network.OkHttpClientFactory
import okhttp3.OkHttpClient

class TEDHttpClientFactory : OkHttpClientFactory {

    override fun createNewNetworkModuleClient(): OkHttpClient = OkHttpClient()
}
