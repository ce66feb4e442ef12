/*
 * Binds search results to list rows. Each row is inflated from the item_search_service layout,
 * shows the item's name, and loads its icon through ImageLoaderHelper using the adapter's context.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.AppCenterItemInfo;

public class SearchServiceAdapter extends RecyclerArrayAdapter<AppCenterItemInfo>{
	public Context mContext;
	public SearchServiceAdapter(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent, R.layout.item_search_service);
	}
	
	/**
	 * Non-static so that setData can reach the outer adapter's mContext for image loading.
	 */
	public class ViewHolder extends BaseViewHolder<AppCenterItemInfo>{
		
		public ImageView mServiceImg;
		public TextView mServiceName;

		public ViewHolder(ViewGroup parent, int res) {
			super(parent, res);
			// Views are looked up once and kept in fields, so setData only has to update their
			// contents when a row is reused for another item.
			mServiceImg = $(R.id.iv_service);
			mServiceName = $(R.id.tv_service);
		}
		
		@Override
		public void setData(AppCenterItemInfo data) {
			super.setData(data);
			mServiceName.setText(data.getName());
			ImageLoaderHelper.loadImage(mContext, mServiceImg, data.getIcon());
		}
	}

}
