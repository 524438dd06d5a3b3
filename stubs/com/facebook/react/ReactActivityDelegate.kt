// Stand-in for React Native's class.
package com.facebook.react

import android.app.Activity

/**
 * Activity is ignored here, unlike React Native.
 */
open class ReactActivityDelegate(activity: Activity, val mainComponentName: String)
