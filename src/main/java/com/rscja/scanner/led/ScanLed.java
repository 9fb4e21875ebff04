/*
 * Base of the scan LED switches: each subclass turns its LED on and off through its own file.
 */
package com.rscja.scanner.led;

public abstract class ScanLed {

    protected String TAG = getClass().getSimpleName() + "_qcom";

    public abstract void on();

    public abstract void off();
}
