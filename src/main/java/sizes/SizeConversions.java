package sizes;

import android.util.DisplayMetrics;

/**
 * Converts sizes between units.
 */
public final class SizeConversions {
  private SizeConversions() {}

  /**
   * Turns dp into px by the display's density. A null size gives 0.
   */
  public static float dpToPx(Long dp, DisplayMetrics metrics) {
    // Nothing is rounded: 8 dp at density 1.5 gives 12.0 px.
    return dp == null ? 0f : dp * metrics.density;
  }
}
