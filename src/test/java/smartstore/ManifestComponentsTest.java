/*
 * Checks the declared components against their managed peers. Each activity, receiver and service
 * declared for the app's own package is built through its no-argument constructor and must have
 * been activated as a managed type, and a boot-completed broadcast must reach a declared
 * receiver's managed peer as an n_onReceive call.
 */
package smartstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestComponentsTest {

    @Test
    public void eachDeclaredComponentIsBuiltAndBoundToItsManagedPeer() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.brarovex.smartstore",
                PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
        List<ComponentInfo> components = new ArrayList<>(Arrays.asList(info.activities));
        components.addAll(Arrays.asList(info.receivers));
        components.addAll(Arrays.asList(info.services));
        // 9 activities, 14 receivers and 1 service; declaring or removing a component changes this
        // count.
        assertEquals(9 + 14 + 1, components.size());
        for (ComponentInfo component : components) {
            Object peer = Class.forName(component.name).getDeclaredConstructor().newInstance();
            // The activation is matched by identity, and its type must hold ", " as in the "Type,
            // Assembly" form of managed names.
            assertTrue(component.name, TypeManager.activations.stream().anyMatch(a -> a.peer == peer && a.type.contains(", ")));
        }
    }

    @Test
    public void aDeclaredReceiverHandsTheBroadcastToItsManagedPeer() {
        Runtime.calls.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // check; the calls were cleared first, so only this broadcast's calls count.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Runtime.calls.toString(), Runtime.calls.stream().anyMatch(c -> c.method.equals("n_onReceive")
                && ((Intent) c.arguments[1]).getAction().equals(Intent.ACTION_BOOT_COMPLETED)));
    }
}
