/*
 * Base for the app's fragments, implementing BaseView for a presenter of type P that arrives
 * through setPresenter rather than being built here. Arguments and fields are handled once per
 * fragment in onCreate. The layout, initViews and initListener run in onCreateView, which runs
 * again each time the view is recreated. The attached Context is kept for toasts, dialogs and
 * intents, and helpers for the app component, stored user id, progress dialog and refresh colours
 * are shared.
 */
package com.belsario.main.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belsario.main.App;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.di.AppComponent;
import com.gyf.barlibrary.ImmersionBar;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * Fragment 基类: onCreate 里调用 handleBundle(有参数时) 和 initVariables,
 * onCreateView 里调用 initViews 和 initListener.
 */
public abstract class BaseFragment<P> extends Fragment implements BaseView<P> {

    public Context context;
    public P presenter;
    public ImmersionBar immersionBar;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // context is only set here, so helpers that use it (toasts, dialogs, getUserId,
        // startActivity(Class)) must not run before the fragment is attached.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when no arguments were set, so handleBundle is skipped rather than
        // handed null.
        if (getArguments() != null) {
            handleBundle(getArguments());
        }
        initVariables();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutResID(), container, false);
        initViews(view);
        initListener();
        if (immersionEnabled()) {
            // immersionInit only obtains the ImmersionBar instance without configuring or applying
            // it, so a subclass that enables immersion must do that part.
            immersionInit();
        }
        return view;
    }

    public abstract int getLayoutResID();

    public abstract void handleBundle(Bundle bundle);

    public abstract void initVariables();

    public abstract void initViews(View view);

    public abstract void initListener();

    /**
     * 是否由本 Fragment 给状态栏着色.
     */
    public boolean immersionEnabled() {
        return false;
    }

    public void immersionInit() {
        immersionBar = ImmersionBar.with(this);
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public AppComponent getAppComponent() {
        // getActivity is null while the fragment is detached, so this only works while attached.
        return ((App) getActivity().getApplication()).getAppComponent();
    }

    public String getUserId() {
        return DbHelper.getUserId(context);
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    /**
     * 权限被永久拒绝时, 提示去系统设置里打开.
     */
    public void showAppSettingDialog() {
        new AppSettingsDialog.Builder(this)
                .setTitle(R.string.request_permissions)
                .setRationale(R.string.permissions_rationale)
                .setPositiveButton(R.string.Ok)
                .setNegativeButton(R.string.cancel)
                .build()
                .show();
    }

    public void showToastMsgShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastMsgLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            // Created once with the attached context and reused; not cancelable, so every show
            // needs a matching hideProgressDialog.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isActive() {
        // isAdded is true only while attached to an activity, so results arriving after detachment
        // can be dropped by callers that check this.
        return isAdded();
    }

    /**
     * 下拉刷新圈的颜色.
     */
    public void setSwipeRefreshLayoutColor(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
    }
}
