package com.quabelor.caihuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose holders bind themselves: onBindViewHolder hands the position to the
 * holder's onBindView.
 */
public abstract class RecyclerAdapter<VH extends RecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inflates the layout with the adapter's context, without a parent.
         */
        public ViewHolder(int layoutId) {
            this(LayoutInflater.from(context).inflate(layoutId, null, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBindView(int position);
    }
}
