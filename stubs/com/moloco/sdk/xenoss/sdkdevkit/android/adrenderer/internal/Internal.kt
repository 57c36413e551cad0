// Stand-ins for the ad renderer's link handler and visibility tracker; the banner only hands them
// on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

interface ExternalLinkHandler

interface ViewVisibilityTracker
