/*
 * Shared flag recording the delete popup's last answer: true for delete.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

public class Cons {
    public static boolean dell_value = false;

}
