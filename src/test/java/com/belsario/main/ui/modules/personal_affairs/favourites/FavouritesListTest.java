/*
 * Robolectric tests for the favourites list. The first opens it from the portal intent for code
 * "025" as lisi and reads the title and time of the first two rows. It checks that the later time
 * comes first. The second opens the list without logging in and waits for the refusal toast.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesListTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void portalOpensMyFavouritesNewestFirst() {
        server.loginAs("lisi");
        FavouritesListActivity activity = Robolectric.buildActivity(FavouritesListActivity.class,
                CampusServerRule.openFromPortal("025")).setup().get();
        RecyclerView list = activity.fragment.recyclerView.getRecyclerView();
        // At least two rows are needed, because only the first two are compared.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        // The tall layout gives both rows a child view, and getChildAt(i) matches adapter position
        // i only because the list sits at its top.
        list.layout(0, 0, 480, 2000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_favourites_title)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tv_favourites_time)).getText()).append('\n');
        }
        // Each row is written as its title, a space and its time, ended by a newline.
        assertEquals("图书馆开放时间调整 2025-01-06 16:40\n关于 2025 年寒假放假安排的通知 2024-12-30 09:12\n", rows.toString());
    }

    @Test
    public void refusedListIsToldToTheUser() {
        Robolectric.buildActivity(FavouritesListActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
