/*
 * Shows the email to unbind, lets the user request a verification code and then submit it, and
 * reacts to the presenter's results. Clicks on the resend text and the unbind button go to the
 * presenter. A code success starts a sixty-second countdown that locks the resend text, and an
 * unbind success opens a modal dialog whose button closes the host activity. The email comes from
 * the arguments bundle written by newInstance and is reused in every request and in the success
 * dialog.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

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

public class UnbindEmailFragment extends BaseFragment<UnbindEmailPresenter> implements UnbindEmailContract.View{

    public TextView bind_hint_title, phone_bind_account_tv;
    public EditText message_auth_et;
    public TextView second_hint_tv;
    public Button phone_unbind_bt;
    public String email;
    public UnbindEmailFragment.TimeCount time;


    /**
     * Stores the address under the same email key that handleBundle reads back.
     */
    public static UnbindEmailFragment newInstance(String email) {
        UnbindEmailFragment fragment = new UnbindEmailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_unbind_phone;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {
        email = savedInstanceState.getString("email");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View v) {
        // Sixty seconds in one-second ticks. The timer is only created here; getCodeSuccess starts
        // it.
        time= new UnbindEmailFragment.TimeCount(60000, 1000);
        bind_hint_title = (TextView) v.findViewById(R.id.bind_hint_title);
        phone_bind_account_tv = (TextView) v.findViewById(R.id.phone_bind_account_tv);
        message_auth_et = (EditText) v.findViewById(R.id.message_auth_et);
        second_hint_tv = (TextView) v.findViewById(R.id.second_hint_tv);
        phone_unbind_bt = (Button) v.findViewById(R.id.phone_unbind_bt);
        bind_hint_title.setText("您要解绑的邮箱帐号为");
        // Skipping setText for a null or empty address leaves the layout's own text in place.
        if(!TextUtils.isEmpty(email)){
            phone_bind_account_tv.setText(email);
        }

    }


    @Override
    public void initListener() {
        second_hint_tv.setOnClickListener(onceClickListener);
        phone_unbind_bt.setOnClickListener(onceClickListener);
    }


    /**
     * Dispatches by view id to the two actions. The resend text needs no input, while the unbind
     * button requires a code.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View view) {

            switch (view.getId()) {
                case R.id.second_hint_tv:

                    presenter.getActiveCodeUnbindEmail(email, "unbinding");
                    break;
                case R.id.phone_unbind_bt:// 解绑

                    String activecode = message_auth_et.getText().toString();
                    // An empty code never reaches the presenter; the user only gets a toast.
                    if(!TextUtils.isEmpty(activecode)){
                        presenter.unbindingEmail(email, activecode);
                    }else {
                        showToastMsgLong("请输入验证码！");
                    }

                    break;
            }
        }
    };


    /**
     * Runs on the CountDownTimer schedule and touches only second_hint_tv, so it relies on
     * initViews having already looked that view up.
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            second_hint_tv.setText("重新获取验证码");
            second_hint_tv.setTextColor(Color.parseColor("#00A0E9"));
            // Clicks are re-enabled only once the full countdown ends, because each tick turns
            // them off again.
            second_hint_tv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            second_hint_tv.setClickable(false);
            // Whole seconds left are shown by integer division: at 59,600 ms remaining, 59600 /
            // 1000 gives 59.
            second_hint_tv.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            second_hint_tv.setTextColor(Color.parseColor("#DCDCDC"));
        }
    }

    @Override
    public void createLoadingDialog(String message) {
        this.showProgressDialog(message);
    }

    @Override
    public void getCodeSuccess() {
        showToastMsgLong("验证邮件发送成功!");
        // The countdown starts only after a successful send, so the resend text stays usable if
        // the request fails.
        time.start();
    }

    @Override
    public void unbindSuccess() {
        // Success is reported only through this dialog; the activity stays open until the dialog's
        // button is pressed.
        showBindSuccessDialog();//显示解绑成功
    }

    @Override
    public void hideLoadingDialog() {
        this.hideProgressDialog();
    }

    @Override
    public void loadFailure(String code) {
        // The failure value from the presenter is shown directly as the toast text.
        showToastMsgLong(code);
    }

    /**
     * 显示解绑成功
     */
    @Override
    public void showBindSuccessDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),3);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // show runs before setContentView because AlertDialog installs its own layout when first
        // shown, which would replace a custom view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(R.layout.success_dialog_view);
        TextView txt_title = (TextView) window.findViewById(R.id.phone_title);
        TextView tv_phonetv = (TextView) window.findViewById(R.id.phone_tv);
        txt_title.setText("恭喜！您已成功解绑的邮箱帐号为");
        if (email != null) {
            tv_phonetv.setText(email);
        }
        Button dialog_fourth_bt = (Button) window.findViewById(R.id.dialog_fourth_bt);
        // Clearing this flag and asking for a visible soft input state lets the keyboard appear
        // while the dialog is up.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog_fourth_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the host activity is finished, ending the unbind
                // flow.
                dialog.dismiss();
                getActivity().finish();

            }
        });
    }
}
