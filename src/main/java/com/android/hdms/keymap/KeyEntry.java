/*
 * One key mapping: the hardware key, and the key code, activity or broadcasts it is mapped to
 * (TYPE says which: 1, 2 or 4).
 */
package com.android.hdms.keymap;

public class KeyEntry {

    public int KEYCODE;
    public int MAP_KEYCODE;
    public String ACTIVITY;
    public String AC_EXTRA;
    public String BROADCAST_DOWN;
    public String BC_EXTRA_DOWN;
    public String BROADCAST_UP;
    public String BC_EXTRA_UP;
    public int TYPE;

    @Override
    public String toString() {
        return "KeyEntry{keycode=" + KEYCODE + ", map_keycode=" + MAP_KEYCODE + ", activity=" + ACTIVITY
                + ", ac_extra=" + AC_EXTRA + ", broadcast_down=" + BROADCAST_DOWN + ", bc_extra_down="
                + BC_EXTRA_DOWN + ", broadcast_up=" + BROADCAST_UP + ", bc_extra_up=" + BC_EXTRA_UP
                + ", type=" + TYPE + "}";
    }
}
