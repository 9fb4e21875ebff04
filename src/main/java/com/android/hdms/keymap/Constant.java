/*
 * Where the key map lives and the columns KeyMapManager.getKeyEntry reads, in its order.
 */
package com.android.hdms.keymap;

import android.net.Uri;

public class Constant {

    public static final String KEYMAP_AUTHORITY = "com.android.hdms.keymap";
    public static final Uri KEYMAP_CONTENT_URI = Uri.parse("content://" + KEYMAP_AUTHORITY + "/keymap");

    public static final String[] allProProjection = {
            "keycode", "map_keycode", "activity", "ac_extra", "broadcast_down", "bc_extra_down",
            "broadcast_up", "bc_extra_up", "type"};
}
