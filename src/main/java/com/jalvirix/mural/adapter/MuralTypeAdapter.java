/*
 * Category tab adapter: each row's tvMuralStyle text shows a MuralCategory label, styled by
 * whether its position equals selectedPosition (initially 0).
 */
package com.jalvirix.mural.adapter;

import app.mural.decor.MuralCategory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvirix.mural.R;

public class MuralTypeAdapter extends BaseQuickAdapter<MuralCategory, BaseViewHolder> {
    public int selectedPosition = 0;

    public MuralTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MuralCategory item) {
        helper.setText(R.id.tvMuralStyle, item.getLabel());
        // Selected rows get the rounded white background; resource 0 clears the background, so a
        // recycled row that was selected loses it.
        helper.setBackgroundResource(R.id.tvMuralStyle, selectedPosition == helper.getAdapterPosition() ? R.drawable.m_white_radius_15 : 0);
        helper.setTextColor(R.id.tvMuralStyle, getContext().getResources().getColor(selectedPosition == helper.getAdapterPosition() ? R.color.black : R.color.white80));
    }

    /**
     * Stores only; the styling changes when rows are rebound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
