/*
 * Filter list adapter whose rows show only each MuralFilter's label text in the desc view, with no
 * image or selection mark; its selection setter keeps no state.
 */
package com.jalvirix.mural.adapter;

import app.mural.decor.MuralFilter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvirix.mural.R;

public class MuralFilterAdapter extends BaseQuickAdapter<MuralFilter, BaseViewHolder> {
    public MuralFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MuralFilter item) {
        helper.setText(R.id.desc, item.getLabel());

    }

    /**
     * 滤镜没有item选择态
     *
     * @param position
     */
    public void setSelectedPosition(int position) {

    }

}
