/*
 * Bytes received from a port, appended by the reader thread and taken by the caller.
 */
package com.rscja.team.qcom.buffer;

import java.io.ByteArrayOutputStream;

public class ReceiveBuffer {

    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public synchronized void append(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    /** Hands out everything received so far and empties the buffer. */
    public synchronized byte[] take() {
        byte[] bytes = data.toByteArray();
        data.reset();
        return bytes;
    }
}
