/*
 * Collects KeyInfoAm entries in insertion order. getKeyInfoList hands back the internal list
 * itself, so changes a caller makes to it show up here too.
 */
package com.brabetra.amharic.english.typing.keyboard.inputs;

import com.brabetra.amharic.english.typing.keyboard.modelclas.KeyInfoAm;

import java.util.ArrayList;
import java.util.List;

public class InputKeysRowws {

    private List<KeyInfoAm> keyInfoList;

    public InputKeysRowws() {
        keyInfoList = new ArrayList<>();
    }

    public void addKeyInfo(KeyInfoAm key) {
        keyInfoList.add(key);
    }

    public List<KeyInfoAm> getKeyInfoList() {
        return keyInfoList;
    }
}
