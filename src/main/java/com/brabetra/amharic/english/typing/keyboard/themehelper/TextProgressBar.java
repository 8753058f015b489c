/*
 * Draws a short text label centred over a standard ProgressBar, in white unless setTextColor
 * changes it. setString and setTextColor change what onDraw paints. The static amharicActive flag
 * lives here and is read by layout code elsewhere to pick Amharic or English labels.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TextProgressBar extends ProgressBar {
    private String string = "0/100";
    private Paint paint;
    public static boolean amharicActive = false;

    public TextProgressBar(Context context) {
        super(context);
        paint = new Paint();
        paint.setColor(Color.WHITE);
    }

    public TextProgressBar(Context context, AttributeSet set) {
        super(context, set);
        paint = new Paint();
        paint.setColor(Color.WHITE);
    }

    public TextProgressBar(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        paint = new Paint();
        paint.setColor(Color.WHITE);
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect r = new Rect();
        // The text size is reset to 30 pixels on every draw, so a size set on the paint elsewhere
        // does not last.
        paint.setTextSize(30);
        paint.getTextBounds(string, 0, string.length(), r);
        // Centres the text by offsetting the view's midpoint by the centre of the text bounds. For
        // example, in a 200x40 view with a bounds centre of (50, -10), the text is drawn at (50,
        // 30).
        canvas.drawText(string, getWidth() / 2 - r.centerX(), getHeight() / 2 - r.centerY(), paint);
    }

    public synchronized void setString(String text) {
        string = text;
        drawableStateChanged();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        drawableStateChanged();
    }
}
