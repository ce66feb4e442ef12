/*
 * Menu and cart screen for one eatery. The EateryInfo extra supplies the title and the menu
 * request made after injection. The categories that come back are flattened into one food list
 * that is shared with EateryFoodAdapter, which passes plus and minus taps back through the Counter
 * callbacks. Each count change rebinds that row and recomputes the cart bar, and submit sends the
 * eatery and only the dishes counted above zero to OrderSubmitActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodCataListInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit.OrderSubmitActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 餐厅详情: 按分类列出菜单, 加减菜品, 去结算.
 */
public class EateryDetailActivity extends BaseActivity implements EateryDetailContract.View, Counter {
    public EateryDetailPresenter presenter;
    public EateryInfo info;
    /** 全部菜品, 每个带它的分类名 (type_title) */
    public List<FoodInfo> foods = new ArrayList<>();
    public EateryFoodAdapter adapter;
    public TextView tv_count;
    public TextView tv_price;
    public TextView tv_submit;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_eaterydetail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Read as a Parcelable under eatery, the same key SchoolEateryFragment uses when it puts
        // the extra.
        info = bundle.getParcelable("eatery");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(info.getCanteenName());
        setDisplayHomeAsUpEnabled(true);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_eatery_food);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list, so filling foods in place and notifying is enough to
        // show the menu; replacing the list would leave the adapter on the old one.
        adapter = new EateryFoodAdapter(this, foods, this);
        recyclerView.setAdapter(adapter);
        tv_count = (TextView) findViewById(R.id.shopcart_count);
        tv_price = (TextView) findViewById(R.id.shopcart_price);
        tv_submit = (TextView) findViewById(R.id.shopcart_submit);
    }

    @Override
    public void setUpInject() {
        DaggerEateryDetailComponent.builder()
                .appComponent(getAppComponent())
                .eateryDetailModule(new EateryDetailModule(this))
                .build()
                .inject(this);
        // The menu is requested only once the presenter is injected, keyed by the eatery's taid.
        presenter.loadData(info.getTaid());
    }

    @Override
    public void initListener() {
        tv_submit.setOnClickListener(v -> {
            ArrayList<FoodInfo> chosen = new ArrayList<>();
            for (FoodInfo food : foods) {
                // Counts live on the FoodInfo objects themselves, so each chosen dish carries its
                // quantity.
                if (food.getCount() > 0) {
                    chosen.add(food);
                }
            }
            if (chosen.isEmpty()) {
                showToastMsgShort("请先选择菜品");
                return;
            }
            Intent intent = new Intent(this, OrderSubmitActivity.class);
            intent.putExtra("eatery", info);
            intent.putExtra("foods", chosen);
            startActivity(intent);
        });
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setPresenter(EateryDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getFoodSucess(List<FoodCataListInfo> list) {
        // Cleared first so a repeated load replaces the menu instead of appending to it; counts
        // held on the old objects go with them.
        foods.clear();
        for (FoodCataListInfo cata : list) {
            for (FoodInfo food : cata.getFoodlist()) {
                // Each dish is tagged with its category name and the categories are joined in
                // order, e.g. A [a1, a2] and B [b1] become a1, a2, b1 with titles A, A, B; the
                // adapter relies on this order to show a header above a1 and b1 only.
                food.setType_title(cata.getTypeName());
                foods.add(food);
            }
        }
        adapter.notifyDataSetChanged();
        showCart();
    }

    @Override
    public void getFoodErr(String err) {
        showToastMsgShort(err);
    }

    @Override
    public void addFood(View view, int position) {
        FoodInfo food = foods.get(position);
        food.setCount(food.getCount() + 1);
        // Only this row is rebound, which updates its count text without redrawing the whole list.
        adapter.notifyItemChanged(position);
        showCart();
    }

    @Override
    public void removeFood(View view, int position) {
        FoodInfo food = foods.get(position);
        // At zero a minus tap does nothing, so counts never go below zero.
        if (food.getCount() > 0) {
            food.setCount(food.getCount() - 1);
            adapter.notifyItemChanged(position);
            showCart();
        }
    }

    /** 购物车: 已选份数和菜品金额 */
    private void showCart() {
        int count = 0;
        BigDecimal price = BigDecimal.ZERO;
        for (FoodInfo food : foods) {
            count += food.getCount();
            // Each price goes through BigDecimal.valueOf and is multiplied by its count, so the
            // sum is built in decimal, e.g. 12.5 × 2 adds 25.0.
            price = price.add(BigDecimal.valueOf(food.getPrice()).multiply(BigDecimal.valueOf(food.getCount())));
        }
        tv_count.setText("已选" + count + "份");
        // Trailing zeros are stripped for display, so a total of 25.0 shows as ￥25 and 12.50 as
        // ￥12.5.
        tv_price.setText("￥" + price.stripTrailingZeros().toPlainString());
    }
}
