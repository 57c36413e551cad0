// Stand-in for the ad SDK's shown-state holder that NativeBanner.isViewShown() returns.
package a5

class M_2(val isShown: Boolean)
