package com.jalvirix.mural.adapter;

import android.widget.ImageView;

import app.mural.decor.MuralInnerBorder;
import b.b.a.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvirix.mural.R;

/**
 * Shows inner borders with label and image. selectedPosition starts at 0, so the first row shows
 * as selected at first.
 */
public class MuralInnerBorderAdapter extends BaseQuickAdapter<MuralInnerBorder, BaseViewHolder> {
    public int selectedPosition = 0;

    public MuralInnerBorderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MuralInnerBorder item) {
        helper.setText(R.id.typeItemDes, item.getLabel());
        b_2.v(helper.itemView).s(item.getImageRes()).c().s0((ImageView) helper.getView(R.id.typeItemImg));

        // Both branches set the state image, so a recycled row never keeps the state of the row it
        // showed before.
        if (selectedPosition == helper.getAdapterPosition()) {

            b_2.v(helper.itemView).s(R.mipmap.m_style_item_select).c().s0((ImageView) helper.getView(R.id.typeItemSelectState));
        } else {
            b_2.v(helper.itemView).s(0).c().s0((ImageView) helper.getView(R.id.typeItemSelectState));

        }
    }

    public void setSelectedPosition(int position) {
        // Only stores the index; the caller must notify the adapter for rows to redraw.
        this.selectedPosition = position;
    }
}
