/*
 * Stand-in for a handheld vendor's platform interface (not rebuilt here): the listener a scan
 * service hands each scan result to.
 */
package android.os;

public interface IScanListener {
    void onScanResults(String text, int type, long first, long second, String extra);
}
