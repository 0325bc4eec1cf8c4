/*
 * Runs as a background thread that pings a changing set of device ids with the external fping tool
 * in rounds, one round per configured ping period. Each round resolves ids to objects through the
 * tree container, keeps pingable ones with a valid IPv4 address, and feeds the unique addresses in
 * batches to fping on stdin. Each fping output line is parsed for an address and average time, and
 * saved as a ping result for the matching object, or for all local objects when a local address
 * has none. Ids may be added or removed from other threads while a round runs.
 */
package org.cyberix.ems.web.server.module.ping.fping;

import com.google.common.base.Strings;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.acs.items.DebugTools;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePingV2;
import org.cyberix.ems.web.server.module.ping.PingTools;
import org.cyberix.ems.web.server.module.ping.pool.PingAnswerWithSource;
import org.cyberix.ems.web.server.tools.Execute;

/**
 * Ping devices more efficiency. <br>
 * Call fping for ip-address group once.  
 */
public class IcmpDeviceFPing extends Thread {

    /**
     * ids of devices.
     */
    private final Collection<Integer> devices = new ConcurrentLinkedQueue<>();

    private static Pattern regexIpV4 = Pattern
            .compile("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                    + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                    + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                    + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");

    /**
     * System config
     */
    private SystemConfig systemConfig;

    /**
     * Constructor
     */
    public IcmpDeviceFPing() {
        super("IcmpDeviceFPing");

        // The config object is kept and its ping flags and batch limit are read again each round,
        // so changes to them apply from the next round on.
        Module module = Server.getInstance().getModule("system");
        systemConfig = (SystemConfig) module.getConfig();
    }

    /**
     * Add device id to internal <code>devices</code>.<br>
     * @param id id of new device
     */
    public void addDevice(int id) {
        // The queue keeps duplicates, so the same id added twice is held twice; its address is
        // still sent only once per round.
        devices.add(id);
    }

    /**
     * Remove device id from <code>devices</code>.<br>
     * @param id id of deleted device
     */
    public void removeDevice(int id) {
        // The int is boxed, so this calls Collection.remove(Object) and drops one occurrence of
        // that id, not an element by position.
        devices.remove(id);
    }

