/*
 * Provides the RecyclerView adapter for digital file items and builds every row holder from the
 * item_digital_file layout, whatever the view type.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.DigitalFileItemInfo;

public class DigitalFileDetailAdapter extends RecyclerArrayAdapter<DigitalFileItemInfo> {

  public DigitalFileDetailAdapter(Context context) {
    super(context);
  }

  @Override
  public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemViewHolder(parent, R.layout.item_digital_file);
  }

  /**
   * The holder passes parent and layout to BaseViewHolder and adds no data binding of its own.
   */
  public static class ItemViewHolder extends BaseViewHolder<DigitalFileItemInfo> {

    public ItemViewHolder(ViewGroup parent, @LayoutRes int res) {
      super(parent, res);
    }
  }
}
