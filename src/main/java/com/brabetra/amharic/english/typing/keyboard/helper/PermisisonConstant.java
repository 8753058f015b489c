/*
 * Two process-wide flags, both false until other code assigns them.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

public class PermisisonConstant {
    public static boolean Permissioin = false;
    public static boolean dontallow = false;
}
