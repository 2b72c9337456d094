/*
 * Static data access for one SQLite table of vibrations, always going through the single
 * SQLiteOpenHelper that init builds. init must run before any other method, which VibratorApp does
 * at startup; otherwise the other methods fail on a null helper. insertData and updateData share
 * the column mapping from toValues, and getAllData turns rows back into VibratorData objects in
 * ascending id order.
 */
package com.ralnemex.vibrator.utitls;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralnemex.vibrator.entity.VibratorData;

import java.util.ArrayList;
import java.util.List;

/**
 * 振动数据的数据库操作，由 Application 调用 init 打开一次
 */
public class DaoUtils {

    private static final String TABLE = "vibrator";
    private static SQLiteOpenHelper sHelper;

    public static void init(Context context) {
        // Building the helper opens nothing yet: vibrator.db is created, and onCreate runs, on the
        // first getReadableDatabase or getWritableDatabase call.
        sHelper = new SQLiteOpenHelper(context, "vibrator.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT never reuses the id of a deleted row, so ids keep rising and
                // identical titles and patterns still get distinct rows.
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " title TEXT, data TEXT, repeat INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static ContentValues toValues(VibratorData data) {
        ContentValues values = new ContentValues();
        values.put("title", data.getTitle());
        values.put("data", data.getData());
        // SQLite has no boolean column, so the flag is stored as 1 or 0; getAllData reads any
        // nonzero value as true.
        values.put("repeat", data.getRepeat() ? 1 : 0);
        return values;
    }

    /**
     * 插入数据，并把新的 id 设回 data
     */
    public static void insertData(VibratorData data) {
        // insert returns the new row id, or -1 when the insert fails, and either value becomes the
        // object's id.
        data.setId(sHelper.getWritableDatabase().insert(TABLE, null, toValues(data)));
    }

    public static List<VibratorData> getAllData() {
        List<VibratorData> list = new ArrayList<>();
        try (Cursor cursor = sHelper.getReadableDatabase().query(TABLE,
                new String[]{"id", "title", "data", "repeat"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                VibratorData data = new VibratorData();
                // Indexes 0 to 3 follow the projection array above, so the two must change
                // together.
                data.setId(cursor.getLong(0));
                data.setTitle(cursor.getString(1));
                data.setData(cursor.getString(2));
                data.setRepeat(cursor.getInt(3) != 0);
                list.add(data);
            }
        }
        return list;
    }

    public static void updateData(VibratorData data) {
        sHelper.getWritableDatabase().update(TABLE, toValues(data), "id = ?",
                new String[]{String.valueOf(data.getId())});
    }

    public static void deleteById(Long id) {
        sHelper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }
}
