/*
 * Shows a full-width popup, sized to the keyboard's height, that asks the user to confirm or
 * cancel a delete. The delete button records true in Cons.dell_value, closes the popup and calls
 * AmharicKeyboardServicClas.dellist(); cancel records false and closes. setSizeForSoftKeyboard can
 * resize the popup to the measured soft-keyboard height, and showAtBottom displays it against the
 * bottom of the anchor view's window.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.inputs.AmharicKeyboardServicClas;

public class AlertDialogue extends PopupWindow {
    View view;
    private int heyBoardht = 0;
    /**
     * Static, so every instance uses the context of whichever popup was constructed last.
     */
    public static Context context;
    TextView tv_cancl, tv_delet;

    public AlertDialogue(View view, Context context) {
        super(context);
        // Assigned before createCustomView runs, because that method inflates through this static
        // context.
        AlertDialogue.context = context;
        setContentView(createCustomView());
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        this.view = view;
        // The starting height comes from the keyboard_height dimension; setSizeForSoftKeyboard may
        // replace it later.
        setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) AlertDialogue.context.getResources().getDimension(R.dimen.keyboard_height));
    }

    private View createCustomView() {
        View v = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.alertdialogue_layout, null, false);
        tv_cancl = v.findViewById(R.id.cancle);
        tv_delet = v.findViewById(R.id.delete);
        tv_delet.setOnClickListener(clicked -> {
            Cons.dell_value = true;
            dismiss();
            try {
                AmharicKeyboardServicClas.dellist();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        tv_cancl.setOnClickListener(clicked -> {
            Cons.dell_value = false;
            dismiss();
        });
        return v;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void setSizeForSoftKeyboard() {
        // Each call adds another listener, and every listener fires on each layout pass of the
        // anchor's view tree.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);

            int screenHeight = getUsableScreenHeight();
            // Example: a 2000 px screen with a visible frame from 0 to 1200 gives 800; minus a 60
            // px status bar gives 740, which exceeds 100, so the popup becomes 740 px tall. A
            // difference of 100 px or less leaves the size unchanged.
            int heightDifference = screenHeight - (r.bottom - r.top);
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                heightDifference -= context.getResources().getDimensionPixelSize(resourceId);
            }

            if (heightDifference > 100) {
                heyBoardht = heightDifference;
                setSize(WindowManager.LayoutParams.MATCH_PARENT,
                        heightDifference);
            }
        });
    }

    private int getUsableScreenHeight() {
        // From API 17 the display metrics give the screen height; older versions fall back to the
        // anchor's root view height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);

            return metrics.heightPixels;
        } else {
            return view.getRootView().getHeight();
        }
    }

    public void showAtBottom() {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
