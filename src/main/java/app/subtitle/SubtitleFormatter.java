package app.subtitle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.media3.common.Format;

import java.util.Locale;

/**
 * Formats tracks into display labels.
 */
public class SubtitleFormatter implements SubtitleFormatterContract {
    private final Resources resources;

    public SubtitleFormatter(Resources resources) {
        this.resources = Assertions.checkNotNull(resources);
    }

    @Override
    public String formatCues(Format format) {
        // Video and audio are the kinds that resolveKind decides. Any other kind gets only
        // language, role flags or the label.
        int kind = resolveKind(format);
        String description = kind == C.TRACK_TYPE_VIDEO
                ? joinNonEmpty(
                describeFlags(format),
                describeDimensions(format),
                describeBitrate(format))
                : kind == C.TRACK_TYPE_AUDIO
                ? joinNonEmpty(
                describeMain(format),
                describeChannelCount(format),
                describeBitrate(format))
                : describeMain(format);
        // An empty description falls back to the default track name, so a label is always
        // returned.
        return description.length() == 0
                ? resources.getString(StringIds.defaultTrackName)
                : description;
    }

    /**
     * Reads the channel count. 1 gives mono, 2 gives stereo, 6 or 7 give 5.1, and 8 gives 7.1. Any
     * other positive count gives plain surround.
     */
    private String describeChannelCount(Format format) {
        int channelCount = format.channelCount;
        // An unknown count (NO_VALUE), zero or a negative value produces no text.
        if (channelCount == Format.NO_VALUE || channelCount < 1) {
            return "";
        }
        switch (channelCount) {
            case 1:
                return resources.getString(StringIds.mono);
            case 2:
                return resources.getString(StringIds.stereo);
            case 6:
            case 7:
                return resources.getString(StringIds.surround51);
            case 8:
                return resources.getString(StringIds.surround71);
            default:
                return resources.getString(StringIds.surround);
        }
    }

    private String describeLabel(Format format) {
        return TextUtils.isEmpty(format.label) ? "" : format.label;
    }

    /**
     * Joins language and role flags. The label is used only when both of those are empty.
     */
    private String describeMain(Format format) {
        String languageAndMaybeLabel =
                joinNonEmpty(describeLanguage(format), describeFlags(format));
        return TextUtils.isEmpty(languageAndMaybeLabel)
                ? describeLabel(format)
                : languageAndMaybeLabel;
    }

    private String describeLanguage(Format format) {
        String language = format.language;
        // "und" counts as no language, the same as an empty string.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // forLanguageTag exists from API 21 and accepts full tags such as "pt-BR". Older devices
        // take only a bare language code.
        Locale languageLocale =
                Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        ? Locale.forLanguageTag(language)
                        : new Locale(language);
        Locale defaultLocale = Util.getDefaultDisplayLocale();
        String languageName = languageLocale.getDisplayName(defaultLocale);
        if (TextUtils.isEmpty(languageName)) {
            return "";
        }
        try {
            // Capitalize the first letter.
            int firstCodePointLength = languageName.offsetByCodePoints(0, 1);
            languageName =
                    languageName.substring(0, firstCodePointLength).toUpperCase(defaultLocale)
                            + languageName.substring(firstCodePointLength);
        } catch (IndexOutOfBoundsException e) {
            // Keep the name uncapitalized.
        }
        return languageName;
    }

    private String describeDimensions(Format format) {
        // If either dimension is unknown (NO_VALUE), the whole resolution text is dropped.
        return format.width == Format.NO_VALUE || format.height == Format.NO_VALUE
                ? ""
                : resources.getString(StringIds.resolution, format.width, format.height);
    }

    /**
     * Labels are appended in fixed bit order through the list joiner. For example, bits 2 and 8
     * yield joiner(label2, label8).
     */
    private String describeFlags(Format format) {
        String flags = "";
        if ((format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
            flags = resources.getString(StringIds.roleFlag2Label);
        }
        if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlag4Label));
        }
        if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlag8Label));
        }
        // Either the caption bit or the music-and-sound bit adds the same single label.
        if ((format.roleFlags
                & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlags440Label));
        }
        return flags;
    }

    /**
     * Returns the MIME track type when it is known, otherwise video or audio inferred from codecs,
     * then from dimensions or audio fields. Returns TRACK_TYPE_UNKNOWN when nothing matches.
     */
    private static int resolveKind(Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            // Use the track type given by the sample MIME type.
            return trackType;
        }
        // If the track type is unknown, then try to infer the track type from the codecs.
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            // The format has a video MimeType.
            return C.TRACK_TYPE_VIDEO;
        } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            // The format has an audio MimeType.
            return C.TRACK_TYPE_AUDIO;
        }

        if (format.width != Format.NO_VALUE
                || format.height != Format.NO_VALUE) {
            // The format has width and height values which are only meaningful for video tracks.
            return C.TRACK_TYPE_VIDEO;
        } else if (format.channelCount != Format.NO_VALUE
                || format.sampleRate != Format.NO_VALUE) {
            // The format has channel count and sample rate values that are only meaningful for
            // audio tracks.
            return C.TRACK_TYPE_AUDIO;
        }

        return C.TRACK_TYPE_UNKNOWN;
    }

    /**
     * Skips empty items and folds the rest pairwise through the joiner string. For example,
     * ("English", "", "Stereo") becomes joiner("English", "Stereo"). Items must not be null,
     * because length() is called on each one.
     */
    private String joinNonEmpty(String... items) {
        String itemsJoined = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemsJoined)) {
                    itemsJoined = item;
                } else {
                    itemsJoined = resources.getString(StringIds.listJoiner, itemsJoined, item);
                }
            }
        }
        return itemsJoined;
    }

    /**
     * Formats the bitrate in megabits. NO_VALUE means unknown and yields no text.
     */
    private String describeBitrate(Format format) {
        if (format.bitrate == Format.NO_VALUE) {
            return "";
        }

        // For example, 2,500,000 bps is passed as 2.5f to a format string that takes one float.
        return resources.getString(StringIds.bitrateMbps, format.bitrate / 1E6f);
    }
}
