/*
 * Keeps the paints, path and colours used to draw a shadow that fades out. setBaseColor derives
 * three tints of one colour with falling alpha and applies the strongest to shadowPaint. The
 * constructor sets up the paints with black as the base colour.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer
{
	/**
	 * These arrays are static and zero-filled, so every instance shares them; each colour array
	 * has the same length as its positions array.
	 */
	public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = { 0.0F, 0.5F, 1.0F };
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = { 0.0F, 0.0F, 0.5F, 1.0F };
    public final Path path = new Path();
    public Paint clearPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint blurPaint;
    public final Paint outlinePaint;
    public int startColor;
    public int midColor;
    public int endColor;

    public void setBaseColor(int color)
    {
        // Alphas are 68, 20 and 0 out of 255. For example, black gives 0x44000000, 0x14000000 and
        // 0x00000000.
        startColor = ColorUtils.setAlphaComponent(color, 68);
        midColor = ColorUtils.setAlphaComponent(color, 20);
        endColor = ColorUtils.setAlphaComponent(color, 0);
        shadowPaint.setColor(startColor);
    }

    public ShadowDrawer()
    {
        clearPaint.setColor(Color.TRANSPARENT);
        // shadowPaint has to exist before setBaseColor runs, because that method sets its colour.
        shadowPaint = new Paint();
        setBaseColor(Color.BLACK);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(android.graphics.Paint.Style.FILL);
        // The copy takes blurPaint's dither flag and fill style as they are now; later changes to
        // either paint do not reach the other.
        outlinePaint = new Paint(blurPaint);
    }
}
