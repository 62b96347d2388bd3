/*
 * Colour list adapter: each row shows the MuralColor's small image. The row whose adapter position
 * equals selectedPosition, initially 0, also gets the selection mark image.
 */
package com.jalvirix.mural.adapter;

import android.widget.ImageView;

import app.mural.decor.MuralColor;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvirix.mural.R;

public class MuralColorAdapter extends BaseQuickAdapter<MuralColor, BaseViewHolder> {
    public int selectedPosition = 0;

    public MuralColorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MuralColor item) {
        Glide.with(helper.itemView).load(item.getSmallImage()).centerCrop().into((ImageView) helper.getView(R.id.typeItemImg));
        // Non-selected rows still get a load into the mark view, replacing any request left from
        // when a recycled holder was selected.
        if (selectedPosition == helper.getAdapterPosition()) {
            Glide.with(helper.itemView).load(R.mipmap.m_style_item_select).centerCrop().into((ImageView) helper.getView(R.id.typeItemSelectState));
        } else {
            Glide.with(helper.itemView).load(0).centerCrop().into((ImageView) helper.getView(R.id.typeItemSelectState));
        }
    }

    /**
     * Stores the index only; the mark moves once the affected rows are rebound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
