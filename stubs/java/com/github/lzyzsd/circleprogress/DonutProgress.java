/*
 * Replacement for the circle-progress library's DonutProgress view (not served by a registry):
 * a ring filled to progress/max, with the progress and its suffix as text in the middle.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    private int progress;
    private String suffixText = "%";

    public DonutProgress(Context context) {
        this(context, null);
    }

    /**
     * Here attrs reach only View; the library's DonutProgress also reads its own styled attributes
     * from them.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        text.setColor(Color.BLACK);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Any value is stored, zero or negative included, whereas the library's setMax ignores values
     * that are not above zero.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ring.setStrokeWidth(stroke);
        ring.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, ring);
        ring.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawArc(bounds, -90, 360f * progress / max, false, ring);
        text.setTextSize(stroke * 2);
        canvas.drawText(progress + suffixText, getWidth() / 2f, (getHeight() - text.ascent() - text.descent()) / 2f, text);
    }
}
