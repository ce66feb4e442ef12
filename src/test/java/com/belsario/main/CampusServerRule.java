package com.belsario.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.server.CampusServer;
import com.belsario.server.Store;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the campus server stand-in and points the app's HTTP proxy at it. */
public class CampusServerRule extends ExternalResource {
    public CampusServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 takes any free port, so concurrent runs cannot collide; the real port comes from
        // port().
        server = CampusServer.start(0);
        // Only the http.* properties are set, so plain-HTTP requests are routed through the server
        // whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @Override
    protected void after() {
        // Cleared in after(), so the next test starts without a proxy pointing at a stopped
        // server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /** Stores the seed user as the logged-in user, as a successful login does. */
    public User loginAs(String username) {
        // Builds the User from the server's public JSON for that seed user, so it holds what a
        // login answer would.
        User user = new Gson().fromJson(Store.publicUser(server.store().userByName(username)), User.class);
        DbHelper.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** Opens the home screen, waits for the portal and clicks the item with this service code. */
    public static Intent openFromPortal(String serviceCode) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The portal items arrive from the server after setup, so they must be waited for before
        // the lookup.
        waitFor(() -> !home.findFragment.items.isEmpty());
        int position = 0;
        // No bound: a service code absent from the list ends in an IndexOutOfBoundsException from
        // get.
        while (!serviceCode.equals(home.findFragment.items.get(position).getServiceCode())) {
            position++;
        }
        home.findFragment.onPortalItemClick(home.findFragment.items.get(position));
        return shadowOf(home).getNextStartedActivity();
    }

    /** The bytes the server answers for an address, fetched through the proxy as the app fetches pictures. */
    public static byte[] bytes(String url) throws IOException {
        // A new client picks up the proxy properties set in before(), so the request reaches the
        // test server.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // try-with-resources closes the response even when reading the body fails.
            return response.body().bytes();
        }
    }

    /** Idles the main looper until the condition holds (server answers arrive there), 20 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // nanoTime rather than wall-clock time, so a clock change cannot stretch or cut the wait.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            // Callbacks posted to the main looper run only when it is idled; sleeping alone would
            // never deliver them.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the assert below still fails if
                // the condition is false.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Checked again after the loop, so a condition met right at the deadline still passes.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
