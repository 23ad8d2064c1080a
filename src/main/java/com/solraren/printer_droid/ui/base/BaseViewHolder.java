package com.solraren.printer_droid.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that is told its position on every bind; clear() resets what the row showed before.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
