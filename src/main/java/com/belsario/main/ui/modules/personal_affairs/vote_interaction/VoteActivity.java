/*
 * Hosts four list fragments in one container and switches among them by hiding all but the chosen
 * one, so each keeps its state while hidden. Each fragment is added the first time its tab is
 * shown, tagged with its array index, and initVariables uses those tags to pick up instances the
 * FragmentManager restored. The add button opens a type dialog, and the choice is mapped to a
 * clickType code that is passed to the next screen.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft.DraftFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant.ParticipantFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor.SponsorFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeFragment;

/**
 * 投票互动: 全部、我发起的、我参与的、草稿箱四个页签, 切换时隐藏/显示各自的 Fragment;
 * 发起投票时先选投票类型(文字 "0"、图文 "2"、打分 "1"), 再打开 NewAddActivity.
 */
public class VoteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Indexed by the position picked in the vote_add_types dialog, so its order must match that
     * array resource; position 1 sends "2" and position 2 sends "1".
     */
    public static final String[] CLICK_TYPES = {"0", "2", "1"};

    public FragmentManager manager;
    public Fragment[] fragments;
    public TextView[] tabs;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
        // Fresh instances are created first. Any slot whose tag the FragmentManager already holds
        // is then replaced, so a recreated activity does not add a second copy.
        fragments = new Fragment[]{WholeFragment.newInstance(), SponsorFragment.newInstance(),
                ParticipantFragment.newInstance(), DraftFragment.newInstance()};
        // 重建时沿用 FragmentManager 恢复的 Fragment
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = manager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                fragments[i] = restored;
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.vote_title);
        setDisplayHomeAsUpEnabled(true);
        tabs = new TextView[]{(TextView) findViewById(R.id.tv_vote_whole), (TextView) findViewById(R.id.tv_vote_sponsor),
                (TextView) findViewById(R.id.tv_vote_participant), (TextView) findViewById(R.id.tv_vote_draft)};
        // showTab reads manager and fragments, so both must be set before this call.
        showTab(0);
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        findViewById(R.id.tv_vote_add).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(R.array.vote_add_types, (dialog, which) -> {
                    Intent intent = new Intent(this, NewAddActivity.class);
                    // which is the dialog position; for example, picking the third entry sends
                    // CLICK_TYPES[2], which is "1".
                    intent.putExtra("clickType", CLICK_TYPES[which]);
                    startActivity(intent);
                })
                .show());
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Tabs are matched by identity against the clicked view.
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    public void showTab(int index) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    // The fragment is added with its index as the tag, which is the key
                    // initVariables uses to find it again after recreation.
                    transaction.add(R.id.common_content, fragments[i], String.valueOf(i));
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            // The text color is set for every tab in the same pass, so only the chosen tab shows
            // the checked color.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.tab_text_checked : R.color.tab_text));
        }
        // commitNow applies the change at once, so isAdded on the next tab switch already reflects
        // this add.
        transaction.commitNow();
    }
}
