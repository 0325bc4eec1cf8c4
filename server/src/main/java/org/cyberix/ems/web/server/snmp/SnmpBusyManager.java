/*
 * Tracks, per device IP address, how many SNMP requests are outstanding, so callers can ask
 * whether a device is busy and whether an SNMP ping is due. Callers pair setBusy with clearBusy
 * around each request. A background thread, launched by start() and interrupted by stop(), wakes
 * every BUSY_MAX_TIME_MS and forces to zero any counter whose last setBusy is older than that
 * period, tallying each reset for getInfo.
 */
package org.cyberix.ems.web.server.snmp;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

public class SnmpBusyManager {

    private static final String TITLE = "SnmpBusyManagerUnlocker";

    private static SnmpBusyManager ourInstance = new SnmpBusyManager();

    /**
     * Used both as the age limit and as the unlocker's sleep, so a stuck counter is cleared
     * between 180 and 360 seconds after its last setBusy.
     */
    private static final long BUSY_MAX_TIME_MS = 180 * 1000;
    private static final long SNMP_PING_TIMEOUT_MS = 2 * 1000;

    private Thread busyUnlocker = null;
    /**
     * Written only by the unlocker thread and read by getInfo.
     */
    private volatile long unlockCounter = 0;

    private ConcurrentHashMap<String, Counter> busyCounters = new ConcurrentHashMap<>();

    public static SnmpBusyManager getInstance() {
        return ourInstance;
    }

    private SnmpBusyManager() {
        LogWriter.l.debug("Init");
        busyUnlocker = new BusyUnlocker();
    }

    public void start() {
        LogWriter.l.debug("Start Unlocker");
        if (busyUnlocker != null)
            busyUnlocker.start();
    }

    public void stop() {
        LogWriter.l.debug("Interrupt Unlocker");
        if (busyUnlocker != null)
            busyUnlocker.interrupt();
    }

    public boolean isBusy(String ipAddr){
        if(ipAddr != null) {
            // Read without the manager lock. Entries are never removed, so an idle device keeps a
            // counter at zero.
            return busyCounters.containsKey(ipAddr) && busyCounters.get(ipAddr).busy();
        }
        return false;
    }

    /**
     * A new counter starts at 1 stamped with the current time, and each later up() records the
     * time again. Both the unlocker and isSnmpPingNeeded ignore a zero timestamp.
     */
    public synchronized void setBusy(String ipAddr){
        if(ipAddr != null) {
            if (busyCounters.containsKey(ipAddr)) {
                busyCounters.get(ipAddr).up();
            } else {
                busyCounters.put(ipAddr, new Counter(ipAddr));
            }
        }
    }

    public synchronized void clearBusy(String ipAddr){
        if(ipAddr != null && busyCounters.containsKey(ipAddr)){
            busyCounters.get(ipAddr).down();
        }
    }

    public synchronized boolean isSnmpPingNeeded(String ipAddr) {
        if (ipAddr != null && busyCounters.containsKey(ipAddr)) {
            long lastModified = busyCounters.get(ipAddr).getLastModified();

            // Example: setBusy at 10,000 ms and a query at 11,500 ms gives 1,500 < 2,000, so no
            // ping. At 12,000 ms or later, or for an unknown address, a ping is needed. clearBusy
            // leaves the timestamp alone, so a device cleared just now still counts as recent.
            if ((System.currentTimeMillis() - lastModified) < SNMP_PING_TIMEOUT_MS && lastModified != 0)
                return false;
        }

        return true;
    }

    public String getInfo(){
        StringBuilder sb = new StringBuilder();
        int count = 0;
        boolean busy = false;
        sb.append("\nSnmpBusyManager (Busy by SNMP-requests devices):");
        // Only counters above zero are listed and counted.
        for(Counter counter : busyCounters.values()){
            if(counter.busy()){
                busy = true;
                count++;
                sb.append("\n\t- ").append(counter.getIpAddr()).append(" : ").append(counter.value());
            }
        }

        if(busy){
            sb.append("\n\tBusy devices: ");
            sb.append(count);
        }else{
            sb.append("\n\tNo busy devices!");
        }

        if(unlockCounter > 0){
            sb.append("\n\tForce unlocked: ").append(unlockCounter);
        }

        return sb.toString();
    }

    private class Counter{
        private String ipAddr;
        /**
         * Number of outstanding requests; down() stops at zero, so it never goes negative.
         */
        private volatile Integer cou;
        private volatile long lastModifiedMs = 0;

        private Counter(String ipAddr) {
            this.ipAddr = ipAddr;
            cou = 1;
            lastModifiedMs = System.currentTimeMillis();
        }

        private void up(){
            cou++;
            lastModifiedMs = System.currentTimeMillis();
        }

        private void down(){
            if(cou > 0)
                cou--;
        }

        private boolean busy() {
            return cou > 0;
        }

        private Integer value(){
            return cou;
        }

        private String getIpAddr(){
            return ipAddr;
        }

        public boolean checkLastModified(long now){
            synchronized (SnmpBusyManager.this) {
                // Example: last setBusy at 1,000 ms and a check at 181,001 ms gives 181,000 <
                // 181,001, so the count drops to 0 and true is returned. Holding the manager lock
                // keeps this reset from interleaving with setBusy or clearBusy.
                if(cou > 0 && lastModifiedMs > 0 && lastModifiedMs + BUSY_MAX_TIME_MS < now){
                    cou = 0;
                    return true;
                }
                return false;
            }
        }

        public long getLastModified(){
            return lastModifiedMs;
        }
    }

    private class BusyUnlocker extends Thread{
        private BusyUnlocker() {
            super(TITLE);
        }

        @Override
        public void run() {
            // An interrupt during sleep returns at once. One arriving during the scan ends the
            // loop at this test, and "Finish" is logged.
            while (isAlive() && !isInterrupted()){
                try {
                    TimeUnit.MILLISECONDS.sleep(BUSY_MAX_TIME_MS);
                } catch (InterruptedException inExc) {
                    LogWriter.snmp.debug("Interrupted", inExc);
                    return;
                }
                long nowTime = System.currentTimeMillis();
                LogWriter.snmp.debug("Check locks at %s", Convert.getEuroDateTime(new Date(nowTime)));
                for(Counter counter : busyCounters.values()) {
                    if(counter.checkLastModified(nowTime)) {
                        LogWriter.snmp.debug("Unlock counter for '%s'", counter.getIpAddr());
                        unlockCounter++;
                    }
                }
            }
            LogWriter.snmp.debug("Finish");
        }
    }
}
