// Stand-in for the ad SDK's service locator: the banner dependency it provides holds nothing.
package com.moloco.sdk.service_locator

object ServiceLocator {
    object BannerDependency

    object Providers {
        fun bannerDependency(): BannerDependency = BannerDependency
    }
}
