/*
 * Checks the labels SubtitleFormatter.formatCues builds from a media3 Format. Going by these
 * cases, the parts are joined with ", " in this order: the language, or the label when no usable
 * language exists, then the role names, then the channel description for audio or width × height
 * for video, then the bitrate in Mbps to two decimals. A text track with no language reads
 * "Unknown".
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubtitleFormatterTest {
    private final SubtitleFormatter formatter =
            new SubtitleFormatter(RuntimeEnvironment.getApplication().getResources());

    private String label(Format.Builder builder) {
        return formatter.formatCues(builder.build());
    }

    @Test
    public void labelsAnAudioTrack() {
        // 256 000 bps is 0.256 Mbps, shown as 0.26, and role flag 8 reads as Commentary.
        assertEquals("English, Commentary, Stereo, 0.26 Mbps", label(new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_AAC)
                .setLanguage("en")
                .setRoleFlags(8)
                .setChannelCount(2)
                .setAverageBitrate(256_000)));
    }

    @Test
    public void labelsVideoAndTextTracks() {
        // 2 500 000 bps gives 2.50 Mbps, and role flag 2 reads as Alternate.
        assertEquals("Alternate, 1920 × 1080, 2.50 Mbps", label(new Format.Builder()
                .setSampleMimeType(MimeTypes.VIDEO_H264)
                .setRoleFlags(2)
                .setWidth(1920)
                .setHeight(1080)
                .setAverageBitrate(2_500_000)));
        assertEquals("French", label(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("fr")));
        assertEquals("Unknown", label(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT)));
    }

    /**
     * With no MIME type, a codecs string marks video or audio. Without codecs, width and height
     * mark video even beside a channel count, and a sample rate marks audio. In the last case the
     * track is neither, so its bitrate is dropped.
     */
    @Test
    public void infersKindFromCodecsThenFieldsWhenMimeTypeIsUnknown() {
        // The codecs decide before the fields do.
        assertEquals("640 × 360", label(new Format.Builder().setCodecs("avc1.64001F")
                .setWidth(640).setHeight(360).setChannelCount(2)));
        assertEquals("Stereo", label(new Format.Builder().setCodecs("mp4a.40.2")
                .setWidth(640).setHeight(360).setChannelCount(2)));
        assertEquals("640 × 360", label(new Format.Builder().setWidth(640).setHeight(360).setChannelCount(2)));
        assertEquals("Stereo", label(new Format.Builder().setSampleRate(48_000).setChannelCount(2)));
        // Neither kind: only language, role flags or the label.
        assertEquals("Extra", label(new Format.Builder().setLabel("Extra").setAverageBitrate(1_000_000)));
    }

    @Test
    public void describesEachChannelCount() {
        // The index is the channel count. A count of 0 adds nothing, 3 to 5 and 9 give the generic
        // surround text, 6 and 7 give 5.1, and 8 gives 7.1.
        String[] expected = {"", "Mono", "Stereo", "Surround sound", "Surround sound", "Surround sound",
                "5.1 surround sound", "5.1 surround sound", "7.1 surround sound", "Surround sound"};
        for (int count = 0; count < expected.length; count++) {
            String label = label(new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC)
                    .setLanguage("en").setChannelCount(count));
            assertEquals(expected[count].isEmpty() ? "English" : "English, " + expected[count], label);
        }
    }

    @Test
    public void joinsRoleFlagsInBitOrderWithOneCaptionLabel() {
        // Role names follow rising bit order, and the two bits 0x40 and 0x400 together yield one
        // Closed captions.
        assertEquals("Alternate, Supplementary, Commentary, Closed captions",
                label(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setRoleFlags(0x440 | 8 | 4 | 2)));
        assertEquals("Closed captions",
                label(new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setRoleFlags(0x400)));
        assertEquals("German, Supplementary",
                label(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).setLanguage("de").setRoleFlags(4)));
    }

    @Test
    public void fallsBackToTheLabelWhenLanguageIsUndetermined() {
        assertEquals("Director", label(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT)
                .setLanguage("und").setLabel("Director")));
        // Role names take the label's place, so with flag 8 this track shows Commentary and not
        // Director.
        assertEquals("Commentary", label(new Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT)
                .setLanguage("und").setLabel("Director").setRoleFlags(8)));
    }
}
