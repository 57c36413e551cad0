/*
 * Adapts a VastAdShowListener into the NativeAdShowListener type that BannerAdView expects for
 * native banners, using Kotlin interface delegation.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener

internal fun createNativeBannerAdShowListener(listener: VastAdShowListener): NativeAdShowListener = wrapShowListener(listener)

// Forwards every callback to the given listener.
internal fun wrapShowListener(listener: VastAdShowListener): NativeAdShowListener = object : NativeAdShowListener, VastAdShowListener by listener {}
