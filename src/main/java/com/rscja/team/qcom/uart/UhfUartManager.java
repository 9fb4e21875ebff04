/*
 * Owns one serial port handle for the UHF module. open() gets a descriptor from the hardware layer
 * and starts a ReceiveThread, which polls the port and appends each received chunk to the shared
 * ReceiveBuffer that callers get from getBuffer(). open(), send() and close() all lock this
 * object, so send() never writes while the descriptor is being replaced. The thread pauses while
 * disabled and refreshes a heartbeat packet about once a second when heartbeats are on. When the
 * receive timeout is active, it closes the port and notifies observers with DISCONNECTED.
 */
package com.rscja.team.qcom.uart;

import android.os.SystemClock;

import com.rscja.deviceapi.interfaces.ConnectionStatus;
import com.rscja.team.qcom.deviceapi.HardwareInterface_qcom;
import com.rscja.team.qcom.buffer.ReceiveBuffer;
import com.rscja.team.qcom.utility.LogUtility_qcom;

import java.util.Observable;

/**
 * 继承自Observable类，自身相当于被观察者，在接收超时断开连接时通知观察者。
 *
 */
public class UhfUartManager extends Observable {

    private String logTag = "UhfUartManage_qcom";
    /**
     * Descriptor returned by hardware.open; it starts at -1 and close() sets it to -1, and the
     * other methods treat -1 or any negative value as closed.
     */
    private int fd = -1;
    private String devicePort;
    private int baudRate;
    
    /**
     * Checked by the receive thread on every pass; false makes it skip reading and wait 100 ms,
     * while counting the time as fresh data so no timeout fires.
     */
    private boolean enabled = false;
    private boolean heartbeatEnabled = false;
    private boolean timeoutEnabled = false;
    private ReceiveThread receiveThread = null;
    private HardwareInterface_qcom hardware = HardwareInterface_qcom.getInstance();
    private ReceiveBuffer buffer = new ReceiveBuffer();

    protected HeartbeatPacket heartbeat = new HeartbeatPacket();

    /**
     * Receive timeout in milliseconds: 10 * 1000 = 10000, so 10 s without data.
     */
    private int timeoutMs=10*1000;

    /**
     * Only stores the port settings and enables reading; nothing is opened until open() is called.
     */
    public UhfUartManager(String devicePort, int baudRate) {
        this.devicePort = devicePort;
        this.baudRate = baudRate;
        this.enabled = true;
    }

    public void setHeartbeat(boolean heartbeat) {
        this.heartbeatEnabled = heartbeat;
    }

