/*
 * Application whose startup hands its context to DaoUtils.init, so the database helper exists
 * before any screen runs.
 */
package com.ralnemex.vibrator;

import android.app.Application;

import com.ralnemex.vibrator.utitls.DaoUtils;

public class VibratorApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 打开数据库，DaoUtils 的静态方法不再需要 Context
        DaoUtils.init(this);
    }
}
