/*
 * Draws a busy spinner: one arc that grows, shrinks and turns around the view centre. Each
 * constructor stores the context first, because setAttributes and initPaint both read it. The two
 * XML constructors also apply the styled colour and a 32dp minimum size before the paints are
 * built. Every onDraw moves the arc state forward in drawAnimation and then asks for another
 * frame.
 */
package com.quadalor.shengqian.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quadalor.shengqian.R;

public class LoadingProgress extends View {

    /**
     * Default colour, replaced by the first LoadingProgress styled attribute when the layout sets
     * one.
     */
    int backgroundColor = Color.parseColor("#1E88E5");

    Paint basePaint;
    Paint shadowPaint;
    Paint arcPaint;
    Paint ringPaint;


    private Context context;


    public LoadingProgress(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setAttributes(attrs);
        initPaint();
    }

    public LoadingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setAttributes(attrs);
        initPaint();
    }

    /**
     * Only the XML constructors call this, so a view built in code has no minimum size.
     */
    protected void setAttributes(AttributeSet attrs) {
        setMinimumHeight(dip2px(32));
        setMinimumWidth(dip2px(32));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingProgress);
        backgroundColor = typedArray.getColor(0, backgroundColor);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAnimation(canvas);
        // Asking for a redraw from inside onDraw keeps frames coming; without it the arc would
        // stop after one frame.
        invalidate();
    }

    private void initPaint() {
        basePaint = new Paint();
        basePaint.setAntiAlias(true);
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setColor(0x88FF0000);

        shadowPaint = new Paint(basePaint);
        shadowPaint.setColor(0x8800FF00);

        arcPaint = new Paint(basePaint);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8);
        arcPaint.setColor(context.getResources().getColor(R.color.loading));

        ringPaint = new Paint(shadowPaint);
        ringPaint.setColor(0x88888888);

    }


    int sweepAngle = 1;
    int startAngle = 0;
    float rotateAngle = 0;
    /**
     * Start angle of the current cycle; the arc's tail leaves it once the sweep has grown to full
     * length.
     */
    int limit = 0;

    /**
     * The head grows 6° per frame from 1° until the sweep reaches 290°. For example 1+6×49=295,
     * which is cut to 289 in the same frame as the tail starts moving. The tail then moves 6° per
     * frame while the sweep shrinks. Once the start passes limit+290 (start 294, sweep 1), limit
     * jumps there and the cycle begins again. Each frame also turns the canvas a further 4°.
     */
    private void drawAnimation(Canvas canvas) {
        if (startAngle == limit) sweepAngle += 6;
        if (sweepAngle >= 290 || startAngle > limit) {
            startAngle += 6;
            sweepAngle -= 6;
        }
        if (startAngle > limit + 290) {
            limit = startAngle;
            startAngle = limit;
            sweepAngle = 1;
        }

        rotateAngle += 4;
        canvas.rotate(rotateAngle, getWidth() / 2, getHeight() / 2);
        canvas.drawArc(new RectF(dip2px(8), dip2px(8), getWidth() - dip2px(8), getHeight() - dip2px(8)), startAngle, sweepAngle, false, arcPaint);
    }

    /**
     * Adds 0.5 before truncating so the result rounds: 3dp at density 1.5 gives 4.5+0.5, which
     * becomes 5px.
     */
    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
