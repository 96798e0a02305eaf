/*
 * Keeps a local SQLite database with one table, total_table, whose rows tie an item key (tidS) to
 * a quantity (qtys) and an amount (ttotal). The table is created on first open and recreated empty
 * on a version change. Callers read through cursors from the getData methods, add rows with
 * insertDatatotal, change them by item key with updatedetailstotal, and remove them with
 * deleteData or deleteTable.
 */
package com.valsaria.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Editable;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on the next open, which drops total_table and so loses
     * every stored row.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "vrajmasala.db";

    public static String TOTAL_TABLE = "total_table";

    public String KEY_tID = "tid";
    public String KEY_tIDD = "tidS";
    public String KEY_qtys = "qtys";
    public String KEY_Subtotal = "ttotal";

    /**
     * Every column but tid has TEXT affinity, so numbers put into them are stored as text; SQLite
     * fills in tid on each insert.
     */
    private String CREATE_TABLE_total = "CREATE TABLE " + TOTAL_TABLE
            + "(" +
            KEY_tID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            KEY_tIDD + " TEXT," +
            KEY_qtys + " TEXT," +
            KEY_Subtotal + " TEXT" +
            " );";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_total);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TOTAL_TABLE);
        onCreate(db);
    }


    /**
     * Runs sql as given, with its ? placeholders bound from args in order; the cursor is left open
     * for the caller to close.
     */
    public Cursor getData(String sql, String[] args) {

        SQLiteDatabase database = this.getReadableDatabase();
        Cursor cursor = database.rawQuery(sql, args);
        return cursor;
    }

    public Cursor getDataWithWhere(String tablename, String[] comlist, String where, String[] wargs) {

        SQLiteDatabase database = this.getReadableDatabase();
        // The columns comlist (null: all) of the rows matching where, its placeholders filled
        // from wargs in order, as deleteData takes them.
        Cursor cursor = database.query(tablename, comlist, where, wargs, null, null, null);

        return cursor;
    }

    public Cursor getDataWithWherewishlist(String tablename, String[] comlist, String where, String[] wargs) {

        SQLiteDatabase database = this.getReadableDatabase();
        // As getDataWithWhere.
        Cursor cursor = database.query(tablename, comlist, where, wargs, null, null, null);

        return cursor;
    }

    public void deleteData(String tablename, String where, String[] wargs) {

        SQLiteDatabase db = this.getWritableDatabase();
        // delete returns the number of rows removed, not an id, and that count is what gets
        // logged.
        int id = db.delete(tablename, where, wargs);
        Log.d("msg", "Delete id : " + id);
    }


    public void insertDatatotal(String tableName, String cat_id, int itemid, String itemqty) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // cat_id goes into the ttotal column and itemid into tidS; for example
        // insertDatatotal(TOTAL_TABLE, "120", 5, "3") stores tidS "5", qtys "3", ttotal "120", a
        // row that updatedetailstotal("150", "5", ...) later finds by its text key.
        values.put(KEY_Subtotal, cat_id);
        values.put(KEY_tIDD, itemid);
        values.put(KEY_qtys, itemqty);
        db.insert(tableName, null, values);

        // The logged count is always of total_table, whatever tableName was passed.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, TOTAL_TABLE);
        Log.e("msgw", "numRows: " + numRows);
    }

    public boolean updatedetailstotal(String cat_id, String itemid, Editable itemqty) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues args = new ContentValues();
        args.put(KEY_Subtotal, cat_id);
        args.put(KEY_qtys, itemqty.toString());
        // Returns true only if at least one row whose tidS equals itemid was changed.
        return db.update(TOTAL_TABLE, args, KEY_tIDD + "=?", new String[]{itemid}) > 0;
    }

    public void deleteTable(String tableName) {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause removes every row but keeps the table; the database is then closed,
        // and the next getReadableDatabase or getWritableDatabase call opens it again.
        db.delete(tableName, null, null);
        db.close();
    }

}
