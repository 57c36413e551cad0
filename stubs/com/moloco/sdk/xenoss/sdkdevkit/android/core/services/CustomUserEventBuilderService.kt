// Stand-in for the ad SDK's user event builder; the banner only hands it on.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

interface CustomUserEventBuilderService
