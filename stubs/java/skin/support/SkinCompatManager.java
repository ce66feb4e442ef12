/*
 * Stand-in for skin-support's SkinCompatManager (skin.support isn't served): only the members the app
 * calls. A skin "<name>.skin" is the app's colour "colorPrimary_<name>": loading it tints the status
 * bar and every toolbar of the screens on show, and of each screen shown later, with that colour;
 * restoreDefaultTheme puts colorPrimary back on the screens on show (later ones keep their own). The chosen skin is kept in the app's preferences.
 */
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SkinCompatManager {

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private final List<Activity> shown = new ArrayList<>();
    private Application app;
    private String skin;

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Set up once by the application: skins then apply to its screens as they are shown. */
    public static SkinCompatManager withoutActivity(Application application) {
        INSTANCE.app = application;
        INSTANCE.shown.clear();
        INSTANCE.skin = application.getSharedPreferences("skin-support", 0).getString("skin", "");
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                INSTANCE.shown.add(activity);
                if (!INSTANCE.skin.isEmpty()) {
                    INSTANCE.apply(activity);
                }
            }

            public void onActivityStopped(Activity activity) {
                INSTANCE.shown.remove(activity);
            }

            public void onActivityCreated(Activity activity, Bundle state) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
        return INSTANCE;
    }

    public void loadSkin(String skinName, SkinLoaderListener listener) {
        // Unlike skin-support, which loads a skin in a background task and reports to the listener
        // afterwards, this stub makes every listener call before loadSkin returns.
        listener.onStart();
        String name = skinName.endsWith(".skin") ? skinName.substring(0, skinName.length() - 5) : skinName;
        if (colorOf(name) == 0) {
            listener.onFailed("skin not found: " + skinName);
            return;
        }
        use(name);
        listener.onSuccess();
    }

    public void restoreDefaultTheme() {
        use("");
    }

    private void use(String name) {
        skin = name;
        app.getSharedPreferences("skin-support", 0).edit().putString("skin", name).apply();
        for (Activity activity : shown) {
            apply(activity);
        }
    }

    /** The colour resource of a skin (0 when the app has none); "" is the default skin. */
    private int colorOf(String name) {
        return app.getResources().getIdentifier(name.isEmpty() ? "colorPrimary" : "colorPrimary_" + name, "color",
                app.getPackageName());
    }

    private void apply(Activity activity) {
        int color = ContextCompat.getColor(activity, colorOf(skin));
        activity.getWindow().setStatusBarColor(color);
        tint(activity.getWindow().getDecorView(), color);
    }

    private static void tint(View view, int color) {
        if (view instanceof Toolbar) {
            view.setBackgroundColor(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tint(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
