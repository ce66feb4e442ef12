/*
 * Base for the app's activities. onCreate inflates the layout from getLayoutResID, wires an
 * optional toolbar and tints the status bar unless immersionEnabled returns false. It then runs
 * the subclass hooks in a fixed order, so views exist before injection and injected objects exist
 * before listeners are set. It also shares helpers for toasts, a single reusable progress dialog
 * and the permission settings dialog. Two keyboard aids are included: one hides the soft keyboard
 * when a touch lands outside the focused EditText, the other scrolls a layout so a button stays
 * above the keyboard.
 */
package com.belsario.main.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belsario.main.App;
import com.belsario.main.R;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.di.AppComponent;
import com.gyf.barlibrary.ImmersionBar;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * Activity 基类: 依次调用 handleBundle, initVariables, initViews, setUpInject, initListener.
 * 布局里有 id 为 toolbar 的 Toolbar 时, 它就是标题栏.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ImmersionBar immersionBar;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        // findViewById returns null when the layout has no toolbar view, so every toolbar step is
        // guarded and toolbar may stay null for subclasses.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The built-in title is hidden; titles are shown through the common_title TextView
            // that setToolbarTitle fills.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setNavigationOnClickListener(v -> onNavigationIconClick());
        }
        if (immersionEnabled()) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.colorPrimary).init();
        }
        // getExtras returns null when the Intent carries no extras, so handleBundle only ever
        // receives a non-null Bundle, as its @NonNull parameter promises.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            handleBundle(extras);
        }
        initVariables();
        initViews(savedInstanceState);
        // Runs after initViews; HomeActivity depends on this, since its injection modules receive
        // fragments created in initViews.
        setUpInject();
        initListener();
    }

    public abstract int getLayoutResID();

    public abstract void handleBundle(@NonNull Bundle bundle);

    public abstract void initVariables();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void setUpInject();

    public abstract void initListener();

    /**
     * 是否给状态栏着色.
     */
    public boolean immersionEnabled() {
        return true;
    }

    /**
     * 标题栏返回键.
     */
    public void onNavigationIconClick() {
    }

    public AppComponent getAppComponent() {
        return ((App) getApplication()).getAppComponent();
    }

    public void setToolbarTitle(String title) {
        // Looks up common_title on every call and does nothing when the layout lacks it.
        TextView titleView = (TextView) findViewById(R.id.common_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setToolbarTitle(int resId) {
        setToolbarTitle(getString(resId));
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(String message) {
        // Created once and reused. setCancelable(false) means the back key cannot dismiss it, so
        // each show needs a matching hideProgressDialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isActive() {
        // False once the activity is finishing or destroyed; BaseView callers use this to decide
        // whether results should still reach the screen.
        return !isFinishing() && !isDestroyed();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 屏幕方向的钩子: 基类不改方向, 直播界面覆盖它.
     */
    public void setRequestedOrientation() {
    }

    private boolean touchToHideKeyboard;

    /**
     * 点输入框以外的地方时收起软键盘.
     */
    public void enableTouchToHideKeyboard() {
        touchToHideKeyboard = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        // Only ACTION_DOWN is checked, so the keyboard hides once at the start of a gesture, and
        // only when the feature is on and an EditText holds focus.
        if (touchToHideKeyboard && ev.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText) {
            Rect rect = new Rect();
            focus.getGlobalVisibleRect(rect);
            // Raw coordinates are screen-based, like the global visible rect of the focused field;
            // a touch inside the field keeps the keyboard open.
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 软键盘弹出时把 main 上移, 让 button 露在键盘上方; 键盘收起时移回.
     */
    public void addLayoutListener(final View main, final Button button) {
        // Runs on every layout pass of main's tree and is never removed.
        main.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            main.getWindowVisibleDisplayFrame(visible);
            int rootHeight = main.getRootView().getHeight();
            int[] location = new int[2];
            button.getLocationInWindow(location);
            // How far the button's bottom, in window coordinates plus the current scroll, sits
            // below the visible frame. Example: scrollY 0, button top 1500, height 100, visible
            // bottom 1200 gives below = 400.
            int below = main.getScrollY() + location[1] + button.getHeight() - visible.bottom;
            // The keyboard counts as open when it covers more than a quarter of the root height.
            // With root 1920 and visible bottom 1200, 720 > 480, so main scrolls by below.
            // Otherwise, or when below ≤ 0, the scroll resets to 0.
            main.scrollTo(0, rootHeight - visible.bottom > rootHeight / 4 && below > 0 ? below : 0);
        });
    }
}
