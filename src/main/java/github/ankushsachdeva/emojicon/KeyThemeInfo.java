package github.ankushsachdeva.emojicon;

import androidx.annotation.DrawableRes;

/**
 * One keyboard theme: the key gradient (colours A, B and C, top to bottom), the key label colour
 * and, for the layout themes, a picture drawn behind the keys. The position is the theme's index
 * in InputKeyBoardView.keyThemeInfos, the number the theme screens store.
 */
public class KeyThemeInfo {
  private final String name;
  private final int colorA;
  private final int colorB;
  private final int colorC;
  private final int textColor;
  @DrawableRes
  private final int background;
  private int position;

  public KeyThemeInfo(String name, int colorA, int colorB, int colorC, int textColor) {
    this(name, colorA, colorB, colorC, textColor, 0);
  }

  public KeyThemeInfo(String name, int colorA, int colorB, int colorC, int textColor, @DrawableRes int background) {
    this.name = name;
    this.colorA = colorA;
    this.colorB = colorB;
    this.colorC = colorC;
    this.textColor = textColor;
    this.background = background;
  }

  public String getName() {
    return name;
  }

  public int getColorA() {
    return colorA;
  }

  public int getColorB() {
    return colorB;
  }

  public int getColorC() {
    return colorC;
  }

  public int getTextColor() {
    return textColor;
  }

  /** The picture behind the keys, or 0 for the plain gradient themes. */
  public int getBackground() {
    return background;
  }

  public void setPosition(int position) {
    this.position = position;
  }
}
