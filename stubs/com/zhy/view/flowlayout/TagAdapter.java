/* Stand-in for zhy FlowLayout (com.zhy.view.flowlayout), which no registry serves: only what this app calls. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Supplies one tag view per item to a TagFlowLayout. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the tag starts out selected. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
