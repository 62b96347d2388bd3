/*
 * Wall list adapter that shows each MuralWall's small image and puts the selection mark on the row
 * at selectedPosition, which starts at the first row.
 */
package com.jalvirix.mural.adapter;

import android.widget.ImageView;

import app.mural.decor.MuralWall;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvirix.mural.R;

public class MuralWallAdapter extends BaseQuickAdapter<MuralWall, BaseViewHolder> {
    public int selectedPosition = 0;

    public MuralWallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MuralWall item) {
        Glide.with(helper.itemView).load(item.getSmallImageRes()).centerCrop().into((ImageView) helper.getView(R.id.typeItemImg));

        // Position comes from the holder at bind time, so the mark stays tied to an index rather
        // than an item.
        if (selectedPosition == helper.getAdapterPosition()) {
            Glide.with(helper.itemView).load(R.mipmap.m_style_item_select).centerCrop().into((ImageView) helper.getView(R.id.typeItemSelectState));
        } else {
            Glide.with(helper.itemView).load(0).centerCrop().into((ImageView) helper.getView(R.id.typeItemSelectState));

        }
    }

    /**
     * Setting this does not redraw anything by itself; rows update when rebound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
