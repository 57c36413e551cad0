// Stand-in for the ad SDK's app lifecycle tracker; the banner only hands it on.
package com.moloco.sdk.internal.services

interface AppLifecycleTrackerService
