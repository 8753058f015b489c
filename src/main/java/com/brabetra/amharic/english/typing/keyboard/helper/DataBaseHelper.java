/*
 * Stores clipboard entries as rows of one SQLite table and converts them to MoNote objects. The
 * database assigns each row its id and creation timestamp, so insertNote supplies only the text.
 * Reads build MoNote instances from the id, note and timestamp columns, and getAllNotes lists them
 * newest first. The insert and delete methods close the handle they open before returning.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brabetra.amharic.english.typing.keyboard.modelclas.MoNote;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes onUpgrade run, which drops every stored entry.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "2131886142clipboard_db";

    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLite fills timestamp with UTC text in YYYY-MM-DD HH:MM:SS form, so sorting the strings
        // sorts the rows by time.
        String CREATE_NOTES_TABLE = "CREATE TABLE clipboard" +
                "(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "note TEXT," +
                "timestamp DATETIME DEFAULT CURRENT_TIMESTAMP" +
                ")";

        sqLiteDatabase.execSQL(CREATE_NOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drops the table with all its rows and rebuilds it empty; no data is carried over.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS clipboard");
        onCreate(sqLiteDatabase);
    }

    public long insertNote(String note) {
        // get writable database as we want to write data
        SQLiteDatabase db = this.getWritableDatabase();

        // insert returns the new row id, or -1 if SQLite rejects the row.
        ContentValues values = new ContentValues();
        // id and timestamp will be inserted automatically
        // no need to add them
        values.put("note", note);

        // insert row
        long id = db.insert("clipboard", null, values);

        // close db connection
        db.close();

        // return newly inserted row id
        return id;
    }

    public MoNote getNote(long id) {
        // get readable database as we are not inserting anything
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("clipboard", new String[]{"id", "note", "timestamp"}, "id=?",
                new String[]{String.valueOf(id)}, null, null, null, null);
        // moveToFirst puts the cursor on the matching row; if no row has this id, the column reads
        // below throw instead of returning null.
        if (cursor != null)
            cursor.moveToFirst();

        MoNote note = new MoNote(cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("note")),
                cursor.getString(cursor.getColumnIndex("timestamp")));

        cursor.close();

        return note;
    }

    /*
     * get all notes
     * */
    public List<MoNote> getAllNotes() {
        // Building inside try means any failure returns the notes collected so far, or an empty
        // list if it failed before the first row.
        List<MoNote> notes = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Select All Query
            String selectQuery = "SELECT  * FROM clipboard ORDER BY timestamp DESC";

            SQLiteDatabase db = this.getWritableDatabase();
            // Ordering by a timestamp with one-second precision gives newest first, but rows
            // inserted within the same second have no defined order among themselves.
            cursor = db.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    MoNote note = new MoNote();
                    note.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    note.setNote(cursor.getString(cursor.getColumnIndex("note")));
                    note.setTimestamp(cursor.getString(cursor.getColumnIndex("timestamp")));

                    notes.add(note);
                } while (cursor.moveToNext());
            }

            // close the cursor and the db connection
            cursor.close();
            db.close();
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
        }
        return notes;
    }

    /*
     * Getting notes count
     * */
    public int getNotesCount() {
        // Counts by fetching every row and reading the cursor's size; an empty table gives 0.
        String countQuery = "SELECT  * FROM clipboard";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /*
     * Update a note
     * */
    public int updateNote(MoNote my_clip_board_data_model) {
        // Only the text changes; the timestamp keeps its insert value, so the note keeps its place
        // in getAllNotes. Returns the number of rows changed, 0 if the id no longer exists.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("note", my_clip_board_data_model.getNote());

        return db.update("clipboard", values, "id = ?",
                new String[]{String.valueOf(my_clip_board_data_model.getId())});
    }

    /* Delete a note */
    public void deleteNote(MoNote my_clip_board_data_model) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on id alone; the other fields of the passed MoNote are ignored.
        db.delete("clipboard", "id = ?", new String[]{String.valueOf(my_clip_board_data_model.getId())});
        db.close();
    }
    public void deleteallNotes() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row; AUTOINCREMENT keeps its counter, so new ids
        // continue above the old highest.
        db.delete("clipboard", null, null);
        db.close();
    }
}
