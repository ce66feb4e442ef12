/*
 * Lists points-mall goods under a search box, with rows showing name and formatted price. Each
 * load sends the trimmed search text, the inherited start_page and a page size of ten to the
 * presenter. The search button calls the inherited onRefresh, while loadData reads the box afresh
 * each time. Injection runs in initVariables with this fragment as the view. Tapping a row opens
 * IntegralGoodsDetailActivity with the whole item under "goods".
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail.IntegralGoodsDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分商品列表, 按名称搜索; 点商品打开详情.
 */
public class IntegralGoodsSearchFragment extends BaseListFragment<IntegralGoodsSearchPresenter, IntegralGoodsInfo>
        implements IntegralGoodsSearchContract.View {

    public EditText etSearch;
    /**
     * getAdapter stores the adapter here so that onItemClick can pass the tapped item on.
     */
    public RecyclerArrayAdapter<IntegralGoodsInfo> adapter;

    public static Fragment newInstance() {
        return new IntegralGoodsSearchFragment();
    }

    @Override
    public int getLayoutResID() {
        // This layout must contain the search box and button that initViews looks up.
        return R.layout.fragment_integral_mall;
    }

    @Override
    public RecyclerArrayAdapter<IntegralGoodsInfo> getAdapter() {
        adapter = new RecyclerArrayAdapter<IntegralGoodsInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralGoodsInfo>(parent, R.layout.item_integral_mall_goods) {
                    @Override
                    public void setData(IntegralGoodsInfo data) {
                        ((TextView) $(R.id.item_goods_name)).setText(data.getName());
                        ((TextView) $(R.id.item_goods_price)).setText(getContext().getString(R.string.integral_price, data.getPrice()));
                    }
                };
            }
        };
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        DaggerIntegralGoodsSearchComponent.builder().appComponent(getAppComponent())
                .integralGoodsSearchPresenterModule(new IntegralGoodsSearchPresenterModule(this)).build().inject(this);
    }

    @Override
    public void initViews(View view) {
        // Calling the base initViews first keeps the base class's own view setup.
        super.initViews(view);
        etSearch = (EditText) view.findViewById(R.id.integral_goods_search_edit);
        view.findViewById(R.id.integral_goods_search_btn).setOnClickListener(v -> onRefresh());
    }

    @Override
    public void loadData() {
        // Trimming means "  pen " searches for "pen", and an empty or all-space box sends "".
        // loadData reads etSearch, so it must not run before initViews.
        presenter.getGoodsList(etSearch.getText().toString().trim(), start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, IntegralGoodsDetailActivity.class);
        // The detail screen reads this with getSerializable and casts it, so the item must go in
        // as a Serializable IntegralGoodsInfo.
        intent.putExtra("goods", adapter.getItem(position));
        openActivity(intent);
    }
}
