// Stand-in for the ad SDK's banner view, which is not rebuilt. It reads the ad markup from a bid
// JSON, has the renderer it is given build the ad, and counts the ad as shown once it is loaded
// and attached to a window; it fetches and tracks nothing.
package com.moloco.sdk.internal.publisher

import a5.M_2
import android.content.Context
import android.widget.FrameLayout
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.service_locator.ServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import org.json.JSONException
import org.json.JSONObject

class Bid(val adMarkup: String)

/** Keeps when the creation of an ad object started; the stand-in times nothing out. */
class AdCreateLoadTimeoutManager {
    private var startTime = 0L

    fun getCreateAdObjectStartTime(): Long = startTime

    fun setCreateAdObjectStartTime(value: Long) {
        startTime = value
    }
}

interface CreateAdObjectStartTimeHolder {
    fun getCreateAdObjectStartTime(): Long

    fun setCreateAdObjectStartTime(value: Long)
}

class BannerAdView(
    context: Context,
    appLifecycleTrackerService: AppLifecycleTrackerService,
    private val customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    isTestMode: Boolean,
    private val externalLinkHandler: ExternalLinkHandler,
    private val renderAd: (Context, CustomUserEventBuilderService, Bid, ExternalLinkHandler, AdRendererConfig) -> NativeAd,
    private val createShowListener: (VastAdShowListener) -> VastAdShowListener,
    private val adRendererConfig: AdRendererConfig,
    adCreateLoadTimeoutManager: AdCreateLoadTimeoutManager,
    bannerDependency: ServiceLocator.BannerDependency,
) : FrameLayout(context), AdLoad {
    /** The ad that the renderer built from the last bid, or null while none is loaded. */
    var ad: NativeAd? = null
        private set
    private var shown = false
    private var adShowListener: BannerAdShowListener? = null
    private var madeShowListener: VastAdShowListener? = null

    override fun isLoaded(): Boolean = ad != null

    override fun load(bidResponseJson: String, listener: AdLoad.Listener?) {
        val bid =
            try {
                Bid(JSONObject(bidResponseJson).getString("adm"))
            } catch (e: JSONException) {
                listener?.onAdLoadFailed(e.message ?: bidResponseJson)
                return
            }
        ad = renderAd(context, customUserEventBuilderService, bid, externalLinkHandler, adRendererConfig)
        listener?.onAdLoadSuccess()
        showIfReady()
    }

    fun isViewShown(): M_2 = M_2(shown)

    fun setAdShowListener(listener: BannerAdShowListener?) {
        adShowListener = listener
        madeShowListener = listener?.let {
            createShowListener(
                object : VastAdShowListener {
                    override fun onShown() = it.onAdShowSuccess()
                },
            )
        }
    }

    fun getAdShowListener(): BannerAdShowListener? = adShowListener

    fun destroy() {
        ad = null
        shown = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showIfReady()
    }

    private fun showIfReady() {
        if (shown || ad == null || !isAttachedToWindow) return
        shown = true
        madeShowListener?.onShown()
    }
}
