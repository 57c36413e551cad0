// Stand-ins for the ad SDK's public banner types: the members that NativeBannerView overrides or
// reads, and the native ad request requirements as plain data.
package com.moloco.sdk.publisher

import a5.M_2
import android.content.Context
import android.widget.FrameLayout

interface AdLoad {
    fun isLoaded(): Boolean

    fun load(bidResponseJson: String, listener: Listener?)

    interface Listener {
        fun onAdLoadSuccess()

        fun onAdLoadFailed(error: String)
    }
}

interface BannerAdShowListener {
    fun onAdShowSuccess()
}

abstract class NativeBanner(context: Context) : FrameLayout(context), AdLoad {
    abstract fun isViewShown(): M_2

    abstract fun setAdShowListener(listener: BannerAdShowListener?)

    abstract fun getAdShowListener(): BannerAdShowListener?

    abstract fun getNativeAdOrtbRequestRequirements(): NativeAdOrtbRequestRequirements.Requirements

    abstract fun destroy()
}

object NativeAdOrtbRequestRequirements {
    class Requirements(val assets: Map<Int, Asset>, val eventTrackers: List<EventTracker>) {
        sealed class Asset(val id: Int, val required: Boolean) {
            class Title(id: Int, required: Boolean, val lengthMax: Int) : Asset(id, required)

            class Data(id: Int, required: Boolean, val dataType: Int, val lengthMax: Int) : Asset(id, required)

            class Image(id: Int, required: Boolean, val imageType: Int) : Asset(id, required)

            class Video(id: Int, required: Boolean) : Asset(id, required)
        }

        class EventTracker(val eventTrackerEventType: Int, val eventTrackerMethods: List<Int>)
    }
}
