/*
 * Checks that TextMetricsUtil.toPixelSizes turns a RoundedShape's corner radius into eight equal
 * pixel values. A variable radius is resolved through the resolver, and a null radius gives zeros.
 */
package app.text;

import static org.junit.Assert.assertArrayEquals;

import android.util.DisplayMetrics;

import divs.RoundedShape;
import expressions.Expression;
import expressions.ExpressionResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMetricsUtilTest {
    private final DisplayMetrics metrics = new DisplayMetrics();

    @Test
    public void everyCornerTakesTheResolvedRadiusInPixels() {
        metrics.density = 2f;
        ExpressionResolver resolver = new ExpressionResolver();
        resolver.setVariable("radius", 6L);
        // 6 dp at density 2 gives 12 px in each of the eight slots.
        float[] radii = TextMetricsUtil.toPixelSizes(new RoundedShape(Expression.variable("radius")), metrics, resolver);
        assertArrayEquals(new float[] {12, 12, 12, 12, 12, 12, 12, 12}, radii, 0f);
    }

    @Test
    public void noRadiusGivesSquareCorners() {
        metrics.density = 2f;
        // With no radius expression every slot is 0, which matches what dpToPx gives for a null
        // size.
        float[] radii = TextMetricsUtil.toPixelSizes(new RoundedShape(null), metrics, new ExpressionResolver());
        assertArrayEquals(new float[8], radii, 0f);
    }
}
