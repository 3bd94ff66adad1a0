/*
 * Adapts a caller-owned list of picture entries to grid tiles. An entry flagged as the add tile
 * shows a fixed drawable. Any other entry decodes its file path into a downscaled bitmap and shows
 * a delete button. The owner edits the list in place and calls notifyDataSetChanged. Delete taps
 * go to the ItemCallback set through setItemCallback, with the tile's position.
 */
package com.eltevio.xiaonei.dynamic;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.dgc.entity.DynamicPicListEntity;

import ibuger.xwssq.R;

import java.util.List;

/**
 * Grid of the chosen pictures; the add tile shows a placeholder with 添加图片 and no delete button.
 */
public class PicGridAdapter extends BaseAdapter {
    /**
     * Held by reference and only read here, so changes made by the owner show after a notify.
     */
    private final List<DynamicPicListEntity> picList;
    private ItemCallback callback;

    public PicGridAdapter(List<DynamicPicListEntity> picList) {
        this.picList = picList;
    }

    public void setItemCallback(ItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public Object getItem(int position) {
        return picList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_grid, parent, false);
        }
        ImageView picView = (ImageView) convertView.findViewById(R.id.iv_pic);
        TextView deleteView = (TextView) convertView.findViewById(R.id.tv_delete_pic);
        DynamicPicListEntity entity = picList.get(position);
        convertView.findViewById(R.id.tv_add_pic).setVisibility(entity.isAddPicIcon ? View.VISIBLE : View.GONE);
        if (entity.isAddPicIcon) {
            picView.setImageResource(R.drawable.add_pic);
            deleteView.setVisibility(View.GONE);
        } else {
            // Two-pass decode: the first pass with inJustDecodeBounds fills only outWidth and
            // outHeight. inSampleSize is then the shorter side divided by 240, at least 1, so a
            // 1080x1920 photo gives 1080/240 = 4 and decodes to 270x480.
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(entity.path, opt);
            opt.inJustDecodeBounds = false;
            opt.inSampleSize = Math.max(1, Math.min(opt.outWidth, opt.outHeight) / 240);
            picView.setImageBitmap(BitmapFactory.decodeFile(entity.path, opt));
            deleteView.setVisibility(View.VISIBLE);
        }
        // Set on every bind, so a recycled view always reports the position it was last bound to.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onDeletePic(position);
            }
        });
        return convertView;
    }

    public interface ItemCallback {
        void onDeletePic(int position);
    }
}
