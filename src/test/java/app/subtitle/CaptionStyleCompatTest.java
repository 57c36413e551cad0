/*
 * Checks that CaptionStyleCompat.fromCaptionStyle copies the user's caption style from
 * CaptioningManager, and that each property the user left unset falls back to its own default.
 * userStyle writes every caption setting the tests read before it asks the manager, so each test
 * supplies all of its inputs itself.
 */
package app.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.view.accessibility.CaptioningManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptionStyleCompatTest {
    /** The value a caption colour has when the user left it unset. */
    private static final int UNSET_COLOR = 0x00FFFFFF;

    private CaptionStyleCompat userStyle(int foreground, int background, int window, int edgeType, int edgeColor) {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // Preset -1 is the custom preset, which makes the manager read the individual settings
        // below instead of a preset's colours.
        Settings.Secure.putInt(resolver, "accessibility_captioning_preset", -1);
        Settings.Secure.putInt(resolver, "accessibility_captioning_foreground_color", foreground);
        Settings.Secure.putInt(resolver, "accessibility_captioning_background_color", background);
        Settings.Secure.putInt(resolver, "accessibility_captioning_window_color", window);
        Settings.Secure.putInt(resolver, "accessibility_captioning_edge_type", edgeType);
        Settings.Secure.putInt(resolver, "accessibility_captioning_edge_color", edgeColor);
        CaptioningManager manager = context.getSystemService(CaptioningManager.class);
        return CaptionStyleCompat.fromCaptionStyle(manager.getUserStyle());
    }

    @Test
    public void copiesTheUsersStyle() {
        // Each colour differs from the others and from its default, so a swapped or defaulted
        // field fails its assertion.
        CaptionStyleCompat style = userStyle(Color.YELLOW, Color.BLUE, Color.RED, 2, Color.GREEN);
        assertEquals(Color.YELLOW, style.foregroundColor);
        assertEquals(Color.BLUE, style.backgroundColor);
        assertEquals(Color.RED, style.windowColor);
        assertEquals(2, style.edgeType);
        assertEquals(Color.GREEN, style.edgeColor);
        // No typeface setting is written, so the copied typeface is null.
        assertNull(style.typeface);
    }

    @Test
    public void eachUnsetPropertyFallsBackToTheDefault() {
        // Every colour gets the unset marker and the edge type is -1, so each value expected below
        // is CaptionStyleCompat's default rather than an input.
        CaptionStyleCompat style = userStyle(UNSET_COLOR, UNSET_COLOR, UNSET_COLOR, -1, UNSET_COLOR);
        assertEquals(Color.WHITE, style.foregroundColor);
        assertEquals(Color.BLACK, style.backgroundColor);
        assertEquals(Color.TRANSPARENT, style.windowColor);
        assertEquals(0, style.edgeType);
        assertEquals(Color.WHITE, style.edgeColor);
    }
}