    @Override
    public void run() {
        String command = "";
        Long start = null;
        // interrupted() clears the flag; an interrupt during the sleep instead throws, which the
        // catch below turns into ending the thread.
        while (!interrupted()) {
            try {
                // The first round starts at once; later rounds wait out what is left of the
                // period, measured from the previous round's start.
                if (start != null) {
                    long spare = System.currentTimeMillis() - start;
                    // seconds
                    long pingperiod = TreeContainer.getInstance().getPingPeriod() * 1000;
                    if (spare < pingperiod) {
                        TimeUnit.MILLISECONDS.sleep(pingperiod - spare);
                    } else {
                        LogWriter.l.error(
                                () -> "IcmpDeviceFPing spare time = " + spare + " is more than pingperiod = "
                                        + pingperiod + ". It should be increased "
                                        + "otherwhise ICMP-ping is not catch on");
                    }
                }
                // Stamped before the empty check, so an empty device list still waits a full
                // period before the next look.
                start = System.currentTimeMillis();

                // Rebuilt every round so that changed flags take effect. "-c1" sends one probe per
                // target, "-f -" reads targets from stdin, and the flags are split on runs of
                // whitespace into separate arguments.
                command = String.format("fping -q -c1 %s -f -",
                        Strings.nullToEmpty(systemConfig.getPingFlags()).trim());
                // Flags "-t 500 -r 1" give the arguments fping, -q, -c1, -t, 500, -r, 1, -f, -;
                // empty flags leave just fping -q -c1 -f -.
                String[] args = command.split("\\s+");

                if (devices.isEmpty()) {
                    continue;
                }

                LogWriter.l.debug(
                        () -> "IcmpDeviceFPing: devices:" + DebugTools.printList(devices));

                // Spans all batches, so an address shared by several ids is pinged once per round.
                Set<String> devicesByIp = new HashSet<>();

                // One iterator is shared by all batches, so each batch resumes where the last
                // stopped; 250 ids with a limit of 100 form batches of 100, 100 and 50 ids.
                Iterator<Integer> iterator = devices.iterator();

                // Uses for filter duplicate results. Some line sometimes duplicates.
                Collection<String> used = new ConcurrentLinkedQueue<>();

                for (int from = 0; from < devices.size(); from += systemConfig.getPingDevLimit()) {
                    StringBuilder input = new StringBuilder();
                    int inputsize = 0;
                    // The limit counts ids taken, not addresses sent, so skipped or repeated ids
                    // make a batch smaller.
                    for (int i = 0; i < systemConfig.getPingDevLimit() && iterator.hasNext(); i++) {
                        int id = iterator.next();

                        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
                        if (snmpObj != null) {
                            if (AvailableDevicePingV2.isPingable(snmpObj)) {
                                String address = Strings.nullToEmpty(snmpObj.getIpAddress()).trim();
                                if (regexIpV4.matcher(address).matches()) {
                                    if (!devicesByIp.contains(address)) {
                                        input.append(address).append("\n");
                                        inputsize++;
                                        devicesByIp.add(address);
                                    }
                                } else {
                                    final int idfinal = snmpObj.getId();
                                    LogWriter.l
                                            .debug(() -> "IcmpDeviceFPing: device " + idfinal + " has no ipAddress");
                                }
                            }
                        } else {
                            final int idfinal = id;
                            LogWriter.l.debug(() -> "IcmpDeviceFPing: for device " + idfinal + " snmpObject not found");
                        }
                    }

                    final int portion = inputsize;
                    LogWriter.l.debug(
                            () -> "IcmpDeviceFPing: portion size: " + portion + " string of addresses: "
                                    + input.toString());

                    // fping runs with "/" as working directory and the batch as stdin, which "-f
                    // -" reads as its target list; each output line goes to the callback.
                    Execute.executeRuntime(new File("/"), LogWriter.db,
                            input, line -> {
                        LogWriter.l
                                .debug(() -> "IcmpDeviceFPing: recieved from fping: " + line);

                        // Exclude duplicated lines
                        if (line.contains("duplicate")) {
                            return;
                        }

                        String address = FpingTools.getAddress(line);
                        if (StringTools.isEmpty(address)) {
                            // Failed to find ip address in input String
                            return;
                        }

                        // Shared across batches, so only the first parsed line for an address in a
                        // round is saved.
                        if (used.contains(address)) {
                            LogWriter.l.debug(
                                    () -> "IcmpDeviceFPing: address=" + address+" was found in fping results many times. UsedSize = " + used.size());
                            return;
                        }

                        used.add(address);

                        // A positive average marks the device available; any other value is saved
                        // as unavailable with that time.
                        Double avgtime = FpingTools.getAvgTime(line);

                        try {
                            savePingResult(address,  avgtime > 0.0, avgtime);

                        } catch (Exception e) {
                            // A failed save is only logged, so the remaining lines and batches
                            // still run.
                            LogWriter.l.error((Supplier<?>) () -> "Failed to save ping result for ip=" + address, e);
                        }

                    }, "IcmpFPingInputThread", "IcmpFPingOutputThread", args);
                }

                // Addresses sent but never seen in the output are only logged; no result is saved
                // for them this round.
                for (String addr : devicesByIp) {
                    if (!used.contains(addr)) {
                        LogWriter.l.debug(
                                () -> "Not ICMP responce for address " + addr + " UsedSize = " + used.size());
                    }
                }

            } catch (Exception iex) {
                final String commandfinal = command;
                LogWriter.l.error((Supplier<?>) () -> "IcmpDeviceFPing.run : command = " + commandfinal, iex);
                // Any error, including an interrupt, ends the loop and so the thread; nothing here
                // restarts it.
                break;
            }
        }
    }

    /**
     * The same answer object, stamped with the current time and tagged "icmp", is saved for one
     * object or for every local object.
     */
    private void savePingResult(String address, boolean available, double pingtime) throws CyberixException {
        PingAnswerWithSource icmpAnswer = new PingAnswerWithSource(System.currentTimeMillis(),
                pingtime, available);
        icmpAnswer.setSource("icmp");

        LogWriter.l.debug(() -> "[ICMP_PING_ALERT] IcmpPingHandler.run: ipAddress = "
                + address + "; icmpAnswer = " + icmpAnswer + ", pingtime = " + pingtime + "; available = " + available);

        // A local address is saved for every local object. A non-local address without a matching
        // object is dropped.
        // a device added at a loopback address other than 127.0.0.1 takes its own answers
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(address);
        if (!FpingTools.isLocalhost(address) || snmpObj != null) {
            if (snmpObj != null) {
                PingTools.saveData(icmpAnswer, "icmp", snmpObj, RrdType.PING);
            }

            LogWriter.l.debug(() -> "[ICMP_PING] Finish. 'ping' ip = " + address + "; hasDev = "
                    + (snmpObj != null) + "; time = " + pingtime);
        } else {
            /* Локальный адрес: сохраняем результат для всех устройств, отвечающих на этот адрес.
               Таких устройств может быть много */
            for (SnmpObj localObj : CCons.TREE_MANAGER.getAllLocalhostObjs()) {
                PingTools.saveData(icmpAnswer, "icmp", localObj, RrdType.PING);
            }
        }
    }
}
