/*
 * Stand-in for the device's native serial-port layer (a device, not rebuilt here): the port is
 * the path of a file, FIFO or pseudo-terminal on this machine, opened for reading and writing;
 * the baud rate has nothing to set there. read() hands out what has arrived, or null if nothing.
 */
package com.rscja.team.qcom.deviceapi;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class HardwareInterface_qcom {

    private static final HardwareInterface_qcom instance = new HardwareInterface_qcom();
    private final Map<Integer, FileInputStream> inputs = new HashMap<>();
    private final Map<Integer, FileOutputStream> outputs = new HashMap<>();
    private int nextFd = 3;

    public static HardwareInterface_qcom getInstance() {
        return instance;
    }

    /** A descriptor for the port, or -1 when it can't be opened. */
    public synchronized int open(String port, int baudRate) {
        try {
            FileInputStream in = new FileInputStream(port);
            outputs.put(nextFd, new FileOutputStream(port, true));
            inputs.put(nextFd, in);
            return nextFd++;
        } catch (IOException e) {
            return -1;
        }
    }

    public byte[] read(int fd) {
        FileInputStream in;
        synchronized (this) {
            in = inputs.get(fd);
        }
        try {
            int n = in == null ? 0 : in.available();
            if (n <= 0)
                return null;
            byte[] data = new byte[n];
            n = in.read(data);
            return n <= 0 ? null : java.util.Arrays.copyOf(data, n);
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized boolean write(int fd, byte[] data) {
        FileOutputStream out = outputs.get(fd);
        try {
            if (out == null)
                return false;
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void close(int fd) {
        try {
            if (inputs.containsKey(fd))
                inputs.remove(fd).close();
            if (outputs.containsKey(fd))
                outputs.remove(fd).close();
        } catch (IOException e) {
            // the port is gone either way
        }
    }
}
