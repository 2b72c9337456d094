/*
 * Int settings kept in the private SharedPreferences file config. putInt uses apply, so the disk
 * write happens asynchronously, while reads in the same process see the new value at once.
 */
package com.ralnemex.vibrator.utitls;

import android.content.Context;

/**
 * 保存设置，如选中的主题
 */
public class SpUtils {

    private static final String NAME = "config";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
