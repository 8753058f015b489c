/*
 * Lays out and paints the keys of one BaseInputKeys layout and turns touches into key taps.
 * setKeys and setModifiers rebuild two parallel lists, the keys and their rectangles, through
 * rows() and layoutKeys(). onSizeChanged rebuilds them again once the real size is known, because
 * before that the width and height are zero. onDraw walks the same lists to paint each key with
 * the normal or pressed gradient and its label or tinted icon, and onTouchEvent hit-tests them to
 * highlight the key under the finger and report it to the OnKeyListener on release. Themes come
 * from a static table built once for the whole process.
 */
package com.brabetra.amharic.english.typing.keyboard.inputs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;
import com.brabetra.amharic.english.typing.keyboard.themehelper.BaseInputKeys;

import java.util.ArrayList;
import java.util.List;

import github.ankushsachdeva.emojicon.KeyThemeInfo;
import github.ankushsachdeva.emojicon.ThemesInfo;
import github.ankushsachdeva.emojicon.ThemesInfolayouts;

/**
 * Draws the rows of a BaseInputKeys layout, each key taking its weight's share of the row, painted
 * with the keyboard theme, and reports tapped keys. While modifiers show (the vowel orders of a
 * typed consonant), they take the place of the first row.
 */
public class InputKeyBoardView extends View {

    /** Every theme by the position the theme screens store: 0-58 gradients, 59-83 picture layouts. */
    public static KeyThemeInfo[] keyThemeInfos;
    /** The theme of the keys when no valid position is stored. */
    public static KeyThemeInfo defaultKeyTheme;

    static {
        // Gradient themes come first and the picture themes are appended after them, so a theme's
        // index in the array equals its stored position; swapping these two calls would shift
        // every stored choice.
        List<KeyThemeInfo> themes = new ThemesInfo().getThemes();
        themes.addAll(new ThemesInfolayouts().getThemes());
        keyThemeInfos = themes.toArray(new KeyThemeInfo[0]);
        // The default is picked by index, so it depends on the order of the table built above.
        defaultKeyTheme = keyThemeInfos[36];
    }

    /** Code of a modifier key: it replaces the consonant just typed by this form of it. */
    public static final int CODE_MODIFIER = 4;
    private static final int ROWS = 5;

    /**
     * Receives each tapped key once, when the finger lifts over it, never on press or slide.
     */
    public interface OnKeyListener {
        void onKey(KeyInfoAm key);
    }

    /**
     * Used only in setTheme, to turn a theme into its key gradient.
     */
    private final ThemesInfo themesInfo = new ThemesInfo();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Icon drawables cached by resource id, so each is loaded, mutated and wrapped once and then
     * re-tinted on every draw.
     */
    private final SparseArray<Drawable> icons = new SparseArray<>();
    /**
     * keys and rects are parallel: index i of one belongs to index i of the other, in row order
     * from left to right, and layoutKeys clears and refills both together.
     */
    private final List<KeyInfoAm> keys = new ArrayList<>();
    private final List<RectF> rects = new ArrayList<>();
    private final int keyHeight;
    /**
     * Height of one row in pixels: the view's inner height split evenly between the rows. It also
     * caps the label size.
     */
    private float rowHeight;
    private final float density;
    private BaseInputKeys inputKeys;
    private String[] modifiers;
    private KeyThemeInfo theme = defaultKeyTheme;
    private KeyThemeInfo pressedTheme = defaultKeyTheme;
    private GradientDrawable keyDrawable;
    private GradientDrawable pressedDrawable;
    private Drawable background;
    /**
     * Key under the finger between down and up, drawn in the pressed colours; null when nothing is
     * touched.
     */
    private KeyInfoAm pressedKey;
    private OnKeyListener onKeyListener;

