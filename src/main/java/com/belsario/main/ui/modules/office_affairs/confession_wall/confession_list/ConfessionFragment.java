/*
 * Shows the confession list under a header that holds an image, a search box and a two-choice type
 * selector, with a toolbar that fades in as the list scrolls. getAdapter builds the adapter and
 * header, and the header's views exist only once the header is created, so the selector and search
 * handlers depend on that. loadData fetches a page on every resume; search and selector choices
 * call loadSearchData, whose results come back through getDataSuccess to the same base
 * loadSuccess. Tapping a row opens the discussion screen with that row's details, and the floating
 * button opens the release screen.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession.ReleaseConfessionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfessionFragment extends BaseListFragment<ConfessionPresenter, ExpressEntity> implements ConfessionContract.View, View.OnClickListener {

    public ImageView iv_back,iv_top_img_bg;
    public TextView mTitle;
    public LinearLayout confession_toolbar_bg;
    public FloatingActionButton mFloatingActionButton;
    public ConfessionListAdapter adapter;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque; past it
     * the title is made visible.
     */
    public int baseHeight = 450;
    /**
     * Running sum of the vertical dy values reported by the scroll listener.
     */
    public int overallXScroll = 0;
    public View mHeadView;
    public SearchView searchView;
    public TextView tv_sex_switch;
    public PopupWindow sexSelectPopup;
    public ArrayAdapter<String> sexAdapter;
    public ListView mSexListView;
    /**
     * Selector choices; the first entry maps to type "0" and any other to "1".
     */
    public List<String> data;

    /**
     * Builds a new selector popup on each call. It reads tv_sex_switch and its width, so the
     * header must already be created.
     */
    private void initselectPop() {
        mSexListView = new ListView(context);
        data = new ArrayList<>();
        data.add("帅锅");
        data.add("小仙女");
        //创建ArrayAdapter对象
        sexAdapter = new ArrayAdapter<String>(context, R.layout.sex_item_show, data);

        mSexListView.setAdapter(sexAdapter);
        mSexListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The label is written first and the type is then read back from it, so the
                // request follows the label text.
                final String sstr = data.get(position);
                tv_sex_switch.setText(sstr);

                // Example: picking the first entry gives "0", picking the second gives "1".
                String types = "帅锅".equals(tv_sex_switch.getText().toString().trim())?"0":"1";
                // Old rows are cleared so the filtered page replaces them; the first argument is
                // empty, so any text in the search box is not sent with this request.
                adapter.clear();
                presenter.loadSearchData("",types,start_page,10);
                sexSelectPopup.dismiss();
            }
        });
        //创建popupwindow
        sexSelectPopup = new PopupWindow(mSexListView, tv_sex_switch.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        Drawable drawable = getResources().getDrawable(R.drawable.popwindowmenu_bg);
        sexSelectPopup.setBackgroundDrawable(drawable);
        sexSelectPopup.setFocusable(true);  //点击空白处时，隐藏掉pop窗口
        sexSelectPopup.setOutsideTouchable(true);
        sexSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sexSelectPopup.dismiss();
            }
        });
    }

    public static ConfessionFragment newInstance() {
        return new ConfessionFragment();
    }

    /**
     * Makes a new adapter and header on each call and stores it in adapter, which onItemClick and
     * the selector use later.
     */
    @Override
    public RecyclerArrayAdapter getAdapter() {
        adapter = new ConfessionListAdapter(context, getUserId());
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // Inflating with a null parent drops the root's layout parameters; the header
                // fields are assigned here, not in initViews.
                mHeadView = LayoutInflater.from(context).inflate(R.layout.item_search_and_img, null);
                iv_top_img_bg = mHeadView.findViewById(R.id.iv_top_img);
                searchView = mHeadView.findViewById(R.id.sv_confess_search);
                tv_sex_switch = mHeadView.findViewById(R.id.tv_sex);
                tv_sex_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is rebuilt before each showing, so its width matches the
                        // label's width at tap time.
                        initselectPop();
                        if(sexSelectPopup != null && !sexSelectPopup.isShowing()){
                            sexSelectPopup.showAsDropDown(tv_sex_switch, 0,10);
                        }
                    }
                });

                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // An empty submit shows a prompt and returns false, leaving the event to
                        // the search view's default handling, and sends no request.
                        if (TextUtils.isEmpty(query)) {
                            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
                            return false;
                        }
                        // With no type chosen the type argument is empty; otherwise the label maps
                        // to "0" or "1". Unlike the selector, the list is not cleared here first.
                        if(tv_sex_switch.getText().toString().trim().length() == 0) {
                            presenter.loadSearchData(query, "",start_page,10);
                        } else{
                            String types = "帅锅".equals(tv_sex_switch.getText().toString().trim())?"0":"1";
                            presenter.loadSearchData(query,types,start_page,10);
                        }
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        //在searchbo改变时调用的回调函数
                        return false;
                    }
                });
                return mHeadView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });
        return adapter;
    }

    @Override
    public void getDataSuccess(ResponseListInfo<ExpressEntity> info) {
        // Search results go through the same base loadSuccess as ordinary loads.
        loadSuccess(info);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_confession_item;
    }

    @Override
    public void handleBundle(Bundle extras) {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // If the base setup leaves immersionBar null, the status bar is left untouched.
        if (immersionBar == null) {
            return;
        }
        immersionBar
                .statusBarDarkFont(true);
        immersionBar
                .statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        iv_back.setOnClickListener(this);
        mFloatingActionButton.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // follows the offset from where the listener started.
                overallXScroll = overallXScroll + dy;

                //根据recycleview滑动的距离来设置标题的透明度。
                if (overallXScroll > baseHeight) {
                    // Past baseHeight only visibility changes; the colours keep the last faded
                    // values.
                    mTitle.setVisibility(View.VISIBLE);
                } else if (overallXScroll <= 0) {//设置标题的完全透明图片
                    // At or above the top the toolbar is fully transparent and the title hidden.
                    confession_toolbar_bg.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mTitle.setVisibility(View.GONE);

                } else {//根据手指的滑动，设置标题的透明度。
                    // Example: a total of 225 gives scale 0.5 and alpha 127.5, cut to 127, so the
                    // title text and the white toolbar are about half opaque.
                    float scale = (float) overallXScroll / baseHeight;
                    float alpha = 255 * scale;
                    mTitle.setTextColor(Color.argb((int) alpha, 0, 158, 237));
                    confession_toolbar_bg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                }


            }
        });
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // These lookups must happen before initListener, which attaches listeners to iv_back, the
        // floating button and recyclerView.
        iv_back = contentView.findViewById(R.id.iv_back);
        mTitle = contentView.findViewById(R.id.common_title);
        confession_toolbar_bg = contentView.findViewById(R.id.confession_toolbar_bg);
        mFloatingActionButton = contentView.findViewById(R.id.fab);
        mFloatingActionButton.setImageResource(R.mipmap.iv_release_confession);
    }

    @Override
    public void loadData() {
        // Requests the page at start_page with 10 items and empty id and type arguments.
        presenter.loadData("","",start_page,10);
    }

    @Override
    public void onClick(View v) {
        // The back icon closes the hosting activity; after the release screen closes, onResume
        // reloads the list.
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.fab:
                startActivity(new Intent(getActivity(), ReleaseConfessionActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // The size check skips positions at or past the data count, for example position 5 when 5
        // items are loaded.
        List<ExpressEntity> allData = adapter.getAllData();
        if(allData != null && allData.size() > position){
            if (allData.get(position) != null) {
                List<ExpressPicEntity> picList = allData.get(position).getPicList();
                String title = allData.get(position).getTitle();
                String textContent = allData.get(position).getTextContent();
                String expressId = allData.get(position).getExpressId();
                Intent intent = new Intent(getActivity(), DiscussActivity.class);
                Bundle bundle = new Bundle();
                // Whatever reads this intent must use these same keys.
                bundle.putString("title", title);
                bundle.putString("textContent", textContent);
                bundle.putString("expressId", expressId);
                // The cast requires getPicList to return a Serializable list at runtime, or a
                // ClassCastException is thrown; a null list passes the cast.
                bundle.putSerializable("picuturesInfo", (Serializable) picList);
                intent.putExtras(bundle);
                openActivity(intent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, the first showing included, refreshes the list after
        // returning from the release or discussion screens.
        loadData();
    }
}
