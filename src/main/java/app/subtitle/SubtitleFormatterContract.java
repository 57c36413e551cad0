package app.subtitle;

import androidx.media3.common.Format;

/**
 * Formats a track into a display name.
 */
public interface SubtitleFormatterContract {
    /**
     * Takes a track's format and returns the text shown for it.
     */
    String formatCues(Format format);
}
