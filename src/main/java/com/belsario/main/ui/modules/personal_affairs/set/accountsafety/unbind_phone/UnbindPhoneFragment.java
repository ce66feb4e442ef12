/*
 * Unbind-phone form that shows the bound number taken from its arguments. It asks the presenter to
 * text an unbinding code and submits the typed code to unbind. The presenter reports back through
 * the View methods. A sent code starts a 60-second countdown that blocks resending, and a
 * successful unbind opens a dialog whose button closes the host activity. The phone field is
 * filled only from the arguments bundle that newInstance creates.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.widget.OnceClickListener;

public class UnbindPhoneFragment extends BaseFragment<UnbindPhonePresenter> implements UnbindPhoneContract.View {
    public TextView phone_bind_account_tv;
    public EditText message_auth_et;
    public TextView second_hint_tv;
    public Button phone_unbind_bt;
    public String phone;
    public TimeCount time;

    /**
     * Stores the number under the key "phone", which handleBundle reads back. A null or empty
     * number leaves the bound-account text at its layout default.
     */
    public static UnbindPhoneFragment newInstance(String phone) {
        UnbindPhoneFragment unbindPhoneFragment = new UnbindPhoneFragment();

        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        unbindPhoneFragment.setArguments(bundle);

        return unbindPhoneFragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_unbind_phone;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        phone = bundle.getString("phone");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        // 60000 ms in total with 1000 ms ticks. onTick shows whole seconds, so 45300 ms remaining
        // reads 45 because the division truncates.
        time = new TimeCount(60000, 1000);
        phone_bind_account_tv = (TextView) view.findViewById(R.id.phone_bind_account_tv);
        second_hint_tv = (TextView) view.findViewById(R.id.second_hint_tv);
        message_auth_et = (EditText) view.findViewById(R.id.message_auth_et);
        phone_unbind_bt = (Button) view.findViewById(R.id.phone_unbind_bt);

        message_auth_et.setHint("短信验证码");
        if (!TextUtils.isEmpty(phone)) {
            phone_bind_account_tv.setText(phone);
        }
    }

    @Override
    public void initListener() {
        second_hint_tv.setOnClickListener(onceClickListener);
        phone_unbind_bt.setOnClickListener(onceClickListener);
    }

    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            int viewId = v.getId();
            // Both views share one listener and are told apart by id. A code request goes out with
            // type "unbinding" for the number from the arguments.
            if (viewId == R.id.second_hint_tv) {
                // 发送短信
                presenter.sendUnbindVerificationCode(phone, "unbinding");

            } else if (viewId == R.id.phone_unbind_bt) {
                // 解绑
                String sms_code = message_auth_et.getText().toString();
                // An empty code never reaches the presenter; only a toast asks for input.
                if (!TextUtils.isEmpty(sms_code)) {
                    presenter.unbindingMobile(phone, sms_code);

                } else {
                    showToastMsgLong("请输入验证码！");
                }
            }
        }
    };

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgLong(msg);
    }

    @Override
    public void unbindSuccess() {
        showBindSuccessDialog();
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgLong("短信发送成功");
        // 开始记时
        time.start();
    }

    @Override
    public void showBindSuccessDialog() {
        // show comes first so the dialog window exists. setContentView then swaps in the success
        // layout, and the findViewById lookups only find their views after that swap.
        final AlertDialog builder = new AlertDialog.Builder(context, 3).create();
        builder.setCanceledOnTouchOutside(false);
        builder.show();

        Window mWindow = builder.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Full-width, content-height window, applied before the layout is set.
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mParams);
        mWindow.setContentView(R.layout.success_dialog_view);

        Button dialog_fourth_bt = (Button) mWindow.findViewById(R.id.dialog_fourth_bt);
        TextView phone_title = (TextView) mWindow.findViewById(R.id.phone_title);
        TextView phone_tv = (TextView) mWindow.findViewById(R.id.phone_tv);
        phone_title.setText("你已成功解绑");
        phone_tv.setText(phone);

        //不阻拦输入法弹出
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialog_fourth_bt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses first, then finishes the host activity, which ends the whole unbind
                // screen.
                builder.dismiss();

                getActivity().finish();

            }
        });
    }

    /* 定义一个倒计时的内部类 */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // Makes the resend text clickable again once the full 60 seconds have passed.
            second_hint_tv.setText("重新获取验证码");
            second_hint_tv.setTextColor(Color.parseColor("#00A0E9"));
            second_hint_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Each tick keeps the resend text unclickable, so no new code can be requested during
            // the countdown.
            second_hint_tv.setClickable(false);
            second_hint_tv.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            second_hint_tv.setTextColor(Color.parseColor("#DCDCDC"));
        }
    }

}
