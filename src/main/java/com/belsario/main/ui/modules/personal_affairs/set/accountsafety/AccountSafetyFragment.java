/*
 * Shows the account-safety screen: the user id, the bound phone and email, and the bind state of
 * the QQ, WeChat and tweet rows, all filled in from presenter callbacks. initViews and onResume
 * both ask the presenter for the phone/email state and the third-party state. The results arrive
 * in checkBindStateSuccess and getThirdPartyStateSuccess, which write the phone, email and
 * partyStateItemInfo fields that the shared click listener later reads. Tapping a bound phone or
 * email row opens a BottomMenu whose unbind button comes back into that same listener, and tag
 * records which row opened it. Third-party row taps go to an outside OnViewClickListener with the
 * stored openid, while showUnBind opens a separate menu that asks the presenter to unbind.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AccountCheckUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.entity.ThirdPartyStateItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind.EmailBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind.PhoneBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email.UnbindEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone.UnbindPhoneActivity;
import com.belsario.main.ui.widget.OnceClickListener;

import java.util.List;

/**
 * 账号安全
 */
public class AccountSafetyFragment extends BaseFragment<AccountSafetyPresenter> implements AccountSafetyContract.View {
    public TextView account_safety_phone,account_safety_email,account_safety_accounts;
    public RelativeLayout account_safety_phone_layout,account_safety_email_layout;
    public TextView qq_state;
    public TextView we_chat_state;
    public RelativeLayout qq_layout;
    public RelativeLayout we_chat_layout;
    public RelativeLayout tweet_layout;
    public TextView tweet_state;
    public BottomMenu menuWindow;
    /**
     * Records which row opened menuWindow: 1 for phone, 2 for email. It is read when unbind_tv is
     * clicked; while it is still 0, that click opens nothing.
     */
    public int tag;
    /**
     * An empty string means not bound. checkBindStateSuccess turns any empty server value back
     * into "", so the TextUtils.isEmpty checks in the unbind branch see the same state as the
     * AccountCheckUtil checks on the rows.
     */
    public String phone = "",email = "";
    public String userName = "";
    /**
     * Holds the openid for each third-party type, keyed by the same "1"/"2"/"3" opentype values
     * used below; an id is set to "" when that type is reset or unbound.
     */
    public ThirdPartyStateItemInfo partyStateItemInfo;
    public OnViewClickListener listener;
    /**
     * Serves both the rows on this screen and the buttons of menuWindow, because BottomMenu
     * forwards the clicked view to it; ids from both layouts therefore arrive here and are told
     * apart by id.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            if(v.getId() == R.id.account_safety_phone_layout){
                // An unbound phone goes straight to the bind screen. A bound one opens the menu
                // with tag = 1 so that a later unbind click knows it concerns the phone.
                if (AccountCheckUtil.isEmpty(phone)) {
                    // 跳转绑定手机
                    startActivity(PhoneBindActivity.class);
                } else {
                    tag = 1;
                    menuWindow.show();
                }
            }else if(v.getId() == R.id.account_safety_email_layout){
                if (AccountCheckUtil.isEmpty(email)) {
                    //跳转绑定邮箱
                    startActivity(EmailBindActivity.class);
                } else {
                    tag = 2;
                    menuWindow.show();
                }
            }else if(v.getId() == R.id.unbind_tv){
                // tag picks the unbind screen, and the current value is passed in the extras under
                // the key "phone" or "email".
                if (tag == 1) {
                    if(!TextUtils.isEmpty(phone)){
                        Intent intent = new Intent(getActivity(),UnbindPhoneActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("phone",phone);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else {
                        showToastMsgLong("没有绑定手机！");
                    }

                } else if (tag == 2) {
                    if(!TextUtils.isEmpty(email)){
                        Intent intent = new Intent(getActivity(),UnbindEmailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("email",email);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else {
                        showToastMsgLong("没有绑定邮箱！");
                    }
                }
            } else if (v.getId() == R.id.qq_layout) {
                // With no listener set, third-party taps do nothing; otherwise the listener gets
                // the stored openid, which is "" after resetState or an unbind.
                if(listener == null)return;
                listener.onQQClick(partyStateItemInfo.getQQId());
            } else if (v.getId() == R.id.we_chat_layout) {
                if(listener == null)return;
                listener.onWeiXinClick(partyStateItemInfo.getWeChatId());
            } else if (v.getId() == R.id.tweet_layout) {
                if(listener == null)return;
                listener.onSinaClick(partyStateItemInfo.getSinaId());
            }
        }
    };;

    public static AccountSafetyFragment newInstance(){
        return new AccountSafetyFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_account_safety;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // The id read from DbHelper is the text shown in the accounts row in initViews.
        userName = DbHelper.getUserId(context);
    }

    @Override
    public void initViews(View view) {
        account_safety_phone = view.findViewById(R.id.account_safety_phone);
        account_safety_email = view.findViewById(R.id.account_safety_email);
        account_safety_accounts = view.findViewById(R.id.account_safety_accounts);
        account_safety_phone_layout = view.findViewById(R.id.account_safety_phone_layout);
        account_safety_email_layout = view.findViewById(R.id.account_safety_email_layout);
        account_safety_accounts.setText(userName);
        // The menu is built against the host activity and the shared listener, so this needs the
        // fragment to be attached.
        menuWindow = new BottomMenu(getActivity(),onceClickListener);
        qq_layout = view.findViewById(R.id.qq_layout);
        we_chat_layout = view.findViewById(R.id.we_chat_layout);
        tweet_layout = view.findViewById(R.id.tweet_layout);
        qq_state = view.findViewById(R.id.qq_state);
        we_chat_state = view.findViewById(R.id.we_chat_state);
        tweet_state = view.findViewById(R.id.tweet_state);
        // onResume repeats both requests, so the states refresh after returning from the bind or
        // unbind screens started here.
        presenter.checkBindState();
        presenter.checkThirdPartyState();
        partyStateItemInfo = new ThirdPartyStateItemInfo();
    }

    @Override
    public void initListener() {
        account_safety_phone_layout.setOnClickListener(onceClickListener);
        account_safety_email_layout.setOnClickListener(onceClickListener);
        qq_layout.setOnClickListener(onceClickListener);
        we_chat_layout.setOnClickListener(onceClickListener);
        tweet_layout.setOnClickListener(onceClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the bind states each time the fragment resumes, for example after
        // PhoneBindActivity or UnbindEmailActivity closes.
        presenter.checkBindState();
        presenter.checkThirdPartyState();
    }

    @Override
    public void checkBindStateSuccess(AccountSafetyInfo info) {
        // A null info marks both phone and email as unbound. Otherwise each value is shown if
        // non-empty, or replaced by "" and shown as unbound.
        if(info != null){
            phone = info.sjhm;
            email = info.email;
            if(!AccountCheckUtil.isEmpty(phone)){
                account_safety_phone.setText(phone);
            }else {
                phone = "";
                account_safety_phone.setText("未绑定");
            }
            if(!AccountCheckUtil.isEmpty(email)){
                account_safety_email.setText(email);
            }else {
                email = "";
                account_safety_email.setText("未绑定");
            }
        }else {
            phone = "";
            email = "";
            account_safety_phone.setText("未绑定");
            account_safety_email.setText("未绑定");
        }
    }

    @Override
    public void getThirdPartyStateSuccess(List<ThirdPartyBindInfo> listBeans) {
        // A null list resets all three rows. A non-null list only updates the types it contains,
        // so a type absent from the list keeps its previous text and id.
        if(listBeans != null){
            for (ThirdPartyBindInfo info:listBeans) {
                setThirdPartyState(info);
            }
        }else {
            resetState();
        }
    }

    @Override
    public void resetState(){
        qq_state.setText("未绑定");
        we_chat_state.setText("未绑定");
        tweet_state.setText("未绑定");
        partyStateItemInfo.setQQId("");
        partyStateItemInfo.setWeChatId("");
        partyStateItemInfo.setSinaId("");
    }
    @Override
    public void setThirdPartyState(ThirdPartyBindInfo bean) {
        // opentype "1" maps to the QQ row, "2" to WeChat and "3" to the tweet row. A null or any
        // other value changes nothing.
        String opentype = bean.opentype;
        if(opentype != null){
            if(opentype.equals("1")){
                qq_state.setText("已绑定");
                partyStateItemInfo.setQQId(bean.openid);
            }else if(opentype.equals("2")){
                we_chat_state.setText("已绑定");
                partyStateItemInfo.setWeChatId(bean.openid);
            }else if(opentype.equals("3")){
                tweet_state.setText("已绑定");
                partyStateItemInfo.setSinaId(bean.openid);
            }
        }
    }

    @Override
    public void bindThirdPartySuccess(String openid,String openType) {
        // Uses the same "1"/"2"/"3" mapping as setThirdPartyState, storing the openid the
        // presenter sent in the bind request. equals is called on openType, so it must not be
        // null.
        if(openType.equals("1")){
            qq_state.setText("已绑定");
            partyStateItemInfo.setQQId(openid);
        }else if(openType.equals("2")){
            we_chat_state.setText("已绑定");
            partyStateItemInfo.setWeChatId(openid);
        }else if(openType.equals("3")){
            tweet_state.setText("已绑定");
            partyStateItemInfo.setSinaId(openid);
        }
    }

    @Override
    public void unBindThirdPartySuccess(String openType) {
        // Reverses bindThirdPartySuccess for one type: the row shows unbound and its stored openid
        // becomes "".
        if(openType.equals("1")){
            qq_state.setText("未绑定");
            partyStateItemInfo.setQQId("");
        }else if(openType.equals("2")){
            we_chat_state.setText("未绑定");
            partyStateItemInfo.setWeChatId("");
        }else if(openType.equals("3")){
            tweet_state.setText("未绑定");
            partyStateItemInfo.setSinaId("");
        }
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideUpLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void loadFailure(String msg) {

        showToastMsgLong(msg);
    }

    /**
     * Without this call, listener stays null and taps on the QQ, WeChat and tweet rows are
     * ignored.
     */
    public void setOnViewClickListener(OnViewClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives taps on the three third-party rows, each with the openid currently stored for that
     * type.
     */
    public interface OnViewClickListener{
        void onQQClick(String openid);
        void onWeiXinClick(String openid);
        void onSinaClick(String openid);
    }

    /**
     * Builds the unbind label from openType; for example "2" gives "解除微信帐号的绑定". A new menu is
     * created on each call.
     */
    public void showUnBind(String openType){
        String msg = null;
        switch (openType){
            case "1":
                msg = "QQ";
                break;
            case "2":
                msg = "微信";
                break;
            case "3":
                msg = "新浪微博";
                break;
        }
        msg = "解除"+msg+"帐号的绑定";
        // This menu's listener reacts only to unbind_tv, sending the unbind request for openType;
        // change_number_tv reaches it and is ignored, and the popup has already been dismissed by
        // BottomMenu.
        BottomMenu menu = new BottomMenu(getActivity(),new OnceClickListener() {
            @Override
            public void onOnceClick(View v) {
                if(v.getId() == R.id.unbind_tv){
                    presenter.unBindThirdPartyState(openType);
                }
            }
        });
        menu.setUnbindText(msg);
        menu.show();
    }
}
