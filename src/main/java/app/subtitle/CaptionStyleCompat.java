/*
 * Holds one immutable set of caption colors, edge settings and a typeface, built from the platform
 * CaptioningManager.CaptionStyle. fromCaptionStyle picks one of two conversions by SDK level. On
 * Lollipop and later, each property the user left unset falls back to the matching DEFAULT value.
 * Earlier levels copy the style's fields directly and force a transparent window. DEFAULT is
 * created once, when the class loads, and the modern conversion reads it.
 */
package app.subtitle;

import androidx.media3.common.util.Util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.CaptioningManager;

/**
 * Represents caption style information.
 */
public final class CaptionStyleCompat {
  /**
   * The fallback for any property the system style leaves unset: white text on black, a
   * transparent window, no edge, a white edge and a null typeface.
   */
  public static final CaptionStyleCompat DEFAULT = new CaptionStyleCompat(
          Color.WHITE, Color.BLACK, Color.TRANSPARENT,
          CaptioningManager.CaptionStyle.EDGE_TYPE_NONE, Color.WHITE, null);

  public final int foregroundColor;
  public final int backgroundColor;
    /**
     * The legacy conversion always sets this to transparent; only the modern conversion reads a
     * window color from the style.
     */
    public final int windowColor;
  /**
   * Holds one of CaptionStyle's EDGE_TYPE constants, as DEFAULT's EDGE_TYPE_NONE shows.
   */
  public final int edgeType;
  public final int edgeColor;
  /**
   * Can be null, as in DEFAULT; both conversions take it straight from getTypeface() with no
   * fallback.
   */
  public final Typeface typeface;

  public CaptionStyleCompat(
          int foregroundColor,
          int backgroundColor,
          int windowColor,
          int edgeType,
          int edgeColor,
          Typeface typeface) {
    super();
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.windowColor = windowColor;
    this.edgeType = edgeType;
    this.edgeColor = edgeColor;
    this.typeface = typeface;
  }

  /**
   * Returns a new instance on every call; the caption style must not be null, since both paths
   * read its fields.
   */
  public static CaptionStyleCompat fromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
    return Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? fromModernStyle(captionStyle)
            : fromLegacyStyle(captionStyle);
  }

  /**
   * Copies the style's fields as they are, with no has-checks, so unset values pass through
   * unchanged.
   */
  private static CaptionStyleCompat fromLegacyStyle(CaptioningManager.CaptionStyle captionStyle) {
    return new CaptionStyleCompat(
            captionStyle.foregroundColor,
            captionStyle.backgroundColor,
            Color.TRANSPARENT,
            captionStyle.edgeType,
            captionStyle.edgeColor,
            captionStyle.getTypeface());
  }

  private static CaptionStyleCompat fromModernStyle(CaptioningManager.CaptionStyle captionStyle) {
    // Example: a style that sets only the foreground color keeps that color and takes DEFAULT's
    // black background, transparent window, EDGE_TYPE_NONE and white edge color.
    return new CaptionStyleCompat(
            captionStyle.hasForegroundColor()
                    ? captionStyle.foregroundColor
                    : DEFAULT.foregroundColor,
            captionStyle.hasBackgroundColor()
                    ? captionStyle.backgroundColor
                    : DEFAULT.backgroundColor,
            captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor,
            captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType,
            captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor,
            captionStyle.getTypeface());
  }
}
