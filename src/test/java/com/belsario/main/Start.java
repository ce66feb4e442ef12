/*
 * Walks the app screen by screen in Robolectric against a CampusServer, routing the app's plain
 * HTTP through it as a proxy. Each loop pass builds the activity named by the current intent and
 * lets server answers settle. It then prints the visible texts, writes a PNG screenshot, logs in
 * if asked, and takes the next started activity as the following intent. The walk stops when no
 * activity is started or after ten screens, and the server is stopped in every case.
 */
package com.belsario.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.server.CampusServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the server stand-in on 127.0.0.1, then the launcher activity in Robolectric,
 * following every activity the app starts. Prints each screen's texts and saves a screenshot under
 * target/screens/. With -Dcampus.user and -Dcampus.password it logs in on the login screen.
 * Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void run() throws Exception {
        // Port 0 lets the server choose a free port; the real port is read back through port() for
        // the proxy settings.
        CampusServer server = CampusServer.start(0);
        // The standard Java http.proxyHost and http.proxyPort properties send plain-HTTP requests
        // made through the JVM's networking to the local server, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // The walk starts from the splash activity by class name, as the launcher would.
            intent.setClassName("com.belsario.main", "com.belsario.main.ui.modules.common.splash.SplashActivity");
            // The ten-screen cap keeps the walk finite even if activities keep starting one
            // another.
            for (int screen = 1; intent != null && screen <= 10; screen++) {
                // The class is loaded from the intent's component name. asSubclass throws
                // ClassCastException if that class is not an Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                settle();
                show(screen, activity);
                // Login is attempted only when campus.user is set; if campus.password is missing,
                // an empty password is submitted.
                if (activity instanceof LoginActivity && System.getProperty("campus.user") != null) {
                    LoginActivity login = (LoginActivity) activity;
                    login.etUsername.setText(System.getProperty("campus.user"));
                    login.etPassword.setText(System.getProperty("campus.password", ""));
                    login.btnLogin.performClick();
                    settle();
                }
                // Two seconds of looper time let delayed navigation, such as the splash delay,
                // start its next activity.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // A null intent here ends the loop.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    /** Lets server answers arrive: idles the main looper for about two seconds of real time. */
    private static void settle() throws InterruptedException {
        // idle() only runs tasks already queued. The 50 ms sleeps give background threads real
        // time to post their answers, and 40 rounds add up to about two seconds.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Prints a line such as "== 3 LoginActivity: text | [hint]" and saves the decor view as
     * target/screens/03-LoginActivity.png, with the screen number zero-padded to two digits.
     */
    private static void show(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + screen + " " + name + ": " + String.join(" | ", texts));
        // Bitmap.createBitmap throws if the root has zero width or height. Under the class's
        // NATIVE graphics mode, the draw that follows renders real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(String.format("target/screens/%02d-%s.png", screen, name));
        // mkdirs creates target/screens on first use and does nothing harmful when it already
        // exists.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /**
     * A depth-first walk in child order. Any view that is not VISIBLE is skipped together with its
     * whole subtree. A TextView contributes its text if non-empty, otherwise its hint in brackets,
     * and nothing if it has neither.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
