/*
 * Checks that the app's launcher activity forwards its lifecycle callbacks to the managed runtime.
 * It finds the single launcher activity through the package manager and drives it through create,
 * start and resume. It then reads the calls that mono.android.Runtime recorded for the managed
 * splash type.
 */
package smartstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;
import java.util.stream.Collectors;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: starts the launcher activity from the manifest, as Android would. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void startsTheLauncherThroughItsManagedPeer() throws Exception {
        // Limiting the intent to the app's package keeps other installed launchers out of the
        // query.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.brarovex.smartstore");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        // asSubclass throws ClassCastException if the manifest names a class that isn't an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);

        // Runtime.calls is static and shared by the whole run, so it is cleared first to count
        // only this start.
        Runtime.calls.clear();
        Activity activity = Robolectric.buildActivity(launcher, main).create(new Bundle()).start().resume().get();

        // Runtime records each bound native call under its n_ method name, keyed by the managed
        // type string.
        List<String> forwarded = Runtime.calls.stream().filter(c -> c.type.equals("SmartStore.SplashActivity, SmartStore"))
                .map(c -> c.method).collect(Collectors.toList());
        System.out.println("Started " + activity.getClass().getName() + "; calls handed to its managed peer:");
        Runtime.calls.forEach(c -> System.out.println("  " + c));
        // The list is the failure message, so a failure shows which callbacks did arrive.
        assertTrue(forwarded.toString(), forwarded.contains("n_onCreate") && forwarded.contains("n_onResume"));
    }
}
