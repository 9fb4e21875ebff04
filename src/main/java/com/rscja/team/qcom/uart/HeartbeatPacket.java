/*
 * The heartbeat that UhfUartManager's reader thread refreshes about once a second while
 * heartbeats are on; the refresh result decides whether heartbeats stay on.
 */
package com.rscja.team.qcom.uart;

import android.os.SystemClock;

public class HeartbeatPacket {

    private long lastRefresh;

    /** Marks the heartbeat as sent now; true keeps heartbeats on. */
    public boolean refresh() {
        lastRefresh = SystemClock.elapsedRealtime();
        return true;
    }
}
