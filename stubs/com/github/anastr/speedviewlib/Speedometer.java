/*
 * Draws a 270-degree dial with a red needle for a speed clamped to 0–100; speedTo moves the needle
 * at once, whereas speedviewlib animates it there.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speedviewlib gauge (no registry here serves it): a plain dial from 0 to 100 over
 * a 270-degree arc whose needle points at the last speed given to speedTo.
 */
public class Speedometer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private float speed;

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void speedTo(float speed) {
        this.speed = Math.max(0, Math.min(100, speed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float stroke = radius / 10;
        dial.set(getWidth() / 2f - radius + stroke, getHeight() / 2f - radius + stroke,
                getWidth() / 2f + radius - stroke, getHeight() / 2f + radius - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(dial, 135, 270, false, paint);
        paint.setColor(Color.rgb(3, 218, 197));
        canvas.drawArc(dial, 135, 270 * speed / 100, false, paint);

        double angle = Math.toRadians(135 + 270 * speed / 100);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(stroke / 2);
        canvas.drawLine(dial.centerX(), dial.centerY(),
                dial.centerX() + (float) Math.cos(angle) * (radius - 2 * stroke),
                dial.centerY() + (float) Math.sin(angle) * (radius - 2 * stroke), paint);
    }
}
