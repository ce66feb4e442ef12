/*
 * Opens WebActivity with title and url extras and no server rule. It checks that the title bar
 * shows the title and that the page's WebView loaded the url.
 */
package com.belsario.main.ui.modules.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.belsario.main.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsThePageOfTheUrlUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "示例公司").putExtra("url", "http://www.company.example/");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("示例公司", ((TextView) web.findViewById(R.id.common_title)).getText().toString());
        // getView() is cast to android.webkit.WebView so that Robolectric's shadow can report the
        // last URL passed to loadUrl.
        assertEquals("http://www.company.example/", shadowOf((android.webkit.WebView) web.webView.getView()).getLastLoadedUrl());
    }
}
