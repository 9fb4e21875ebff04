/*
 * Checks two kinds of managed peers. The card and line template preferences, placed in a
 * preference screen, must be found by their keys and be recorded under their own managed type
 * names, and a DataScaner used through IScanListener must pass a scan result on to the runtime as
 * an n_onScanResults call.
 */
package smartstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.IScanListener;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import com.brarovex.smartstore.MuiCardTemplatePreference;
import com.brarovex.smartstore.MuiLineTemplatePreference;

import java.util.ArrayList;
import java.util.List;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pritevia.DataScaner;

@RunWith(RobolectricTestRunner.class)
public class PreferencePeersTest {

    /**
     * Type of the first activation recorded for this exact object, or null when there was none.
     */
    private static String activatedAs(Object peer) {
        return TypeManager.activations.stream().filter(a -> a.peer == peer).map(a -> a.type).findFirst().orElse(null);
    }

    @Test
    public void templatePreferencesSitInAScreenBoundToTheirManagedTypes() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PreferenceScreen screen = new PreferenceManager(activity, 0).createPreferenceScreen(activity);
        MuiCardTemplatePreference card = new MuiCardTemplatePreference(activity);
        MuiLineTemplatePreference line = new MuiLineTemplatePreference(activity, null);
        card.setKey("card");
        line.setKey("line");
        screen.addPreference(card);
        screen.addPreference(line);

        assertSame(card, screen.findPreference("card"));
        assertSame(line, screen.findPreference("line"));
        // MuiTemplateCarouselPreference skips its own activation when a subclass is built, so the
        // name recorded here is the subclass's.
        assertEquals("SmartStore.Maui.Infrastructure.MuiCardTemplatePreference, SmartStore", activatedAs(card));
        assertEquals("SmartStore.Maui.Infrastructure.MuiLineTemplatePreference, SmartStore", activatedAs(line));
    }

    @Test
    public void aDataScanerHandsScanResultsToItsManagedPeer() {
        List<IScanListener> listeners = new ArrayList<>();
        DataScaner scaner = new DataScaner();
        listeners.add(scaner);
        Runtime.calls.clear();
        // Called through the interface to show dispatch from IScanListener; the check looks at the
        // barcode and at the third argument, 10L.
        listeners.get(0).onScanResults("4006381333931", 1, 10L, 20L, "EAN13");
        assertTrue(Runtime.calls.toString(), Runtime.calls.stream().anyMatch(c -> c.method.equals("n_onScanResults")
                && c.arguments[0].equals("4006381333931") && c.arguments[2].equals(10L)));
    }
}