    /**
     * 设置接收线程是否读取串口数据
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ReceiveBuffer getBuffer() {
        return this.buffer;
    }

    public boolean isOpen() {
        synchronized (this) {
            return fd >= 0;
        }
    }

    public boolean open() {
        synchronized (this) {
            // 重置连续未知错误次数
            errorCount = 0;

            // A negative descriptor means the open failed; the thread is created only when none
            // exists, so a second open() keeps the running thread.
            fd = hardware.open(devicePort, baudRate);
            if (fd >= 0) {
                if (receiveThread == null) {
                    receiveThread = new ReceiveThread();
                    receiveThread.start();
                }
            } else {
                return false;
            }
            return true;
        }
    }

    public byte[] read() {
        byte[] data = null;
        // Only -1 counts as closed here; an exception from the read is printed and followed by a
        // 100 ms pause, and null is returned.
        if (fd == -1)
            return data;
        
        try {
        	data = hardware.read(fd);

        } catch (Exception e) {
            System.out.println("receive ex=" + e.toString());
            try {
				Thread.sleep(100);
			} catch (InterruptedException e1) {

			}
        }
        return data;
    }
    
    int errorCount = 0;

    public boolean send(byte[] data) {
    	
        synchronized (this) {
            if (fd < 0) {
                return false;
            }
            LogUtility_qcom.myLogDebug(logTag, "sendData uart_fd=" + fd);
            return hardware.write(fd, data);
        }
    }

    public boolean close() {
        synchronized (this) {
            LogUtility_qcom.myLogDebug(logTag, "open uart_fd=" + fd);
            if (fd >= 0) {
                hardware.close(fd);
            }
            // Set to -1 even when the port was already closed, so later read, send and drain calls
            // see it as closed.
            fd = -1;

            if (receiveThread != null) {
                // The thread ends after its current pass; the reference is cleared so the next
                // open() starts a new thread.
                receiveThread.requestStop();
                receiveThread = null;
            }
            // The 50 ms pause happens while the lock is still held, so send() and open() wait
            // through it too.
            SystemClock.sleep(50);
        }
        return true;
    }
    
    public void drain() {
        if (fd != -1) {
        	// Reads 20 times with a 100 ms pause after each, about 2 s in all; received data is
        	// only printed as a length and then dropped.
        	for (int i = 0; i < 20; i++) {
        		byte[] data = hardware.read(fd);
        		if (data != null)
        			System.out.println("data=" + data.length);
                try {
    				Thread.sleep(100);
    			} catch (InterruptedException e1) {

    			}
        	}
        }
    }

    class ReceiveThread extends Thread {
    	private Object lock = new Object();
        private boolean stopped = false;
         
        final int pollMs = 1000;
        private long lastPollTime;
        private long lastDataTime;
        private long lastHeartbeatTime;

        ReceiveThread() {
        	// All timers start when the thread is built, so the first timeout is counted from
        	// thread creation.
        	lastPollTime = lastDataTime = lastHeartbeatTime = SystemClock.elapsedRealtime();
        }

        public void requestStop() {
        	// The flag is set before notifyAll, so a thread woken from its 100 ms wait sees it and
        	// leaves the loop.
        	stopped = true;
        	synchronized(lock) {
        		lock.notifyAll();
        	}
        }

        @Override
        public void run() {
            while (!stopped) {
            	
            	lastPollTime = SystemClock.elapsedRealtime();
            	
            	if (!enabled) {
            		lastDataTime = lastPollTime;
            		synchronized(lock) {
	            		try {
							lock.wait(100);
						} catch (InterruptedException e) {}
            		}
					continue;
            	}

            	// Reads without the lock, using whatever descriptor is current on this pass.
            	byte[] data = hardware.read(fd);
            	

                if (data != null) {
                	lastDataTime = lastPollTime;
                	
            		buffer.append(data);
                	
                } else {           	
            		// An empty read waits 100 ms so the loop does not spin; requestStop() wakes it
            		// early.
            		synchronized(lock) {
	            		try {
							lock.wait(100);
						} catch (InterruptedException e) {
						}
            		} 
                }

                // 系统时间回退时重置计时
            	if ((lastPollTime - lastHeartbeatTime) < 0) {
        			lastHeartbeatTime = lastPollTime;
        			lastDataTime = lastPollTime;
            	}

            	// 刷新心跳
                if (heartbeatEnabled && (lastPollTime - lastHeartbeatTime) > pollMs) {
                	// The value returned by refresh becomes the new heartbeatEnabled, so a false
                	// result stops further refreshes.
                	setHeartbeat(heartbeat.refresh());
                	lastHeartbeatTime = lastPollTime;
            	}
                
                // Example: last data at 5000 ms and a poll at 15001 ms gives 10001 > 10000, so the
                // connection is dropped.
                if (timeoutEnabled && (lastPollTime - lastDataTime) > timeoutMs) {
                    System.out.println("10秒钟没有数据返回,断开连接");
                    requestStop();
                    // close() runs on this thread; it calls requestStop() again and clears
                    // receiveThread, and then the loop breaks.
                    close();
                    setChanged();
                    notifyObservers(ConnectionStatus.DISCONNECTED);
                    break;
                }
            }
        }
    }

}
