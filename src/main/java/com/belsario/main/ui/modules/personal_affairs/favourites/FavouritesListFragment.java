/*
 * Shows favourites in a recycler list whose rows bind each item's title and time. Every load asks
 * the presenter for the page at the inherited start_page, ten items at a time. Results come back
 * through the BaseListView methods the presenter calls. Item clicks do nothing.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/** 我的收藏, 每页 10 条. */
public class FavouritesListFragment extends BaseListFragment<FavouritesListPresenter, FavouritesInfo>
    implements FavouritesListContract.View {

  @Override
  public RecyclerArrayAdapter<FavouritesInfo> getAdapter() {
    // A new adapter is built on each call, and no reference to it is kept here, because
    // onItemClick has no item to look up.
    return new RecyclerArrayAdapter<FavouritesInfo>(context) {
      @Override
      public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<FavouritesInfo>(parent, R.layout.item_favourites_text_view) {
          @Override
          public void setData(FavouritesInfo data) {
            ((TextView) $(R.id.tv_favourites_title)).setText(data.getTitle());
            ((TextView) $(R.id.tv_favourites_time)).setText(data.getTime());
          }
        };
      }
    };
  }

  @Override
  public void loadData() {
    // start_page comes from BaseListFragment; the page size of 10 is fixed here.
    presenter.getFavouritesList(start_page, 10);
  }

  @Override
  public void onItemClick(int position) {
  }

  @Override
  public void handleBundle(Bundle bundle) {
  }

  @Override
  public void initVariables() {
  }
}
