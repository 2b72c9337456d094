/*
 * A generic base that lets RecyclerView adapter subclasses inflate row layouts through one
 * inflater. The inflater is fetched once from the constructor's context and is never replaced
 * afterwards.
 */
package com.ralnemex.vibrator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

/**
 * A RecyclerView adapter that keeps the LayoutInflater of the context it is made with.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater mInflater;

    public BaseAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }
}
