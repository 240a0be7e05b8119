// Stand-in for BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not on Maven Central).
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);

    public <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }
}
