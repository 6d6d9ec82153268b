package website.kisannews;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the newest published versionCode from the blog and, when it is higher than this install's,
 * offers the store page. The network read runs off the main thread; the answer is shown on it.
 */
public class AppUpdateChecker {

    // Plain text holding one integer: the newest published versionCode.
    static String updateUrl = "https://farm-blog.example/kisannews/version.txt";

    private final Activity activity;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * With showAlways false, only a newer version is reported. With true, an up-to-date install or
     * a failed check is reported too.
     */
    public void checkForUpdate(final boolean showAlways) {
        new Thread("AppUpdateChecker") {
            @Override
            public void run() {
                int newest = -1;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try {
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(connection.getInputStream(), "UTF-8"));
                        newest = Integer.parseInt(reader.readLine().trim());
                        reader.close();
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    newest = -1;
                }
                final int published = newest;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        report(published, showAlways);
                    }
                });
            }
        }.start();
    }

    private void report(int published, boolean showAlways) {
        // A turned screen destroys the activity without finishing it; its window takes no dialog.
        if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }
        int installed;
        try {
            installed = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            published = -1;
            installed = 0;
        }
        if (published > installed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("नया संस्करण उपलब्ध है");
            builder.setMessage("किसान न्यूज़ app का नया संस्करण आ गया है। क्या आप इसे अभी अपडेट करना चाहते है?");
            builder.setPositiveButton("अपडेट करें", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
            });
            builder.setNegativeButton("बाद में", null);
            builder.show();
        } else if (showAlways) {
            Toast.makeText(activity, published < 0 ? "अपडेट की जांच नहीं हो सकी" : "आपका app नवीनतम है",
                    Toast.LENGTH_LONG).show();
        }
    }
}
