/*
 * Tests KeyMapManager against a KeyMapProvider that Robolectric registers under the key map
 * authority before each test. Covered are mapping entries of each type, reading them back,
 * listing, deleting and clearing them, the error codes of refused entries, and the interception
 * switch, with each test building its manager on the application context once the provider is in
 * place.
 */
package smartstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.hdms.keymap.Constant;
import com.android.hdms.keymap.KeyEntry;
import com.android.hdms.keymap.KeyMapManager;
import com.android.hdms.keymap.KeyMapProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyMapManagerTest {

    private KeyMapManager keys;

    @Before
    public void setUp() {
        // Done first, so the manager's calls on the key map authority find a provider.
        Robolectric.setupContentProvider(KeyMapProvider.class, Constant.KEYMAP_AUTHORITY);
        keys = new KeyMapManager(RuntimeEnvironment.getApplication());
    }

    private static KeyEntry entry(int keycode, int type) {
        KeyEntry entry = new KeyEntry();
        entry.KEYCODE = keycode;
        entry.TYPE = type;
        return entry;
    }

    @Test
    public void mapsReadsListsDeletesAndClearsKeys() {
        // One entry per type: 1 carries a mapped key code, 4 a pair of broadcasts, 2 an activity
        // with its extra; 0 from mapKeyEntry means the entry was stored.
        KeyEntry scan = entry(293, 1);
        scan.MAP_KEYCODE = 66;
        KeyEntry side = entry(294, 4);
        side.BROADCAST_DOWN = "com.example.SCAN_DOWN";
        side.BROADCAST_UP = "com.example.SCAN_UP";
        KeyEntry app = entry(295, 2);
        app.ACTIVITY = "{\"action\":\"com.example\"}";
        app.AC_EXTRA = "{\"mode\":\"scan\"}";
        assertEquals(0, keys.mapKeyEntry(scan));
        assertEquals(0, keys.mapKeyEntry(side));
        assertEquals(0, keys.mapKeyEntry(app));

        KeyEntry read = keys.getKeyEntry(294);
        assertEquals(4, read.TYPE);
        assertEquals("com.example.SCAN_DOWN", read.BROADCAST_DOWN);
        assertEquals("com.example.SCAN_UP", read.BROADCAST_UP);
        assertEquals(66, keys.getKeyEntry(293).MAP_KEYCODE);
        assertEquals("{\"mode\":\"scan\"}", keys.getKeyEntry(295).AC_EXTRA);
        // Three distinct key codes were mapped, so the list holds three entries.
        assertEquals(3, keys.getKeyList().size());

        keys.delKeyEntry(293);
        assertFalse(keys.hasKeyEntry(293));
        assertTrue(keys.hasKeyEntry(294));
        keys.clearKeyEntry();
        assertTrue(keys.getKeyList().isEmpty());
    }

    @Test
    public void aKeyNeverMappedHasNoEntry() {
        assertNull(keys.getKeyEntry(131));
        assertFalse(keys.hasKeyEntry(131));
    }

    @Test
    public void entriesWithoutKeycodeOrWithAnUnknownTypeAreRefused() {
        // Key code 0 is refused with -1, and type 3, which is none of 1, 2 or 4, with -2; the
        // empty list shows that neither was stored.
        assertEquals(-1, keys.mapKeyEntry(entry(0, 1)));
        assertEquals(-2, keys.mapKeyEntry(entry(293, 3)));
        assertTrue(keys.getKeyList().isEmpty());
    }

    @Test
    public void interceptionIsSwitchedThroughTheSystemProperty() {
        // Interception starts off; disableInterception(true) returns 0 and turns isInterception
        // on, and false turns it off again.
        assertFalse(keys.isInterception());
        assertEquals(0, keys.disableInterception(true));
        assertTrue(keys.isInterception());
        assertEquals(0, keys.disableInterception(false));
        assertFalse(keys.isInterception());
    }
}
