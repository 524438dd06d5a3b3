/*
 * Hosts the React Native component "TEDConnect" with a delegate that follows the Fabric setting,
 * passes every touch to a touch-through handler before normal dispatch, and installs a custom
 * OkHttp client factory on creation.
 */
package com.calrorix.android.conference

import android.os.Bundle
import android.view.MotionEvent
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.network.OkHttpClientProvider
import com.rome2rio.android.reactnativetouchthroughview.TouchThroughTouchHandler
import com.rome2rio.android.reactnativetouchthroughview.TouchThroughTouchHandlerInterface

class MainActivity : ReactActivity(), TouchThroughTouchHandlerInterface {

    /**
     * Created once per activity and returned through the interface, so dispatch and callers share
     * one handler's state.
     */
    private val touchThroughTouchHandler = TouchThroughTouchHandler()

    override fun getMainComponentName(): String = "TEDConnect"

    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(
            this,
            mainComponentName,
            DefaultNewArchitectureEntryPoint.fabricEnabled
        )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before super so the handler sees each event first; the return value still comes
        // from normal dispatch.
        touchThroughTouchHandler.handleTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getTouchThroughTouchHandler(): TouchThroughTouchHandler = touchThroughTouchHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved instance state is deliberately not restored
        super.onCreate(null)
        
        // Set on every onCreate, so clients the provider builds afterwards come from this factory.
        OkHttpClientProvider.setOkHttpClientFactory(TEDHttpClientFactory())
    }
}
