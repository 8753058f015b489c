package github.ankushsachdeva.emojicon;

import android.graphics.Color;

import com.brabetra.amharic.english.typing.keyboard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture themes that follow the 59 gradient themes of ThemesInfo: positions 59-70 are the
 * colour layouts color_theme_1..12 and 71-83 the photo layouts image_theme_1..13. Their keys are
 * translucent dark so the picture shows through and white labels stay readable.
 */
public class ThemesInfolayouts {

  /**
   * Builds a new list on every call, in position order.
   */
  public List<KeyThemeInfo> getThemes() {
    int[] colours = {R.drawable.color_theme_1, R.drawable.color_theme_2, R.drawable.color_theme_3,
        R.drawable.color_theme_4, R.drawable.color_theme_5, R.drawable.color_theme_6, R.drawable.color_theme_7,
        R.drawable.color_theme_8, R.drawable.color_theme_9, R.drawable.color_theme_10, R.drawable.color_theme_11,
        R.drawable.color_theme_12};
    int[] images = {R.drawable.image_theme_1, R.drawable.image_theme_2, R.drawable.image_theme_3,
        R.drawable.image_theme_4, R.drawable.image_theme_5, R.drawable.image_theme_6, R.drawable.image_theme_7,
        R.drawable.image_theme_8, R.drawable.image_theme_9, R.drawable.image_theme_10, R.drawable.image_theme_11,
        R.drawable.image_theme_12, R.drawable.image_theme_13};

    List<KeyThemeInfo> list = new ArrayList<>();
    int white = Color.WHITE;
    for (int i = 0; i < colours.length; i++) {
      list.add(new KeyThemeInfo("Colour " + (i + 1), 0x59000000, 0x66000000, 0x73000000, white, colours[i]));
    }
    for (int i = 0; i < images.length; i++) {
      list.add(new KeyThemeInfo("Photo " + (i + 1), 0x59000000, 0x66000000, 0x73000000, white, images[i]));
    }
    return list;
  }
}