    public InputKeyBoardView(Context context) {
        super(context);
        keyHeight = getResources().getDimensionPixelSize(R.dimen.key_height);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Function keys (style 11) are shaded a little darker than letter keys.
        shadePaint.setColor(0x26000000);
        // Sets both gradients before any draw, so onDraw never finds keyDrawable or
        // pressedDrawable null.
        setTheme(defaultKeyTheme, defaultKeyTheme);
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public void setKeys(BaseInputKeys inputKeys) {
        this.inputKeys = inputKeys;
        // Drops any forms shown for the previous layout, so a new layout starts with its own first
        // row.
        modifiers = null;
        layoutKeys();
    }

    /** Shows these forms in place of the first row; null or empty puts the row back. */
    public void setModifiers(String[] modifiers) {
        this.modifiers = modifiers;
        layoutKeys();
    }

    /** Normal keys get the first theme, pressed and active keys the second. */
    public void setTheme(KeyThemeInfo theme, KeyThemeInfo pressedTheme) {
        this.theme = theme;
        this.pressedTheme = pressedTheme;
        keyDrawable = themesInfo.getGradient(theme);
        pressedDrawable = themesInfo.getGradient(pressedTheme);
        // Only picture themes have a background resource; for 0 the field is null and onDraw fills
        // a dark colour instead.
        background = theme.getBackground() != 0 ? ContextCompat.getDrawable(getContext(), theme.getBackground()) : null;
        invalidate();
    }

    private List<InputKeysRowws> rows() {
        List<InputKeysRowws> rows = new ArrayList<>();
        if (inputKeys == null) {
            return rows;
        }
        // Copies the layout's rows, so replacing the first row below leaves the layout's own list
        // untouched.
        rows.addAll(inputKeys.getKeysRowList());
        // A layout with no rows has no row to replace, so the modifiers are ignored.
        if (modifiers != null && modifiers.length > 0 && !rows.isEmpty()) {
            InputKeysRowws row = new InputKeysRowws();
            for (String modifier : modifiers) {
                // Every form gets weight 1, so they share the row equally: eight vowel orders each
                // take one eighth of the width.
                row.addKeyInfo(new KeyInfoAm(modifier, 1.0F, true, CODE_MODIFIER, 0));
            }
            rows.set(0, row);
        }
        return rows;
    }

    private void layoutKeys() {
        keys.clear();
        rects.clear();
        float top = getPaddingTop();
        List<InputKeysRowws> rows = rows();
        // The keyboard keeps the height of five rows; layouts with more or fewer rows share it.
        rowHeight = rows.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rows.size();
        for (InputKeysRowws row : rows) {
            float total = 0;
            for (KeyInfoAm key : row.getKeyInfoList()) {
                total += key.getWeight();
            }
            float left = 0;
            for (KeyInfoAm key : row.getKeyInfoList()) {
                // Each key's width is its weight over the row's total weight: the Amharic bottom
                // row weighs 1.5+1+3+1+1.5 = 8, so on a 720-pixel view its 3.0 key is 720 × 3 / 8
                // = 270 pixels wide.
                float width = getWidth() * key.getWeight() / total;
                keys.add(key);
                // The rectangles span each key's full share with no gap, because the gap is only
                // drawn; a tap between two painted keys still hits one of them.
                rects.add(new RectF(left, top, left + width, top + rowHeight));
                left += width;
            }
            // Rows stack with no space between them. With six rows (digits, four consonant rows
            // and the bottom row) in the five-row height, each row is five sixths of a key height.
            top += rowHeight;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height ignores the layout and is always five key heights plus padding. Width is the
        // parent's size, or the screen width when the parent sets no limit.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, ROWS * keyHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes are zero until the view is laid out, so keys laid out earlier get their real
        // rectangles here.
        layoutKeys();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        } else {
            canvas.drawColor(0xFF202124);
        }
        // Margin of 3 dp around each painted key, e.g. 6 px at density 2.
        float gap = 3 * density;
        for (int i = 0; i < keys.size(); i++) {
            KeyInfoAm key = keys.get(i);
            RectF r = rects.get(i);
            // Active keys, such as caps on, share the pressed look with the touched key.
            boolean pressed = key == pressedKey || key.isSelected();
            GradientDrawable drawable = pressed ? pressedDrawable : keyDrawable;
            drawable.setBounds((int) (r.left + gap), (int) (r.top + gap), (int) (r.right - gap), (int) (r.bottom - gap));
            drawable.draw(canvas);
            // Pressed keys skip the shade so the pressed gradient shows unchanged.
            if (key.getStyle() == 11 && !pressed) {
                canvas.drawRoundRect(r.left + gap, r.top + gap, r.right - gap, r.bottom - gap, 15f, 15f, shadePaint);
            }
            int labelColor = pressed ? pressedTheme.getTextColor() : theme.getTextColor();
            if (key.getLabel() != null) {
                textPaint.setColor(labelColor);
                // Text keys get 42% of the smaller of row height and key height, and function
                // labels 30%, so labels don't grow when rows are taller than a key.
                textPaint.setTextSize(Math.min(rowHeight, keyHeight) * (key.isTextKey() ? 0.42f : 0.30f));
                float textWidth = textPaint.measureText(key.getLabel());
                float room = r.width() - 2 * gap - 4 * density;
                // Labels wider than the key's inner room are scaled down in proportion: a label 80
                // px wide in 40 px of room is drawn at half the size.
                if (textWidth > room) {
                    textPaint.setTextSize(textPaint.getTextSize() * room / textWidth);
                }
                // Ascent is negative, so subtracting the mean of ascent and descent puts the
                // middle of the glyphs at the key's centre.
                float baseline = r.centerY() - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(key.getLabel(), r.centerX(), baseline, textPaint);
            } else {
                Drawable icon = icon(key.getIcon());
                DrawableCompat.setTint(icon, labelColor);
                // The key's padding is in dp and is converted with the density before it insets
                // the square.
                float side = Math.min(r.width(), r.height()) - 2 * gap - 2 * key.getPadding() * density;
                // The icon keeps its proportions: as high as the square, as wide as the key allows.
                float width = Math.min(side * icon.getIntrinsicWidth() / icon.getIntrinsicHeight(),
                        r.width() - 2 * gap - 2 * key.getPadding() * density);
                // Worked case: a 24×24 icon in a 144×96 px key with gap 6 and padding 12 dp at
                // density 2 gives side = 96 − 12 − 48 = 36 and width = min(36, 144 − 12 − 48 = 84)
                // = 36. The height is then 36, centred in the key.
                float height = width * icon.getIntrinsicHeight() / icon.getIntrinsicWidth();
                icon.setBounds((int) (r.centerX() - width / 2), (int) (r.centerY() - height / 2),
                        (int) (r.centerX() + width / 2), (int) (r.centerY() + height / 2));
                icon.draw(canvas);
            }
        }
    }

    private Drawable icon(int res) {
        Drawable icon = icons.get(res);
        if (icon == null) {
            // mutate gives this view its own drawable state, so tinting it does not change the
            // same drawable used elsewhere. wrap lets DrawableCompat tint it on older platform
            // versions.
            icon = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), res).mutate());
            icons.put(res, icon);
        }
        return icon;
    }

    private KeyInfoAm keyAt(float x, float y) {
        for (int i = 0; i < rects.size(); i++) {
            // RectF.contains excludes the right and bottom edges, so a point on a shared edge
            // belongs to only one key; the first match wins.
            if (rects.get(i).contains(x, y)) {
                return keys.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Pressing and sliding only move the highlight; nothing is typed until release.
                pressedKey = keyAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // The key typed is the one under the finger on release, not where the touch began.
                // A release outside every rectangle, such as in the padding, types nothing.
                KeyInfoAm key = keyAt(event.getX(), event.getY());
                pressedKey = null;
                if (key != null) {
                    performClick();
                    if (onKeyListener != null) {
                        onKeyListener.onKey(key);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the highlight without reporting a key.
                pressedKey = null;
                break;
        }
        invalidate();
        // Returning true for every event keeps the whole gesture coming to this view.
        return true;
    }
}
