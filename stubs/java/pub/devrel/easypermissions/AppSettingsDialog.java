/*
 * Stand-in for EasyPermissions' AppSettingsDialog (pub.devrel.easypermissions): the served 3.0.0
 * needs AndroidX. Only the members the app calls, for activities and support-library fragments. show() opens an
 * AlertDialog whose positive button opens this app's page in the system settings.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {

    private final Builder builder;

    private AppSettingsDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike EasyPermissions, this stub opens the settings page with startActivity rather than
     * startActivityForResult, so the host gets no onActivityResult, and ids left at zero get no
     * default texts.
     */
    public void show() {
        Context context = builder.host != null ? builder.host.getActivity() : builder.activity;
        new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setMessage(builder.rationale)
                .setPositiveButton(builder.positiveButton, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(builder.negativeButton, null)
                .show();
    }

    public static class Builder {

        private Fragment host;
        private Activity activity;
        private int title;
        private int rationale;
        private int positiveButton;
        private int negativeButton;

        public Builder(Fragment host) {
            this.host = host;
        }

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setRationale(int rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder setPositiveButton(int text) {
            positiveButton = text;
            return this;
        }

        public Builder setNegativeButton(int text) {
            negativeButton = text;
            return this;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(this);
        }
    }
}
