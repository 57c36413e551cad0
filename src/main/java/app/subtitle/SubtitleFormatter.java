package app.subtitle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;

import android.content.res.Resources;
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
        // Kind 2 is video and kind 1 is audio, as resolveKind decides. Any other kind gets only
        // language, role flags or the label.
        int kind = resolveKind(format);
        String description = kind == 2
                ? joinNonEmpty(
                describeFlags(format),
                describeDimensions(format),
                describeBitrate(format))
                : kind == 1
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
        // An unknown count (-1), zero or a negative value produces no text.
        if (channelCount == -1 || channelCount < 1) {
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
                Util.SDK_INT >= 21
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
        // If either dimension is unknown (-1), the whole resolution text is dropped.
        return format.width == -1 || format.height == -1
                ? ""
                : resources.getString(StringIds.resolution, format.width, format.height);
    }

    /**
     * Labels are appended in fixed bit order through the list joiner. For example, bits 2 and 8
     * yield joiner(label2, label8).
     */
    private String describeFlags(Format format) {
        String flags = "";
        if ((format.roleFlags & 2) != 0) {
            flags = resources.getString(StringIds.roleFlag2Label);
        }
        if ((format.roleFlags & 4) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlag4Label));
        }
        if ((format.roleFlags & 8) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlag8Label));
        }
        // 0x440 tests two bits at once, and either one adds the same single label.
        if ((format.roleFlags & 0x440) != 0) {
            flags = joinNonEmpty(flags, resources.getString(StringIds.roleFlags440Label));
        }
        return flags;
    }

    /**
     * Returns the MIME track type when it is known, otherwise 2 or 1 inferred from codecs, then
     * from dimensions or audio fields. Returns -1 when nothing matches.
     */
    private static int resolveKind(Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (trackType != -1) {
            // Use the track type given by the sample MIME type.
            return trackType;
        }
        // If the track type is unknown, then try to infer the track type from the codecs.
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            // The format has a video MimeType.
            return 2;
        } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            // The format has an audio MimeType.
            return 1;
        }

        if (format.width != -1
                || format.height != -1) {
            // The format has width and height values which are only meaningful for video tracks.
            return 2;
        } else if (format.channelCount != -1
                || format.sampleRate != -1) {
            // The format has channel count and sample rate values that are only meaningful for
            // audio tracks.
            return 1;
        }

        return -1;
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
     * Formats the bitrate in megabits. -1 means unknown and yields no text.
     */
    private String describeBitrate(Format format) {
        if (format.bitrate == -1) {
            return "";
        }

        // For example, 2,500,000 bps is passed as 2.5f to a format string that takes one float.
        return resources.getString(StringIds.bitrateMbps, format.bitrate / 1E6f);
    }
}
