/*
 * Keeps a nullable item list behind a RecyclerView adapter and pairs each change with the matching
 * fine-grained notify call, so subclasses only bind views. A null list counts as zero items.
 * addItem, insertItem and setItem create an ArrayList on demand, while getItem, removeAt and
 * removeItem expect a list to exist already. page, loading and tag are holder state for callers
 * running paged loads; the adapter itself never reads them. Subclass view holders extend
 * BaseViewHolder so ButterKnife wires their fields when they are built.
 */
package com.quabelor.caihuo.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类，维护数据列表、页码、加载状态和附加对象
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerAdapter<BaseRecyclerAdapter.BaseViewHolder> {

    /**
     * Holds the list given to setItems, or to appendItems when empty, by reference, so later
     * appends also change the caller's list.
     */
    private List<T> items;
    private int page = 1;
    private boolean loading;
    private Object tag;

    public BaseRecyclerAdapter(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    public void appendItems(List<T> newItems) {
        if (newItems == null || newItems.size() == 0) return;
        // An empty or missing list is replaced wholesale with a full refresh. Otherwise the new
        // rows are appended and announced as one range, e.g. 10 existing plus 5 new gives an
        // insert of 5 starting at index 10.
        if (items == null || items.size() == 0) {
            setItems(newItems);
        } else {
            items.addAll(newItems);
            notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
        }
    }

    public void addItem(@androidx.annotation.NonNull T t) {
        if (items == null) items = new ArrayList<>();
        insertItem(items.size(), t);
    }

    public void setItems(@androidx.annotation.Nullable List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void clear() {
        if (items == null || items.size() == 0) return;
        items.clear();
        notifyDataSetChanged();
    }

    @androidx.annotation.Nullable
    public List<T> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    @androidx.annotation.Nullable
    public Object getTag() {
        return tag;
    }

    public T getItem(@androidx.annotation.IntRange(from = 0L) int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setPage(@androidx.annotation.IntRange(from = 0L) int page) {
        this.page = page;
    }

    public void setItem(@androidx.annotation.IntRange(from = 0L) int position, @androidx.annotation.NonNull T t) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.set(position, t);
        notifyItemChanged(position);
    }

    public void removeAt(@androidx.annotation.IntRange(from = 0L) int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void insertItem(@androidx.annotation.IntRange(from = 0L) int position, @androidx.annotation.NonNull T t) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // A position at or past the end becomes an append, and position is rewritten so the notify
        // matches the real index, e.g. size 3 and position 7 inserts at index 3.
        if (position < items.size()) {
            items.add(position, t);
        } else {
            items.add(t);
            position = items.size() - 1;
        }
        notifyItemInserted(position);
    }

    public void setTag(@androidx.annotation.NonNull Object tag) {
        this.tag = tag;
    }

    public void removeItem(@androidx.annotation.NonNull T t) {
        // indexOf compares with equals, so only the first matching item is removed, and an item
        // not in the list is ignored.
        int position = items.indexOf(t);
        if (position != -1) {
            removeAt(position);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }


    public abstract class BaseViewHolder extends RecyclerAdapter.ViewHolder {

        public BaseViewHolder(@androidx.annotation.LayoutRes int itemViewId) {
            super(itemViewId);
            // Binding runs after super so that itemView is set when ButterKnife looks up the
            // subclass's annotated fields.
            ButterKnife.bind(this, itemView);
        }

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public final class PlaceholderViewHolder extends BaseViewHolder {

        public PlaceholderViewHolder(@androidx.annotation.LayoutRes int resLayout) {
            super(resLayout);
        }

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing, for rows that only show a fixed layout.
         */
        @Override
        public void onBindView(int position) {
        }
    }
}
