// Stand-in for the ad renderer, which is not rebuilt: a native ad is a plain object holding its
// markup and view provider, and the show listeners have one callback.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest

class AdRendererConfig(val options: Any?)

/** Supplies the views of a native ad. */
interface NativeAdViewProvider

interface VastAdShowListener {
    fun onShown()
}

interface NativeAdShowListener : VastAdShowListener

class NativeAd(val adMarkup: String, val viewProvider: NativeAdViewProvider)

fun createNativeAd(
    context: Context,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adMarkup: String,
    viewProvider: NativeAdViewProvider,
    viewVisibilityTracker: ViewVisibilityTracker,
    externalLinkHandler: ExternalLinkHandler,
    persistentHttpRequest: PersistentHttpRequest,
): NativeAd = NativeAd(adMarkup, viewProvider)
