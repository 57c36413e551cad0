/*
 * Wraps a BannerAdView as a native-format banner. The constructor builds the inner view with a
 * renderer factory that turns each bid's ad markup into a native ad through createNativeAd, and
 * then makes that view fill the whole container. Loading, shown state, show listeners and destroy
 * all delegate to the inner view. The ORTB requirements come from NativeParams, and the
 * create-object start time is held by the shared AdCreateLoadTimeoutManager.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import com.moloco.sdk.internal.publisher.AdCreateLoadTimeoutManager
import com.moloco.sdk.internal.publisher.BannerAdView
import com.moloco.sdk.internal.publisher.CreateAdObjectStartTimeHolder
import com.moloco.sdk.internal.services.AppLifecycleTrackerService
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.publisher.NativeBanner
import com.moloco.sdk.service_locator.ServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.createNativeAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import a5.M_2

internal class NativeBannerView(
    context: Context,
    appLifecycleTrackerService: AppLifecycleTrackerService,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    isTestMode: Boolean,
    nativeParams: NativeParams,
    viewVisibilityTracker: ViewVisibilityTracker,
    externalLinkHandler: ExternalLinkHandler,
    persistentHttpRequest: PersistentHttpRequest,
    private val adCreateLoadTimeoutManager: AdCreateLoadTimeoutManager,
) : NativeBanner(context), CreateAdObjectStartTimeHolder {

    /**
     * The renderer lambda uses only the bid's adMarkup and ignores its last argument. The view
     * provider, visibility tracker and persistent HTTP request captured from the constructor go
     * into every native ad it creates. The lambda's externalLinkHandler parameter shadows the
     * constructor argument, so the handler used is whichever one BannerAdView passes in.
     */
    private val adView =
        BannerAdView(
            context,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            adUnitId,
            isTestMode,
            externalLinkHandler,
            { context, customUsrEvtSrv, bid, externalLinkHandler, _ ->
                createNativeAd(
                    context,
                    customUsrEvtSrv,
                    bid.adMarkup,
                    nativeParams.nativeAdViewProvider,
                    viewVisibilityTracker,
                    externalLinkHandler,
                    persistentHttpRequest,
                )
            },
            ::createNativeBannerAdShowListener,
            AdRendererConfig(null),
            adCreateLoadTimeoutManager,
            ServiceLocator.Providers.bannerDependency(),
        )

    /**
     * This block must follow adView's declaration, because Kotlin runs property initialisers and
     * init blocks in declaration order. Placed earlier, adView would still be null here.
     */
    init {
        // MATCH_PARENT for both dimensions makes the inner ad view take the full size of this
        // banner.
        addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * This is read once at construction, so every getNativeAdOrtbRequestRequirements call returns
     * this same object.
     */
    private val requirements = nativeParams.nativeAdOrtbRequestRequirements

    override fun isLoaded(): Boolean = adView.isLoaded()

    override fun load(
        bidResponseJson: String,
        listener: AdLoad.Listener?,
    ) {
        adView.load(bidResponseJson, listener)
    }

    override fun isViewShown(): M_2 = adView.isViewShown()

    override fun setAdShowListener(listener: BannerAdShowListener?) {
        adView.setAdShowListener(listener)
    }

    override fun getAdShowListener(): BannerAdShowListener? = adView.getAdShowListener()

    override fun getNativeAdOrtbRequestRequirements(): NativeAdOrtbRequestRequirements.Requirements = requirements

    /**
     * The inner view is destroyed first and then detached. This container itself stays in whatever
     * parent holds it.
     */
    override fun destroy() {
        adView.destroy()
        removeView(adView)
    }

    /**
     * Every touch is reported to DetectTouchUtils.viewOnTouch before normal dispatch. The returned
     * value is the standard dispatch result, so reporting does not change which view consumes the
     * event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        DetectTouchUtils.viewOnTouch("com.moloco", this, ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The start time is stored in the timeout manager, which is also passed to BannerAdView, so
     * both read and write the same value.
     */
    override fun getCreateAdObjectStartTime(): Long = adCreateLoadTimeoutManager.getCreateAdObjectStartTime()

    override fun setCreateAdObjectStartTime(value: Long) = adCreateLoadTimeoutManager.setCreateAdObjectStartTime(value)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Always false, so the default measurement is always used.
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Groups the native-specific inputs: the provider used when rendering, and the requirements
     * this banner reports to callers.
     */
    internal class NativeParams(
        val nativeAdViewProvider: NativeAdViewProvider,
        val externalLinkHandler: ExternalLinkHandler,
        val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements,
    )
}
