/*
 * Resolves the launcher intent for the build's application id and starts the Activity it names
 * through Robolectric. It then checks three things against the build's own values: the Activity's
 * title, the window background of its theme, and the installed package version.
 */
package com.dalnevio.erp.qiyi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app the way a launcher does; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheEntryActivityOnTheSplashTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so the
        // next statement would then fail with a NullPointerException rather than an assertion.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> entry =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the title and theme are
        // read from a fully started activity.
        Activity activity = Robolectric.buildActivity(entry, intent).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue background = new TypedValue();
        // Passing true resolves references, so resourceId ends at the drawable the background
        // finally points to rather than at an intermediate attribute.
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(R.drawable.splash, background.resourceId);

        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
