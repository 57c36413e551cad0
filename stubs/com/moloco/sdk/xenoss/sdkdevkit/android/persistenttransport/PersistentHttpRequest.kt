// Stand-in for the ad SDK's persistent HTTP transport; the banner only hands it on, and it sends
// nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

interface PersistentHttpRequest
