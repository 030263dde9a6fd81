/*
 * Draws a fixed set of translucent white dots and moves each one down a little on every frame,
 * looping for as long as the view keeps drawing. Positions and speeds are seeded randomly on the
 * first draw that has a real size. Each later onDraw paints the dots, advances them, and asks for
 * the next animation frame. setScale only changes the dot radius.
 */
package com.quabelor.caihuo.widget.FallingView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Decorative view with a few dots falling from top to bottom, each reappearing at the top once it
 * leaves the view.
 */
public class FallingView extends View {

    private static final int COUNT = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] x = new float[COUNT];
    private final float[] y = new float[COUNT];
    private final float[] speed = new float[COUNT];
    private final float density;
    /**
     * Whole-number multiplier for the dot radius.
     */
    private int scale = 1;
    /**
     * False until the first draw with a non-zero size has seeded the arrays.
     */
    private boolean started;

    public FallingView(Context context) {
        this(context, null);
    }

    public FallingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.argb(160, 255, 255, 255));
    }

    /**
     * Multiplies the dot size; 1 draws 3dp dots.
     */
    public void setScale(int scale) {
        this.scale = scale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is zero and random.nextInt(0) would throw, so nothing is drawn.
        if (width == 0 || height == 0) return;
        if (!started) {
            for (int i = 0; i < COUNT; i++) {
                x[i] = random.nextInt(width);
                y[i] = random.nextInt(height);
                // Each dot falls 1, 2 or 3 dp per frame, converted to pixels with the screen
                // density.
                speed[i] = (1 + random.nextInt(3)) * density;
            }
            started = true;
        }
        // For example, density 2 and scale 1 give a 6 px radius.
        float radius = 3 * density * scale;
        for (int i = 0; i < COUNT; i++) {
            canvas.drawCircle(x[i], y[i], radius, paint);
            y[i] += speed[i];
            // A dot wraps only once it is fully below the view, and it restarts just above the top
            // edge at a new random column.
            if (y[i] - radius > height) {
                y[i] = -radius;
                x[i] = random.nextInt(width);
            }
        }
        // Schedules the next frame, which keeps the animation running.
        postInvalidateOnAnimation();
    }
}
