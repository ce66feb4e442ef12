/*
 * A four-column grid of picked images that ends with an add tile while fewer than mImageSize
 * images are held. images and the child views stay in the same order: image i is child i, and the
 * add tile sits after them, so list positions double as child positions. Taps on the add tile, on
 * an image or on its delete button are only forwarded to the listener, and removal is left to
 * whoever calls removeImage.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择框: 每行四格, 依次显示已加入的图片(每张可删除), 不满 mImageSize 张时最后一格是"添加图片".
 * 点击和删除只通知监听者, 删除由监听者调用 removeImage.
 */
public class ZzImageBox extends GridLayout {

    public List<String> images = new ArrayList<>();
    /** 最多几张 */
    public int mImageSize = 4;
    /** 之后加入的图片是网络地址(否则是本地文件) */
    public boolean setUrl;
    public OnImageClickListener listener;
    public View addView;

    public ZzImageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        // The add tile reuses the item layout with only its add icon visible. It is the first
        // child, and each later image is inserted before it.
        addView = LayoutInflater.from(context).inflate(R.layout.zz_image_box_item, this, false);
        addView.findViewById(R.id.zz_image).setVisibility(GONE);
        addView.findViewById(R.id.zz_delete).setVisibility(GONE);
        addView.findViewById(R.id.zz_add).setVisibility(VISIBLE);
        addView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddClick();
            }
        });
        addView(addView);
    }

    public void addImage(String path) {
        // At the limit the path is dropped without notice and no child is created.
        if (images.size() >= mImageSize) {
            return;
        }
        View item = LayoutInflater.from(getContext()).inflate(R.layout.zz_image_box_item, this, false);
        ImageView imageView = (ImageView) item.findViewById(R.id.zz_image);
        if (setUrl) {
            ImageLoaderHelper.loadImage(getContext(), imageView, path);
        } else {
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                // The index is looked up at tap time, not captured, because removing an earlier
                // image shifts this item's position.
                listener.onImageClick(indexOfChild(item), path, imageView);
            }
        });
        item.findViewById(R.id.zz_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(indexOfChild(item), path);
            }
        });
        images.add(path);
        // Inserting at size - 1 puts the new image just before the add tile; for example, with two
        // images held the third goes to child index 2 and the tile moves to 3.
        addView(item, images.size() - 1);
        updateAddView();
    }

    public void removeImage(int position) {
        // position must be below images.size(). The same index removes both the list entry and the
        // child only because the two orders match.
        images.remove(position);
        removeViewAt(position);
        updateAddView();
    }

    public List<String> getAllImages() {
        return images;
    }

    public void setSetUrl(boolean setUrl) {
        this.setUrl = setUrl;
    }

    public void setmImageSize(int size) {
        mImageSize = size;
        updateAddView();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private void updateAddView() {
        addView.setVisibility(images.size() < mImageSize ? VISIBLE : GONE);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String path, ImageView imageView);

        void onDeleteClick(int position, String path);

        void onAddClick();
    }
}
