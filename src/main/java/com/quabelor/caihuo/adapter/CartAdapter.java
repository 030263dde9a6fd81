/*
 * Base for cart lists. It owns a mutable list of ICartItem, inflates rows from the subclass
 * layout, and keeps each row's CheckBox in step with its item's checked flag. Selection and
 * content changes update the list first, then notify RecyclerView, then call onItemChanged on the
 * CartItemActions listener so it can recompute from the list. Partial rebinds with a payload only
 * resync the checkbox instead of rebinding the whole row.
 */
package com.quabelor.caihuo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.caihuo.bean.ICartItem;
import com.quabelor.caihuo.callback.CartItemActions;
import com.quabelor.caihuo.mvp.ui.holder.CartViewHolder;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * 购物车适配器，封装了一些基础功能
 */
public abstract class CartAdapter<VH extends CartViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int DEFAULT_TYPE = 1;

    protected Context context;
    protected List<ICartItem> items;
    protected CartItemActions listener;

    public CartAdapter(Context context, List<ICartItem> items) {
        this.context = context;
        // The list is kept by reference and later changed in place by replaceItems, removeChecked
        // and the remove methods, so it must be modifiable.
        this.items = items;
    }

    /**
     * 设置接口
     *
     * @param listener
     */
    public void setOnCartChangeListener(CartItemActions listener) {
        this.listener = listener;
        if (null != this.listener) {
            // Fires once right away with null so the listener can work out its initial state from
            // the current list.
            this.listener.onItemChanged(null);
        }
    }

    /**
     * 替换数据集
     *
     * @param items
     */
    public void replaceItems(List<ICartItem> items) {
        this.items.clear();
        this.addItems(items);
    }

    public List<ICartItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 获取当前item的layoutId
     *
     * @return int LayoutRes
     */
    @androidx.annotation.LayoutRes
    protected abstract int getLayoutId();

    /**
     * ViewHolder的生成，需要子类中的具体VH类型来实现。
     *
     * @param view LayoutInflater生成的
     * @return Child VH
     */
    protected abstract VH createViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent supplies only the
        // layout params.
        return createViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }

    @androidx.annotation.CallSuper
    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        holder.bindData(items.get(position));
        /**
         * 选中按钮监听
         */
        if (null != holder.mCheckBox) {
            // The listener captures the position at bind time, which is why removals below also
            // notify the following range: rebinding installs listeners with updated positions.
            holder.mCheckBox.setOnClickListener(new CartCheckListener(position));
            //防止因为复用导致的checkbox状态不能及时刷新，在这里对CheckBox的选中状态和数据进行对比，不一致的话，就更新CheckBox状态
            if (holder.mCheckBox.isChecked() != items.get(position).isChecked()) {
                holder.mCheckBox.setChecked(items.get(position).isChecked());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        //判空，如果为空的走父类方法，进行整体刷新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {//部分刷新，刷新选中状态
            if (null != holder.mCheckBox) {
                // Only the first payload is inspected, and only the value 1 triggers a checkbox
                // resync; any other payload leaves the row as it is.
                if (1 == (Integer) payloads.get(0) && holder.mCheckBox.isChecked() != items.get(position).isChecked()) {
                    holder.mCheckBox.setChecked(items.get(position).isChecked());
                }
            }
        }
    }

    /**
     * 切换item选中状态
     *
     * @param position 选中位置。
     */
    public void selectItem(int position) {
        boolean checked = items.get(position).isChecked();
        if (position < items.size()) {
            items.get(position).setChecked(!checked);
        }
        notifyItemChanged(position);
        if (null != listener) {
            listener.onItemChanged(null);
        }
    }

    /**
     * 删除选中项
     */
    public void removeChecked() {
        // Walks backwards so a removal does not shift indices still to be visited, e.g. with items
        // 0..4 and 1 and 3 checked, removing 3 leaves index 1 where it was.
        for (int position = items.size() - 1; position >= 0; position--) {
            if (items.get(position).isChecked()) {
                items.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, items.size());
            }
        }
        // The listener is told once after the whole batch, not once per removal.
        if (null != listener) listener.onItemChanged(null);
    }

    /**
     * 选中按钮CheckBox监听
     */
    private class CartCheckListener implements View.OnClickListener {

        int position;

        private CartCheckListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (null != listener) {
                // The adapter does not write the item's checked flag here. The new CheckBox state
                // is only passed to the listener, and onItemChanged then gets the clicked item.
                listener.onItemsChecked(items, position, ((CheckBox) view).isChecked());
                listener.onItemChanged(items.get(position));
            }
        }
    }

    /**
     * 在指定位置插入一项
     *
     * @param position
     */
    private void insertItem(int position, ICartItem cartItem) {
        items.add(position, cartItem);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, items.size() - position);
    }

    /**
     * 删除指定项，若为最后一项则同时删除其前一项
     *
     * @param position
     */
    public void removeItem(int position) {
        boolean isLast = position + 1 == items.size();
        // A checked item is removed and the listener is refreshed. An unchecked item that is not
        // last is first reported through onItemsChecked with true, then removed.
        if (items.get(position).isChecked()) {
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());
            if (isLast && position > 0) {
                items.remove(position - 1);
                notifyItemRemoved(position - 1);
                notifyItemRangeChanged(position - 1, items.size());
            }
            if (null != listener) listener.onItemChanged(null);
        } else {
            if (!isLast && null != listener) listener.onItemsChecked(items, position, true);
            items.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, items.size());
            if (isLast && position > 0) {
                items.remove(position - 1);
                notifyItemRemoved(position - 1);
                notifyItemRangeChanged(position - 1, items.size());
            }
        }
    }

    /**
     * 全部选中，或全部不选中
     *
     * @param checked true
     */
    public void setAllChecked(boolean checked) {
        // ignore stays true when every item already has the requested state, which skips both the
        // full refresh and the listener call, e.g. select-all on a fully selected cart does
        // nothing.
        boolean ignore = true;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isChecked() != checked) {
                items.get(i).setChecked(checked);
                ignore = false;
            }
        }
        if (!ignore) {
            notifyDataSetChanged();
            if (null != listener) listener.onItemChanged(null);
        }
    }

    public void addItems(List<ICartItem> items) {
        // Appends to the same list and informs only the listener; no RecyclerView notify call is
        // made here.
        this.items.addAll(items);
        if (null != listener) listener.onItemChanged(null);
    }

}
