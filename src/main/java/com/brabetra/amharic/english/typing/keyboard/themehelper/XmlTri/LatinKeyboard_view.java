/*
 * Renders a LatinKeyboard and handles long presses on it. Both overridden methods walk the keys by
 * label. onLongPress turns a long press on a listed label into a fixed code sent to the action
 * listener. onDraw runs the normal key drawing and then paints a small gray hint string near the
 * top of each key with a listed label. The two label lists are separate and neither is derived
 * from the other, so giving a new key both a hint and a long-press code means editing both
 * methods.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper.XmlTri;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import com.brabetra.amharic.english.typing.keyboard.R;

public class LatinKeyboard_view extends KeyboardView {

    public LatinKeyboard_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LatinKeyboard_view(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Reloaded from the default shared preferences on each onDraw; nothing in this class reads it.
     */
    private SharedPreferences mSharedPreferences;

    /**
     * Narrows the framework's keyboard to LatinKeyboard, so only LatinKeyboard instances may be
     * set on this view. Any other Keyboard makes this cast throw, and inside onDraw that exception
     * is swallowed by its catch.
     */
    @Override
    public LatinKeyboard getKeyboard() {
        return (LatinKeyboard) super.getKeyboard();
    }
    /**
     * Custom key codes, negative like the framework's own special codes such as KEYCODE_CANCEL. Of
     * these, this class sends only CHANGE, on a long press of the cancel key.
     */
    static final int ENGLISH_SHIFT=-11;
    static final int ENGLISH_BACK=-12;
    static final int ALLEMOJI=-999;
    static final int ENGLISH=-15;
    static final int URDU=-14;
    static final int ASSENDING=-402;
    static final int CHANGE=-100;
    static final int EMOJI=-300;
    static final int ENGLISH_SYMBOLS=-200;
    static final int SMEMOJI=-301;
    static final int SETTING=-16;
    static final int THEMES=-17;
    static final int URDU_SHIFT=-800;
    /**
     * Checks run in a fixed order. The first match sends its code through
     * getOnKeyboardActionListener().onKey with null key codes and returns true, which consumes the
     * press, so the base class shows no popup. Each branch assumes a listener is set.
     */
    @Override
    protected boolean onLongPress(Keyboard.Key key) {
        // A key with no label skips every check, even the cancel key, and goes straight to super.
        // Labels are compared with equals on the CharSequence, so a check matches only when that
        // equals accepts the given String. Matching is exact and case-sensitive, so a label "Q"
        // matches nothing.
        if(key.label!=null){
            // The cancel key is tested first, so whatever its label, a long press on it sends
            // CHANGE rather than any label-based code.
            if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
                getOnKeyboardActionListener().onKey(CHANGE, null);
                return true;
            }
            // From here each branch pairs one exact label with one fixed code. The code is passed
            // as a primary key code, not inserted as text by this view, so the listener decides
            // what it produces.
            if(key.label.equals("\u06cc")){
                getOnKeyboardActionListener().onKey(1656, null);
                return true;
            }
            if(key.label.equals("\u0636")){
                getOnKeyboardActionListener().onKey(1614, null);
                return true;
            }
            if(key.label.equals("\u0635")){
                getOnKeyboardActionListener().onKey(1611, null);
                return true;
            }
            if(key.label.equals("\u062b")){
                getOnKeyboardActionListener().onKey(1615, null);
                return true;
            }
            if(key.label.equals("\u0642")){
                getOnKeyboardActionListener().onKey(1612, null);
                return true;
            }
            if(key.label.equals("\u0634")){
                getOnKeyboardActionListener().onKey(1616, null);
                return true;
            }
            if(key.label.equals("\u0633")){
                getOnKeyboardActionListener().onKey(1613, null);
                return true;
            }
            if(key.label.equals("\u064a")){
                getOnKeyboardActionListener().onKey(1617, null);
                return true;
            }
            if(key.label.equals("\u0628")){
                getOnKeyboardActionListener().onKey(1648, null);
                return true;
            }
            if(key.label.equals("\u062a")){
                getOnKeyboardActionListener().onKey(1600, null);
                return true;
            }
            if(key.label.equals("\u0630")){
                getOnKeyboardActionListener().onKey(1619, null);
                return true;
            }
            if(key.label.equals("\u0621")){
                getOnKeyboardActionListener().onKey(1618, null);
                return true;
            }
            if(key.label.equals("\u0676")){
                getOnKeyboardActionListener().onKey(1620, null);
                return true;
            }
            if(key.label.equals("\u0631")){
                getOnKeyboardActionListener().onKey(1621, null);
                return true;
            }
            if(key.label.equals("\u060c")){
                getOnKeyboardActionListener().onKey(1567, null);
                return true;
            }
            // This label sends 1617, the same code as an earlier label, so two different keys give
            // the same result on long press.
            if(key.label.equals("\u06d4")){
                getOnKeyboardActionListener().onKey(1617, null);
                return true;
            }
            if(key.label.equals("\u0d69")){
                getOnKeyboardActionListener().onKey(3406, null);
                return true;
            }
            // Single lowercase Latin letters each map to their own code; uppercase labels are not
            // listed and fall through to super.
            if(key.label.equals("q")){
                getOnKeyboardActionListener().onKey(49, null);
                return true;
            }
            if(key.label.equals("w")){
                getOnKeyboardActionListener().onKey(50, null);
                return true;
            }
            if(key.label.equals("e")){
                getOnKeyboardActionListener().onKey(51, null);
                return true;
            }
            if(key.label.equals("r")){
                getOnKeyboardActionListener().onKey(52, null);
                return true;
            }
            if(key.label.equals("t")){
                getOnKeyboardActionListener().onKey(53, null);
                return true;
            }
            if(key.label.equals("y")){
                getOnKeyboardActionListener().onKey(54, null);
                return true;
            }
            if(key.label.equals("u")){
                getOnKeyboardActionListener().onKey(55, null);
                return true;
            }
            if(key.label.equals("i")){
                getOnKeyboardActionListener().onKey(56, null);
                return true;
            }
            if(key.label.equals("o")){
                getOnKeyboardActionListener().onKey(57, null);
                return true;
            }
            if(key.label.equals("p")){
                getOnKeyboardActionListener().onKey(48, null);
                return true;
            }
            if(key.label.equals("a")){
                getOnKeyboardActionListener().onKey(64, null);
                return true;
            }
            if(key.label.equals("s")){
                getOnKeyboardActionListener().onKey(35, null);
                return true;
            }
            if(key.label.equals("d")){
                getOnKeyboardActionListener().onKey(38, null);
                return true;
            }
            if(key.label.equals("f")){
                getOnKeyboardActionListener().onKey(42, null);
                return true;
            }
            if(key.label.equals("g")){
                getOnKeyboardActionListener().onKey(45, null);
                return true;
            }
            if(key.label.equals("h")){
                getOnKeyboardActionListener().onKey(43, null);
                return true;
            }
            if(key.label.equals("j")){
                getOnKeyboardActionListener().onKey(61, null);
                return true;
            }
            if(key.label.equals("k")){
                getOnKeyboardActionListener().onKey(40, null);
                return true;
            }
            if(key.label.equals("l")){
                getOnKeyboardActionListener().onKey(41, null);
                return true;
            }
            if(key.label.equals("z")){
                getOnKeyboardActionListener().onKey(95, null);
                return true;
            }
            if(key.label.equals("x")){
                getOnKeyboardActionListener().onKey(36, null);
                return true;
            }
            if(key.label.equals("c")){
                getOnKeyboardActionListener().onKey(34, null);
                return true;
            }
            if(key.label.equals("v")){
                getOnKeyboardActionListener().onKey(39, null);
                return true;
            }
            if(key.label.equals("b")){
                getOnKeyboardActionListener().onKey(58, null);
                return true;
            }
            if(key.label.equals("n")){
                getOnKeyboardActionListener().onKey(59, null);
                return true;
            }
            if(key.label.equals("m")){
                getOnKeyboardActionListener().onKey(47, null);
                return true;
            }
        }
        // Any unlisted label keeps the base behaviour, which opens the key's popup keyboard if it
        // has one.
        return super.onLongPress(key);
    }


    /**
     * Hints are drawn over the keys, so super.onDraw must come first or the key backgrounds would
     * cover them. Everything is recomputed on each frame: two paints, three dimension sizes and a
     * scan of every key.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // p has the larger text size and p2 the smaller. Both are gray and right-aligned, so each
        // drawText x below is where the hint's right edge lands, not its start.
        Paint p = new Paint();
        p.setTextAlign(Paint.Align.RIGHT);
        p.setTextSize(getResources().getDimensionPixelSize(R.dimen.assistantKey_text_size_large_myk));
        Paint p2 = new Paint();
        p2.setTextAlign(Paint.Align.RIGHT);
        p2.setTextSize(getResources().getDimensionPixelSize(R.dimen.assistantKey_text_size_myk));

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        p2.setColor(Color.GRAY);
        p.setColor(Color.GRAY);
        // Dimension resources converted to pixels and used as baselines below the key's top edge.
        // deps0_6 serves the small hints, deps10 most large ones, and deps14 two large ones.
        int deps0_6=getResources().getDimensionPixelSize(R.dimen.dp18);
        int deps10=getResources().getDimensionPixelSize(R.dimen.dp26);
        int deps14=getResources().getDimensionPixelSize(R.dimen.dp20);
        // Any exception in the scan, such as getKeyboard returning null or throwing on a
        // non-LatinKeyboard, is caught and ignored. Drawing stops at that point, so later hints
        // are missing while the keys drawn by super stay visible.
        try {
            for (Keyboard.Key key : getKeyboard().getKeys()) {
                if (key.label != null) {
                    if (key.label.equals("q")) {
                        // Hint x is the key's centre minus 15 px and y is its top plus deps0_6.
                        // Example: key.x 100 and key.width 80 give centre 140, so the
                        // right-aligned "1" ends at x 125. With key.y 200 and deps0_6 of 40 px,
                        // its baseline is at 240. key.width / 2 is integer division, so a width of
                        // 81 also gives 40.
                        canvas.drawText("1", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("w")) {
                        canvas.drawText("2", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("e")) {
                        canvas.drawText("3", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("r")) {
                        canvas.drawText("4", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("t")) {
                        canvas.drawText("5", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("y")) {
                        canvas.drawText("6", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("u")) {
                        canvas.drawText("7", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("i")) {
                        canvas.drawText("8", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("o")) {
                        canvas.drawText("9", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("p")) {
                        canvas.drawText("0", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("a")) {
                        canvas.drawText("@", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("s")) {
                        canvas.drawText("#", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("d")) {
                        canvas.drawText("&", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("f")) {
                        canvas.drawText("*", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("g")) {
                        canvas.drawText("-", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("h")) {
                        canvas.drawText("+", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("j")) {
                        canvas.drawText("=", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("k")) {
                        canvas.drawText("(", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("l")) {
                        canvas.drawText(")", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("z")) {
                        canvas.drawText("_", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("x")) {
                        canvas.drawText("$", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("c")) {
                        canvas.drawText("\"", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("v")) {
                        canvas.drawText("'", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("b")) {
                        canvas.drawText(":", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("n")) {
                        canvas.drawText(";", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("m")) {
                        canvas.drawText("/", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("\u06cc")) {
                        // This label's hint sits only 9 px left of centre instead of 15.
                        canvas.drawText("\u0678", key.x + key.width / 2 - 9, key.y + deps0_6, p2);
                    } else if (key.label.equals("\u060c")) {
                        canvas.drawText("\u061f", key.x + key.width / 2 - 15, key.y + deps0_6, p2);
                    } else if (key.label.equals("\u06d4")) {
                        // This run of labels uses the larger paint p, the deeper baseline deps10
                        // and offsets of 15 to 20 px. The hint string drawn here is drawn again
                        // for a label checked a few branches later.
                        canvas.drawText("\u0651", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0636")) {
                        canvas.drawText("\u064e", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0635")) {
                        canvas.drawText("\u064b", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0634")) {
                        canvas.drawText("\u0650", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0633")) {
                        canvas.drawText("\u064d", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u062b")) {
                        canvas.drawText("\u064f", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0642")) {
                        canvas.drawText("\u064c", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u064a")) {
                        canvas.drawText("\u0651", key.x + key.width / 2 - 20, key.y + deps10, p);
                    } else if (key.label.equals("\u0621")) {
                        canvas.drawText("\u0652", key.x + key.width / 2 - 18, key.y + deps10, p);
                    } else if (key.label.equals("\u0630")) {
                        canvas.drawText("\u0653", key.x + key.width / 2 - 18, key.y + deps10, p);
                    } else if (key.label.equals("\u062a")) {
                        // One of the two labels whose large hint sits at baseline deps14 rather
                        // than deps10.
                        canvas.drawText("\u0640", key.x + key.width / 2 - 15, key.y + deps14, p);
                    } else if (key.label.equals("\u0628")) {
                        canvas.drawText("\u0670", key.x + key.width / 2 - 15, key.y + deps10, p);
                    } else if (key.label.equals("\u0676")) {
                        canvas.drawText("\u0654", key.x + key.width / 2 - 15, key.y + deps10, p);
                    } else if (key.label.equals("\u0631")) {
                        canvas.drawText("\u0655", key.x + key.width / 2 - 15, key.y + deps14, p);
                    } else if (key.label.toString().equals("\u0d69")) {
                        canvas.drawText("\u0d4e", key.x + key.width / 2 + 10, key.y + deps0_6, p2);
                    }
                }
            }

        }catch (Exception e){

        }

    }

}
