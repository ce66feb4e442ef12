/*
 * Lists one department's archive items in a paged list built on BaseListFragment. The department
 * key travels as the "fileType" argument and is read back in handleBundle. It is then passed to
 * the presenter with the current page and a page size of 10, and injection wires that presenter to
 * this fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.belsario.main.entity.DigitalFileItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 一个部门的档案列表, 每页 10 条; fileType 是部门在页签里的序号.
 */
public class DigitalFileDetailFragment extends BaseListFragment<DigitalFileDetailPresenter, DigitalFileItemInfo>
    implements DigitalFileDetailContract.View {
  public String fileType;

  public static Fragment newInstance(String fileType) {
    DigitalFileDetailFragment fragment = new DigitalFileDetailFragment();
    Bundle bundle = new Bundle();
    // The key must match the one read in handleBundle, or fileType stays null.
    bundle.putString("fileType", fileType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void handleBundle(Bundle bundle) {
    fileType = bundle.getString("fileType");
  }

  @Override
  public void initVariables() {
    inject();
  }

  @Override
  public void inject() {
    DaggerDigitalFileDetailComponent.builder()
        .appComponent(getAppComponent())
        .digitalFileDetailPresenterModule(new DigitalFileDetailPresenterModule(this))
        .build().inject(this);
  }

  @Override
  public RecyclerArrayAdapter<DigitalFileItemInfo> getAdapter() {
    // Builds a fresh adapter on each call.
    return new DigitalFileDetailAdapter(context);
  }

  @Override
  public void loadData() {
    presenter.getDigitalFileItemInfo(fileType, start_page, 10);
  }

  @Override
  public void onItemClick(int position) {
  }
}
