/*
 * Keeps a SQLite table of keyword-to-transliteration pairs. insertTranslation adds a row, and
 * getTransliteration looks a keyword up, returning the keyword itself when no row matches.
 */
package com.brabetra.amharic.english.typing.keyboard.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataHelper extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "DICTIONARY.db";
	

	public DataHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// KEYWORD has no unique constraint, so the same keyword can be stored more than once.
		String dictionaryTable="create table TRANS_TABLE( "
				+ "ID integer primary key autoincrement unique not null,"
				+ "KEYWORD  text , "
				+ "TRANSLITERATION  text); ";
		db.execSQL(dictionaryTable);
	}
	


	/**
	 * Looks up the stored transliteration for a keyword.
	 * 
	 * @param keyword the keyword to look up
	 * @return the stored transliteration, or the keyword itself if none is stored
	 */
	public String getTransliteration( String keyword) {
		SQLiteDatabase db = this.getWritableDatabase();
		String result = "";
		Cursor c = db.query("TRANS_TABLE", null, " KEYWORD=?",
		        new String[] {keyword}, null, null, null);
		// An unmatched keyword passes through unchanged, e.g. looking up a word never inserted
		// returns that same word.
		if(c.getCount()<1){result=keyword;c.close(); return result;}
	    // With duplicate keywords, whichever matching row the query yields first is used.
	    c.moveToFirst();
	    result= c.getString(c.getColumnIndex("TRANSLITERATION"));
        

		c.close();
		return result;
	}

	public void insertTranslation(String key, String value) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("KEYWORD",key);
		cv.put("TRANSLITERATION",value);
		db.insert("TRANS_TABLE", null, cv);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("TaskDBAdapter", "Upgrading from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		// Upgrading discards every stored pair and recreates an empty table.
		db.execSQL("DROP TABLE IF EXISTS TRANS_TABLE");
		onCreate(db);

	}

}
