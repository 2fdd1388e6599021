/*
 * Tests MySqliteHelper by writing two timed rows into each of its six tables and reading them
 * back, first on the still-open database and then after closing it and reopening through a new
 * helper.
 */
package com.zenbevex.sql;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySqliteHelperTest {
	private static final String[] TABLES = { MySqliteHelper.TABLENAME, MySqliteHelper.DMX, MySqliteHelper.LIGHT,
			MySqliteHelper.STAGE, MySqliteHelper.SUN, MySqliteHelper.LIKE };

	private MySqliteHelper helper = new MySqliteHelper(RuntimeEnvironment.getApplication());

	/**
	 * Row i gets hour 7+i, minute 30+i, mode "m"+i and switch i, so the second row holds 8, 31,
	 * "m1" and 1.
	 */
	private SQLiteDatabase store() {
		SQLiteDatabase db = helper.getWritableDatabase();
		for (String table : TABLES) {
			for (int i = 0; i < 2; i++) {
				ContentValues values = new ContentValues();
				values.put("HOUR", 7 + i);
				values.put("MINUTE", 30 + i);
				values.put("MODE", "m" + i);
				values.put("SWITCH", i);
				db.insert(table, null, values);
			}
		}
		return db;
	}

	private void check(SQLiteDatabase db) {
		for (String table : TABLES) {
			Cursor c = db.query(table, new String[] { "_id", "HOUR", "MINUTE", "MODE", "SWITCH" }, null, null, null, null, "_id");
			assertEquals(2, c.getCount());
			for (int i = 0; c.moveToNext(); i++) {
				// Expects ids 1 and 2, so each table must be empty before store runs.
				assertEquals(i + 1, c.getInt(0));
				assertEquals(7 + i, c.getInt(1));
				assertEquals(30 + i, c.getInt(2));
				assertEquals("m" + i, c.getString(3));
				assertEquals(i, c.getInt(4));
			}
			c.close();
		}
	}

	@Test
	public void storesTimesInEachTable() {
		check(store());
	}

	@Test
	public void reopenKeepsRows() {
		store().close();
		helper = new MySqliteHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		// Calling onCreate on the populated database must leave exactly two rows per table for
		// check to pass.
		helper.onCreate(db);
		check(db);
	}
}
