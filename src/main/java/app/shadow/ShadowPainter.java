/*
 * Paints soft shadows on a Canvas: a radial gradient for arcs and a vertical linear gradient for
 * rectangles. All three shadow colors come from one base color at alpha 68, 20 and 0 out of 255.
 * Both draw methods grow or shift the caller's RectF in place. They also apply the given Matrix
 * inside a save/restore pair, so the canvas state is unchanged afterward. The gradient color and
 * position arrays are static, so every instance shares them and each draw call rewrites them.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    private static final int[] linearColors = new int[3];
    private static final float[] linearPositions = {0, .5f, 1};
    private static final int[] radialColors = new int[4];
    /**
     * Positions 1 and 2 are rewritten on each arc draw to match the shadow width.
     */
    private static final float[] radialPositions = {0, 0, .5f, 1};

    private final Path path = new Path();

    /**
     * Transparent paint used to draw the clipped wedge in drawArcShadow.
     */
    private final Paint clearPaint = new Paint();
    private final Paint paint = new Paint();
    private final Paint radialPaint;
    private final Paint linearPaint;

    private int startColor;
    private int midColor;
    private int endColor;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int baseColor) {
        setBaseColor(baseColor);

        clearPaint.setColor(Color.TRANSPARENT);
        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);
        linearPaint = new Paint(radialPaint);
    }

    /**
     * A negative sweep skips the clip path and the outward inset and reverses the color order;
     * otherwise the wedge is clipped out and the rect grows by shadowWidth on each side.
     */
    public void drawArcShadow(Canvas canvas, Matrix m, RectF r, int shadowWidth, float startAngle, float sweepAngle) {
        boolean isReversed = sweepAngle < 0;

        Path clipPath = path;

        if (isReversed) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = endColor;
            radialColors[2] = midColor;
            radialColors[3] = startColor;
        }
        else {
            clipPath.rewind();
            clipPath.moveTo(r.centerX(), r.centerY());
            clipPath.arcTo(r, startAngle, sweepAngle);
            clipPath.close();

            // Grows the caller's rect outward so the gradient ring lies outside the original arc.
            r.inset(-shadowWidth, -shadowWidth);

            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = startColor;
            radialColors[2] = midColor;
            radialColors[3] = endColor;
        }

        float radius = r.width() / 2f;
        // An empty or inverted rect draws nothing and leaves the canvas untouched.
        if (radius <= 0) {
            return;
        }

        // Example: a rect 100 wide after the inset with shadowWidth 10 gives radius 50 and pos
        // 0.8. The gradient is then transparent up to 0.8, start color at 0.8, mid color at 0.9
        // and end color at 1.
        float pos = 1f - shadowWidth / radius;
        radialPositions[1] = pos;
        radialPositions[2] = pos + ((1f - pos) / 2f);

        RadialGradient radialShader = new RadialGradient(r.centerX(), r.centerY(), radius, radialColors, radialPositions, Shader.TileMode.CLAMP);
        radialPaint.setShader(radialShader);

        canvas.save();
        canvas.concat(m);
        // The gradient is a circle, so this vertical scale by height/width stretches it to the
        // rect's proportions.
        canvas.scale(1, r.height() / r.width());

        if (!isReversed) {
            //noinspection deprecation
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            canvas.drawPath(clipPath, clearPaint);
        }

        canvas.drawArc(r, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    public void drawRectShadow(Canvas canvas, Matrix m, RectF r, int shadowWidth) {
        // Together with the offset below, this moves the top up by shadowWidth and keeps the
        // bottom. Example: top 10, bottom 50 and width 5 become top 5, bottom 50.
        r.bottom += shadowWidth;
        r.offset(0, -shadowWidth);

        // Fades from fully transparent at the top to the strongest color at the bottom.
        linearColors[0] = endColor;
        linearColors[1] = midColor;
        linearColors[2] = startColor;

        linearPaint.setShader(new LinearGradient(r.left, r.top, r.left, r.bottom, linearColors, linearPositions, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(m);
        canvas.drawRect(r, linearPaint);
        canvas.restore();
    }

    public Paint getPaint() {
        return paint;
    }

    public void setBaseColor(int baseColor) {
        startColor = ColorUtils.setAlphaComponent(baseColor, 68);
        midColor = ColorUtils.setAlphaComponent(baseColor, 20);
        endColor = ColorUtils.setAlphaComponent(baseColor, 0);
        // Keeps the paint returned by getPaint at the strongest shadow color.
        paint.setColor(startColor);
    }

}
