package app.subtitle;

import tracks.Format;

/**
 * Formats a track into a display name.
 */
public interface SubtitleFormatterContract {
    /**
     * Takes a track's format and returns the text shown for it.
     */
    String formatCues(Format subtitle);
}
