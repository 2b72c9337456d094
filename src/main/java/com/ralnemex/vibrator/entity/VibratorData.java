/*
 * A plain holder whose four fields map one to one onto the columns that DaoUtils stores; nothing
 * here checks the pattern.
 */
package com.ralnemex.vibrator.entity;

/**
 * One stored vibration: a title and its pattern of space-separated milliseconds, off then on.
 */
public class VibratorData {

    /**
     * Boxed so that it can stay null until DaoUtils.insertData copies the generated row id back.
     */
    private Long id;
    private String title;
    private String data;
    private boolean repeat;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean getRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }
}
