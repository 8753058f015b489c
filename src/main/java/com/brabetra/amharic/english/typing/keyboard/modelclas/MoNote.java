/*
 * Holds one saved clipboard entry: its row id, text and time stamp. It can be built whole or
 * created empty and filled through the setters.
 */
package com.brabetra.amharic.english.typing.keyboard.modelclas;

/**
 * One saved clipboard text of DataBaseHelper's table clipboard.
 */
public class MoNote {
    private int id;
    private String note;
    private String timestamp;

    /**
     * Empty instance, to be filled field by field.
     */
    public MoNote() {
    }

    public MoNote(int id, String note, String timestamp) {
        this.id = id;
        this.note = note;
        this.timestamp = timestamp;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
