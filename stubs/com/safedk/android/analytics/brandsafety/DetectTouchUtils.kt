// Stand-in for the brand-safety touch reporter: it only counts the touches reported to it.
package com.safedk.android.analytics.brandsafety

import android.view.MotionEvent
import android.view.View

object DetectTouchUtils {
    var touchCount = 0
        private set

    @JvmStatic
    fun viewOnTouch(sdkPackage: String, view: View, event: MotionEvent) {
        touchCount++
    }
}
