/*
 * Opens the app's local SQLite database and creates six schedule tables the first time it is
 * built. Every table has an autoincrement _id and HOUR, MINUTE, MODE and SWITCH columns, and four
 * of them also hold a WEEK text column. Because the upgrade hook is empty, raising the version
 * alone leaves existing tables unchanged.
 */
package com.zenbevex.sql;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqliteHelper extends SQLiteOpenHelper {
	private static final String DBNAME = "led";
	/**
	 * Passed to SQLiteOpenHelper as the schema version; a higher value triggers onUpgrade.
	 */
	public static final int VERSER = 1;
	public static final String TABLENAME = "qidian";
	public static final String DMX="leddmx";
	public static final String LIGHT = "light";
	public static final String STAGE = "stage";
	public static final String SUN = "sun";
	public static final String LIKE = "like";

	public MySqliteHelper(Context context) {
		super(context, DBNAME, null, VERSER);// 使用系统默认的工厂类
	}

	/**
	 * Runs only when the database file does not exist yet; "if not exists" keeps each statement
	 * harmless if the table is already there.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists "
				+ TABLENAME
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,WEEK nvarchar,SWITCH integer)");
		
		db.execSQL(
				"create table if not exists " + DMX
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,WEEK nvarchar,SWITCH integer)");
		
		// The LIGHT and STAGE tables have no WEEK column, so their rows carry no weekday value.
		db.execSQL(
				"create table if not exists " + LIGHT
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,SWITCH integer)");
		
		db.execSQL(
				"create table if not exists " + STAGE
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,SWITCH integer)");
		
		db.execSQL(
				"create table if not exists " + SUN
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,WEEK nvarchar,SWITCH integer)");
		
		db.execSQL(
				"create table if not exists " + LIKE
				+ "(_id integer primary key autoincrement,HOUR integer,MINUTE integer,MODE nvarchar,WEEK nvarchar,SWITCH integer)");
	
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
