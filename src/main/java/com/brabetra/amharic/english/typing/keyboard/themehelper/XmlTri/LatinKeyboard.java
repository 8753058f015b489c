/*
 * Builds a keyboard from an XML layout, keeping the key whose first code is 10 so ImeOptions_myk
 * can later set its label or icon for the editor's action.
 */
package com.brabetra.amharic.english.typing.keyboard.themehelper.XmlTri;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.brabetra.amharic.english.typing.keyboard.R;

public class LatinKeyboard extends Keyboard {
	public static Boolean adWillShow=false;
	/**
	 * Set in createKeyFromXml while the super constructor parses the layout. It has no initializer
	 * because one would run after super() and reset it to null. If several keys have code 10, the
	 * last one parsed wins.
	 */
	private Key key;

	public LatinKeyboard(Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);

	}


    @Override
	protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = new LatinKeys(res, parent, x, y, parser);
        if (key.codes[0]==10) {
            this.key = key;
        }
        return key;
    }
	static class LatinKeys extends Key {
		public LatinKeys(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
			super(res, parent, x, y, parser);
		}
		@Override
		public boolean isInside(int x, int y) {
			// For the cancel key the touch y is tested 10 px higher, which moves its accepted area
			// 10 px down. Ignoring edge flags, for a key spanning y 100 to 150 a touch at 155
			// counts and one at 105 does not.
			return super.isInside(x, codes[0] == Keyboard.KEYCODE_CANCEL ? y - 10 : y);
		}

	}
	/**
	 * Returns early if no key with code 10 was parsed. Otherwise it also sets the static
	 * adWillShow, which every instance shares: false for GO and SEARCH, and true for NEXT, SEND,
	 * DONE and anything else.
	 */
	void ImeOptions_myk(Resources res,int imeOptions){
		if (key == null) {
			return ;
		}
		// The no-enter-action flag stays in the masked value, so SEARCH with that flag set matches
		// no case and takes default.
		switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {

			case EditorInfo.IME_ACTION_GO:
				key.iconPreview=null;
				key.icon = null;
				adWillShow=false;
				key.label = res.getText(R.string.label_go_key);

				break;
			case EditorInfo.IME_ACTION_NEXT:
				key.iconPreview=null;
				key.icon = null;
				adWillShow=true;
				key.label = res.getText(R.string.label_next_key);
				break;
			case EditorInfo.IME_ACTION_SEARCH:
				key.label = null;
				adWillShow=false;
			key.icon =res. getDrawable(R.drawable.search_shape);

				break;
			case EditorInfo.IME_ACTION_SEND:
				key.iconPreview=null;
				key.icon = null;
				adWillShow=true;
				key.label = res.getText(R.string.label_send_key);
				break;
			case EditorInfo.IME_ACTION_DONE:
				key.iconPreview=null;
				key.icon = null;
				adWillShow=true;
				key.label = "Done";
				break;

			default:
				key.label = null;
				adWillShow=true;
				key.icon =res. getDrawable(R.drawable.go_next);

				break;
		}

	}


}
