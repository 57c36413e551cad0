/*
 * Reads a shape's corner radius expression, resolves it to a Long, converts it from dp to pixels
 * with the display metrics, and repeats the result in all eight slots. Every corner therefore gets
 * the same radius on both axes.
 */
package app.text;

import divs.RoundedShape;
import expressions.Expression;
import expressions.ExpressionResolver;
import sizes.SizeConversions;

import android.util.DisplayMetrics;

/**
 * Builds the eight corner radii of a rounded shape from its radius expression.
 */
public abstract class TextMetricsUtil {
  /**
   * Public entry point; it forwards its arguments unchanged to computePixelSizes.
   */
  public static final float[] toPixelSizes(RoundedShape div, DisplayMetrics metrics, ExpressionResolver resolver) {
    return computePixelSizes(div, metrics, resolver);
  }

  private static final float[] computePixelSizes(RoundedShape div, DisplayMetrics metrics, ExpressionResolver resolver) {
    Expression radius = div.cornerRadius;
    // Stays null when no cornerRadius expression exists. When there is one, the cast throws
    // ClassCastException if evaluate returns something other than a Long.
    var allDp = radius != null ? (Long) radius.evaluate(resolver) : null;
    // The null case is passed straight to dpToPx, so whatever dpToPx returns for null fills every
    // slot.
    var radiusValue = SizeConversions.dpToPx(allDp, metrics);
    return new float[]{
      radiusValue, radiusValue,
      radiusValue, radiusValue,
      radiusValue, radiusValue,
      radiusValue, radiusValue,
    };
  }
}
