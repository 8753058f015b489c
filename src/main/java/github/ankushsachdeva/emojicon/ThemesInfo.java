/*
 * Supplies a fixed catalogue of keyboard colour themes and turns any one theme into a rounded
 * gradient drawable. getThemes builds the catalogue, and getGradient takes a single KeyThemeInfo,
 * usually one taken from that list, and reads its three colours through getColorA, getColorB and
 * getColorC. Nothing is kept between calls, so both methods return new objects every time and the
 * class carries no state of its own.
 */
package github.ankushsachdeva.emojicon;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

public class ThemesInfo {

  /**
   * Builds a fresh ArrayList of 59 themes on each call, so a caller may sort or trim its copy
   * without changing what later calls return. Entries keep the order of the add calls, so code
   * that picks a theme by index depends on that order.
   */
  public List<KeyThemeInfo> getThemes() {

    List<KeyThemeInfo> list = new ArrayList<>();

    // Colours are packed ARGB ints written as signed decimals.
    int white = Color.WHITE;

    // The fourth argument is white in most entries, while a few entries, this one included, pass a
    // different packed colour in that slot.
    list.add(new KeyThemeInfo("Ethio Flag", -16751053, -256, -65536, -15239259));
    list.add(new KeyThemeInfo("Ruby", -8781278, -6421714, -3400627, white));
    list.add(new KeyThemeInfo("Fire engine", -9239541, -6421749, -3268567, white));
    list.add(new KeyThemeInfo("Burgundy", -11925234, -9566707, -7073252, white));
    list.add(new KeyThemeInfo("Brick red", -10416128, -7792896, -6084096, white));
    list.add(new KeyThemeInfo("Vermillion", -8382706, -5430250, -1883596, white));
    list.add(new KeyThemeInfo("Red", -8383744, -4252416, -55808, white));
    list.add(new KeyThemeInfo("Carmine", -8388580, -4259798, -65480, white));
    list.add(new KeyThemeInfo("Orange red", -8378624, -3724544, -45568, white));
    list.add(new KeyThemeInfo("Dark orange", -8379904, -4902144, -1549294, white));
    list.add(new KeyThemeInfo("Pumkin", -5161442, -5620224, -35560, white));
    list.add(new KeyThemeInfo("Orange", -5620224, -889843, -28928, white));
    list.add(new KeyThemeInfo("Orange peel", -3715072, -887552, -24832, white));
    list.add(new KeyThemeInfo("Coral", -6735081, -1021641, -32183, white));
    list.add(new KeyThemeInfo("Terracota", -8244973, -4893134, -3118530, white));
    list.add(new KeyThemeInfo("Brown", -11194368, -9356800, -6927616, white));
    list.add(new KeyThemeInfo("Chocolate", -11922421, -11396077, -9423838, white));
    list.add(new KeyThemeInfo("Sienna", -12183031, -9885939, -7588335, white));
    list.add(new KeyThemeInfo("Dark coffee", -13233403, -11593213, -10274778, white));
    list.add(new KeyThemeInfo("Sepia", -12574208, -10932224, -9223666, white));
    list.add(new KeyThemeInfo("Umber", -11848927, -9417422, -6986174, white));
    list.add(new KeyThemeInfo("Tans", -9220050, -6723011, -4092320, white));
    list.add(new KeyThemeInfo("Bronze", -9881338, -5874671, -2982103, white));
    list.add(new KeyThemeInfo("Amber", -6602240, -1214704, -19712, -9881338));
    list.add(new KeyThemeInfo("Gold", -1667563, -23552, -9984, -9881338));
    list.add(new KeyThemeInfo("Sunglow", -1667563, -678116, -13795, -8763896));
    list.add(new KeyThemeInfo("Lemon", -1856512, -11264, -3328, -5811200));
    list.add(new KeyThemeInfo("Pear", -7367167, -4866297, -2826725, -8222186));
    list.add(new KeyThemeInfo("Lime", -8406784, -6300125, -4065024, -15374827));
    list.add(new KeyThemeInfo("Chlorophyle", -10649595, -8673779, -6502107, -11960033));
    list.add(new KeyThemeInfo("Foliage", -12692476, -11046130, -9663717, white));
    list.add(new KeyThemeInfo("Olive", -13683200, -11906560, -9865216, white));
    list.add(new KeyThemeInfo("Army", -14276337, -13354236, -11445992, white));
    list.add(new KeyThemeInfo("Grass", -16754934, -13140736, -10770395, white));
    list.add(new KeyThemeInfo("Kelly green", -14328832, -13137664, -11946240, white));
    list.add(new KeyThemeInfo("Forest", -15842290, -15374827, -14907364, white));
    list.add(new KeyThemeInfo("Green", -16759776, -16753878, -16744898, white));
    list.add(new KeyThemeInfo("Emerald", -16757701, -16747943, -16738186, white));
    list.add(new KeyThemeInfo("Turquoise", -16753830, -16739192, -16731230, white));
    list.add(new KeyThemeInfo("Teal", -16757413, -16750727, -13400684, white));
    list.add(new KeyThemeInfo("Cold blue", -16757924, -16748407, -16738889, white));
    list.add(new KeyThemeInfo("Cyaan", -16749168, -16740161, -16732433, white));
    list.add(new KeyThemeInfo("Aquamarine", -16746072, -16735527, -14560777, white));
    list.add(new KeyThemeInfo("Ice", -9321749, -5708801, -2362369, -14325859));
    list.add(new KeyThemeInfo("Peace", -16033900, -15503947, -13134627, white));
    list.add(new KeyThemeInfo("Denim", -16761999, -16756842, -16751425, white));
    list.add(new KeyThemeInfo("Steel blue", -15381648, -14391916, -13007946, white));
    list.add(new KeyThemeInfo("Azure", -16757873, -16751425, -16742913, white));
    list.add(new KeyThemeInfo("Royal blue", -15452046, -14789462, -14126877, white));
    list.add(new KeyThemeInfo("Navy blue", -16771522, -16768931, -16763756, white));
    list.add(new KeyThemeInfo("Indigo", -14221223, -13434002, -12052348, white));
    list.add(new KeyThemeInfo("Violet", -12708786, -10674828, -8640613, white));
    list.add(new KeyThemeInfo("Fuschia", -7403688, -5565075, -3261294, white));
    list.add(new KeyThemeInfo("Carnation pink", -6531985, -3377515, -21815, white));
    list.add(new KeyThemeInfo("Salmon", -5877671, -2526337, -27229, white));
    list.add(new KeyThemeInfo("French rose", -6218425, -3916953, -305783, white));
    list.add(new KeyThemeInfo("Pink", -5766565, -3136927, -777354, white));
    list.add(new KeyThemeInfo("Magenta", -8382392, -4250517, -53105, white));
    list.add(new KeyThemeInfo("Cerise", -7988945, -5037762, -1884575, white));

    // The list is mutable and unshared, since nothing else holds a reference to it.
    return list;
  }

  /**
   * Makes a new drawable on every call, so bounds or state set on one result never leak into
   * another; a null themeInfo fails with a NullPointerException at the first getter.
   */
  public GradientDrawable getGradient(KeyThemeInfo themeInfo) {
    // Order matters here, because index 0 is painted at the top of the gradient and index 2 at the
    // bottom.
    int[] colors = new int[3];
    colors[0] = themeInfo.getColorA();
    colors[1] = themeInfo.getColorB();
    colors[2] = themeInfo.getColorC();


    // TOP_BOTTOM spreads the three colours evenly from top to bottom, with colours[1] at the
    // vertical midpoint.
    GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    // GradientDrawable takes the radius in pixels, so the rounding looks smaller on denser
    // screens.
    shape.setCornerRadius(15f);
    // A 1-pixel border drawn in the bottom colour, colours[2], so the outline matches the lowest
    // band of the gradient rather than the top.
    shape.setStroke(1, colors[2]);
    return shape;
  }

}
