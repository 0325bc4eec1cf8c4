package org.cyberix.ems.web.server.test;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Settings, trapsSent, trapsKnownToBeLost and the serial-format flags are static, so they keep
 * their values between runs in the same JVM; the per-cycle counters and timings belong to the one
 * instance that start creates.
 */
public class OntsTest {

    public static final String CONFIG_PROPERTY = "test.onttraps";
    public static final String ISO8601 = "yyyy-MM-dd HH-mm-ss";
    /**
     * Fixed when the class is loaded, so every run in the same JVM writes the same file, and
     * clearReport truncates it at the start of each run.
     */
    public static final String REPORT_FILENAME = "/tmp/emsOntTrapReport " + (new SimpleDateFormat(ISO8601))
            .format(new Date()) + ".txt";
    /**
     * Base for every fake node id; UP subtracts it from an LTP id to get the LTP part of each ONT
     * serial.
     */
    public static final int START_NODE_ID = 1_000_000;
    /**
     * Prefix that UP tries in place of "ELTX" when a serial is not found as sent; P_SERIAL_AS_HEX
     * records that this form matched.
     */
    private static final String ELTX_AS_HEX = "454C5458";

    /**
     * random picks delays and interface names; sr supplies the ints from which Ont takes its
     * channel and id.
     */
    private static final Random random = new Random();
    private static final SecureRandom sr = new SecureRandom();

    /**
     * oidb is the standard snmpTrapOID.0 and oidc the snmpTrapEnterprise.0 object from SNMPv2-MIB;
     * each varib_b_* and varib_c_* pair below sets both to the same trap type.
     */
    private static final OID oidb = new OID("1.3.6.1.6.3.1.1.4.1.0");
    private static final OID oid1 = new OID("1.3.6.1.4.1.35265.3.5.1.0");
    private static final OID oid2 = new OID("1.3.6.1.4.1.35265.3.5.2.0");   // Ltp channel
    private static final OID oid3 = new OID("1.3.6.1.4.1.35265.3.5.3.0");   // Ont id
    private static final OID oid4 = new OID("1.3.6.1.4.1.35265.3.5.4.0");   // Ltp slot
    private static final OID oid5 = new OID("1.3.6.1.4.1.35265.3.5.5.0");
    private static final OID oid6 = new OID("1.3.6.1.4.1.35265.3.5.6.0");   // Description
    private static final OID oidc = new OID("1.3.6.1.6.3.1.1.4.3.0");
    private static final OID oidPhysicalOk = new OID("1.3.6.1.4.1.35265.1.22.100.2.15");
    private static final OID oidChangeState = new OID("1.3.6.1.4.1.35265.1.22.100.2.210");
    private static final OID oidPhysicalAlarm = new OID("1.3.6.1.4.1.35265.1.22.100.1.15");
    /**
     * Shared zero value; the prebuilt bindings below hold it and are reused in every PDU.
     */
    private static final Integer32 int0 = new Integer32(0);
    private static final VariableBinding varib_b_ok =
            new VariableBinding(oidb, oidPhysicalOk);
    private static final VariableBinding varib_b_alarm =
            new VariableBinding(oidb, oidPhysicalAlarm);
    private static final VariableBinding varib_b_changestate=
            new VariableBinding(oidb, oidChangeState);
    private static final VariableBinding varib_c_ok =
            new VariableBinding(oidc, oidPhysicalOk);
    private static final VariableBinding varib_c_alarm =
            new VariableBinding(oidc, oidPhysicalAlarm);
    private static final VariableBinding varib_c_changestate =
            new VariableBinding(oidc, oidChangeState);
    private static final VariableBinding varib_1_0 =
            new VariableBinding(oid1, int0);
    private static final VariableBinding varib_3_0 =
            new VariableBinding(oid3, int0);
    private static final VariableBinding varib_5_0 =
            new VariableBinding(oid5, int0);
    private static final OID OID_INTERFACE = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.3.0");

    /**
     * Defaults that start may override and fixLimits clamps. SUBNET_COUNT and SUBSUBNET_COUNT
     * become the third and fourth octets of each fake LTP address, LTP_CLIENT_COUNT is ONTs per
     * LTP, and the intervals are delay bounds in ms.
     */
    private static int LTP_CLIENT_COUNT = 10;
    private static int SUBNET_COUNT = 10;
    private static int SUBSUBNET_COUNT = 10;
    private static int MIN_INTERVAL = 1;
    private static int MAX_INTERVAL = 1;

    /**
     * P_SERIAL_AS_HEX is set once the server is seen to store serials with the hex prefix;
     * check_serial_as_hex lets that probe run only on the first link-up trap of the process.
     */
    private static boolean isLoggingToStdout = false;
    private static boolean P_SERIAL_AS_HEX = false;
    private static boolean check_serial_as_hex = true;

    /**
     * Counts every trap attempted across all cycles, including ones whose send threw; makeReport
     * compares it with the AlertDispatcher counter.
     */
    private static int trapsSent = 0;
    private static final int DEFAULT_CYCLES = 2;
    /**
     * Remaining cycles, decremented after each one; doInBackground stops only when it reaches
     * exactly 0.
     */
    private static int cyclesLeft = DEFAULT_CYCLES;
    /**
     * Shortfall already reported, so that later cycles report only new losses.
     */
    private static int trapsKnownToBeLost = 0;
    /**
     * Per-cycle failure counts from the check phases; the AllTime fields sum them over cycles for
     * finishReport.
     */
    int nonUps = 0;
    int nonOks = 0;
    int nonDowns = 0;
    int nonUpsAllTime = 0;
    int nonOksAllTime = 0;
    int nonDownsAllTime = 0;
    /**
     * Each phase first stores its start time here, then replaces it with the elapsed ms.
     */
    long upTime;
    long okTime;
    long downTime;
    long upTimeAllTime;
    long okTimeAllTime;
    long downTimeAllTime;
    /**
     * Traps sent per phase in the current cycle; the AllTime fields accumulate them.
     */
    int upTraps;
    int okTraps;
    int downTraps;
    int upTrapsAllTime;
    int okTrapsAllTime;
    int downTrapsAllTime;
    /**
     * One wrapper per fake LTP, filled by makeTestTree and replaced with an empty list by
     * FREEcheck.
     */
    private List<Ltp> ltpList = new ArrayList<>();
    private State state;

    /**
     * A value of -1 keeps the current setting, which may be one left from an earlier run, except
     * for times, where -1 selects DEFAULT_CYCLES. times = 0 passes fixLimits; doInBackground then
     * decrements it to -1 after the first cycle, never sees 0 again and keeps cycling, which
     * clearReport shows as ∞.
     */
    public static void start(int max, int min, int nets, int ltps, int onts, int times, boolean stdout) {
        isLoggingToStdout = stdout;
        if (max != -1) {
            MAX_INTERVAL = max;
        }
        if (min != -1) {
            MIN_INTERVAL = min;
        }
        if (nets != -1) {
            SUBNET_COUNT = nets;
        }
        if (ltps != -1) {
            SUBSUBNET_COUNT = ltps;
        }
        if (onts != -1) {
            LTP_CLIENT_COUNT = onts;
        }
        if (times != -1) {
            cyclesLeft = times;
        }
        else {
            cyclesLeft = DEFAULT_CYCLES;
        }
        fixLimits();
        say("ONT Trap Stress Test armed");
        say("max   = " + MAX_INTERVAL);
        say("min   = " + MIN_INTERVAL);
        say("nets  = " + SUBNET_COUNT);
        say("ltps  = " + SUBSUBNET_COUNT);
        say("onts  = " + LTP_CLIENT_COUNT);
        say("times = " + cyclesLeft);
        // A daemon thread, so the test never keeps the JVM alive. It runs on a new OntsTest, so
        // its counters start at zero while the static settings are shared.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                new OntsTest().doInBackground();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Clamps settings into usable ranges; for example, a subnet count of 300 becomes 254 and an
     * ONT count of 0 becomes 1. Net and LTP counts stop at 254 because they become octets of
     * 127.77.i.j, and their id offset i*256+j then peaks at 65278 (FEFE), which fits four hex
     * digits. LTP_CLIENT_COUNT stops at 65536, so ONT index i, at most 65535 (FFFF), also fits its
     * four serial digits.
     */
    private static void fixLimits() {
        if (MIN_INTERVAL < 0) {
            int i = MIN_INTERVAL;
            MIN_INTERVAL = 0;
            say("Limit: min interval = " + i + " < 0, replacing with " + 0);
        }
        if (MAX_INTERVAL < 0) {
            int i = MAX_INTERVAL;
            MAX_INTERVAL = 0;
            say("Limit: max interval = " + i + " < 0, replacing with " + 0);
        }
        if (SUBNET_COUNT < 1) {
            int i = SUBNET_COUNT;
            SUBNET_COUNT = 1;
            say("Limit: subnet count = " + i + " < 1, replacing with " + 1);
        }
        if (SUBSUBNET_COUNT < 1) {
            int i = SUBSUBNET_COUNT;
            SUBSUBNET_COUNT = 1;
            say("Limit: LTP per cubnet count = " + i + " < 1, replacing with " + 1);
        }
        if (LTP_CLIENT_COUNT < 1) {
            int i = LTP_CLIENT_COUNT;
            LTP_CLIENT_COUNT = 1;
            say("Limit: ONT per LTP count = " + i + " < 1, replacing with " + 1);
        }
        // Values below -1 become 1, while 0 and -1 stay as they are.
        if (cyclesLeft < -1) {
            int i = cyclesLeft;
            cyclesLeft = 1;
            say("Limit: repetitions = " + i + " < -1, replacing with " + 1);
        }
        if (SUBNET_COUNT > 254) {
            int i = SUBNET_COUNT;
            SUBNET_COUNT = 254;
            say("Limit: subnet count = " + i + " > 254, replacing with " + 254);
        }
        if (SUBSUBNET_COUNT > 254) {
            int i = SUBSUBNET_COUNT;
            SUBSUBNET_COUNT = 254;
            say("Limit: LTP per cubnet count = " + i + " > 254, replacing with " + 254);
        }
        if (LTP_CLIENT_COUNT > 65536) {
            int i = LTP_CLIENT_COUNT;
            LTP_CLIENT_COUNT = 65536;
            say("Limit: ONT per LTP count = " + i + " > 65536, replacing with " + 65536);
        }
    }

    /**
     * Every progress and problem message goes through here and is dropped unless start enabled
     * stdout.
     */
    private static void say(String what) {
        if (isLoggingToStdout) {
            System.out.println(what);
        }
    }

    /**
     * sendwhat picks the payload: 0 is link up, 1 a state change to OK, 2 link down, and any other
     * value a state change to FREE. All four binding arrays are built on each call, though only
     * one is sent. Each carries uptime, then the trap type under oidb, the private 35265.3.5
     * objects, and the trap type again under oidc. trapsSent rises before the send, so a trap that
     * throws still counts as sent.
     */
    private static void sendTrap(int sendwhat, Ltp.Ont ont, Ltp ltp) {
        trapsSent++;
        PDU pdu = new PDU();
        pdu.setType(PDU.TRAP);

        VariableBinding Varia_up[] = {
            SnmpConversions.buildUptimeVariableBinding(), varib_b_ok, varib_1_0,
            new VariableBinding(oid2, ont.intchannel),
            new VariableBinding(oid3, ont.intid),
            new VariableBinding(oid4, ont.intslot),
            varib_5_0,
            new VariableBinding(oid6, new OctetString("ONT" + ont.channel + "/x (" + ont.serial + ") link up")),
            varib_c_ok};

        VariableBinding Varia_ok[] = {
            SnmpConversions.buildUptimeVariableBinding(), varib_b_changestate, varib_1_0,
            new VariableBinding(oid2, ont.intchannel),
            new VariableBinding(oid3, ont.intid),
            new VariableBinding(oid4, ont.intslot),
            varib_5_0,
            new VariableBinding(oid6, new OctetString(ont.serial + " " + ont.channel + " " + ont.slot
            + " OK \"NTP-RG-1402G-W:rev.C\" \"3.24.0.315\" \"1v8\" \"-19.55\"")),
            varib_c_changestate};

        // Down and free traps carry varib_3_0, a zero ONT id, rather than ont.intid.
        VariableBinding Varia_down[] = {
            SnmpConversions.buildUptimeVariableBinding(), varib_b_alarm, varib_1_0,
            new VariableBinding(oid2, ont.intchannel),
            varib_3_0,
            new VariableBinding(oid4, ont.intslot),
            varib_5_0,
            new VariableBinding(oid6, new OctetString("ONT" + ont.channel + "/0 (" + ont.serial + ") link down")),
            varib_c_alarm};

        VariableBinding Varia_free[] = {
            SnmpConversions.buildUptimeVariableBinding(), varib_b_changestate, varib_1_0,
            new VariableBinding(oid2, ont.intchannel),
            varib_3_0,
            new VariableBinding(oid4, ont.intslot),
            varib_5_0,
            new VariableBinding(oid6, new OctetString(ont.serial + " " + ont.channel + " " + ont.slot
            + " FREE \"NTP-RG-1402G-W:rev.C\" \"3.24.0.315\" \"1v8\" \"-19.79\"")),
            varib_c_changestate};

        VariableBinding Varia[] = null;
        switch (sendwhat) {
            case 0:
                Varia = Varia_up;
                break;
            case 1:
                Varia = Varia_ok;
                break;
            case 2:
                Varia = Varia_down;
                break;
            default:
                Varia = Varia_free;
                break;
        }

        for (VariableBinding VB : Varia) {
            pdu.add(VB);
        }

        // Random interface name appended after the fixed bindings: wlan0 or wlan1, half the time
        // followed by vap0 to vap15, for example "wlan1vap7".
        String iface = "wlan" + random.nextInt(2) + (random.nextBoolean() ? "" : ("vap" + random.nextInt(16)));

        pdu.add(new VariableBinding(OID_INTERFACE, new OctetString(iface)));

        // A fresh UDP transport for each trap, bound to the LTP's own address on port 40000, makes
        // the trap's source address 127.77.i.j, the same address set in that LTP's SnmpParams. The
        // Snmp session and the transport are closed after one send.
        try {
            TransportMapping transport = new DefaultUdpTransportMapping(ltp.address);
            Snmp snmp = new Snmp(transport);
            Target target = new CommunityTarget(UdpAddress.parse("127.0.0.1/162"), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            snmp.send(pdu, target);
            snmp.close();
            transport.close();
        }
        catch (IOException e) {
            e.printStackTrace();
            LogWriter.snmp.fatal("Failed to send test snmp trap", e);
        }
    }

    /**
     * One pass of the outer loop is one cycle. Each phase method sets state to the next one, so
     * the inner loop runs UP through FREEcheck in order until FREEcheck sets restart, and the
     * report is appended after each cycle.
     */
    private void doInBackground() {
        clearReport();
        do {
            state = State.UP;
            while (state != State.restart) {
                switch (state) {
                    case UP:
                        UP();
                        break;
                    case UPcheck:
                        UPcheck();
                        break;
                    case OK:
                        OK();
                        break;
                    case OKcheck:
                        OKcheck();
                        break;
                    case DOWN:
                        DOWN();
                        break;
                    case DOWNcheck:
                        DOWNcheck();
                        break;
                    case FREE:
                        FREE();
                        break;
                    case FREEcheck:
                        FREEcheck();
                        break;
                    case restart:
                        break;
                    default:
                        say("Unexpected OntsTest state " + state);
                        break;
                }
            }
            cyclesLeft--;
            makeReport();
        } while (cyclesLeft != 0);
    }

    /**
     * Waits a uniformly chosen whole number of ms in [MIN_INTERVAL, MAX_INTERVAL]; for example,
     * min 2 and max 5 give 2 + nextInt(4), so 2 to 5. If min is not below max, min alone is used,
     * and a zero delay only yields the thread.
     */
    private void delay() {
        final int delay;
        if (MIN_INTERVAL < MAX_INTERVAL) {
            delay = MIN_INTERVAL + random.nextInt(MAX_INTERVAL - MIN_INTERVAL + 1);
        }
        else {
            delay = MIN_INTERVAL;
        }
        if (delay > 0)
            { delay(delay); }
        else
            { Thread.yield(); }
    }

    /**
     * Interrupts are swallowed, so an interrupted wait simply ends early.
     */
    private void delay(long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Builds a fresh fake tree, then creates LTP_CLIENT_COUNT ONTs for each LTP and sends a
     * link-up trap for each. The serial is "ELTX", then four hex digits of the LTP id offset, then
     * four of the ONT index. For example, LTP i=1, j=2 has id 1_000_258 and offset 258 = 0102, so
     * ONT 5 becomes ELTX01020005. Channel and ONT id come from a random int through Ont's
     * constructor, and slot is 0.
     */
    private void UP() {
        upTime = System.currentTimeMillis();
        upTraps = 0;
        int timeWasted = 0;
        makeTestTree();
        for (Ltp ltp : ltpList) {
            for (int i = 0; i < LTP_CLIENT_COUNT; i++) {
                String b03 = String.format("%04X", ltp.ltp.getId() - START_NODE_ID);
                String b47 = String.format("%04X", i);
                String serial = "ELTX" + b03 + b47;
                Ltp.Ont o = new Ltp.Ont(serial, sr.nextInt());
                ltp.ontSet.add(o);
                delay();
                sendTrap(0, o, ltp);
                upTraps++;
                // Only on the first trap of the process: waits 5 s, then looks the serial up as
                // sent and with the hex prefix. The 5 s is subtracted from upTime unless the sleep
                // was interrupted.
                if (check_serial_as_hex) {
                    check_serial_as_hex = false;
                    timeWasted = 5_000;
                    try {
                        Thread.sleep(5_000);
                    }
                    catch (Exception Ignored) {
                        timeWasted = 0;
                    }
                    Map<String, NtpObj> lmap = ltp.ltp.getOntMapBySerial();
                    NtpObj ntp = lmap.get(serial);
                    if (ntp == null) {
                        serial = ELTX_AS_HEX + serial.substring(4);
                        ntp = lmap.get(serial);
                        if (ntp != null) {
                            P_SERIAL_AS_HEX = true;
                        }
                    }
                }
            }
        }
        upTime = System.currentTimeMillis() - upTime - timeWasted;
        upTimeAllTime += upTime;
        upTrapsAllTime += upTraps;
        state = State.UPcheck;
        say("UP done in " + upTime + " ms");
    }

    /**
     * After a 50 ms pause, looks each ONT serial up in its LTP's map and counts misses. When the
     * hex form was detected, each ONT's serial is first rewritten in place, so this cycle's OK and
     * DOWN traps and checks use the hex form too.
     */
    private void UPcheck() {
        nonUps = 0;
        delay(50);
        for (Ltp ltp : ltpList) {
            Map<String, NtpObj> lmap = ltp.ltp.getOntMapBySerial();
            for (Ltp.Ont ont : ltp.ontSet) {
                if (P_SERIAL_AS_HEX)
                    { ont.serial = ELTX_AS_HEX + ont.serial.substring(4); }
                NtpObj ntp = lmap.get(ont.serial);
                if (ntp == null) {
                    say(++nonUps + ". Missing " + ont.serial + " in " + ltp.ltp.getName());
                }
            }
        }

        if (nonUps > 0) {
            say("UP check: " + nonUps + " ONTs not up!");
        }
        else {
            say("UP check ok");
        }
        nonUpsAllTime += nonUps;
        state = State.OK;
    }

    /**
     * Sends a state-change OK trap per ONT, delaying after each send rather than before it as UP
     * does.
     */
    private void OK() {
        okTime = System.currentTimeMillis();
        okTraps = 0;
        for (Ltp ltp : ltpList) {
            for (Ltp.Ont ont : ltp.ontSet) {
                sendTrap(1, ont, ltp);
                okTraps++;
                delay();
            }
        }
        okTime = System.currentTimeMillis() - okTime;
        okTimeAllTime += okTime;
        okTrapsAllTime += okTraps;
        state = State.OKcheck;
        say("OK done in " + okTime + " ms");
    }

    /**
     * Counts ONTs that are missing from their LTP's map or whose state is not NtpStates.OK. It
     * reads the map right after the last trap's delay, with no extra pause.
     */
    private void OKcheck() {
        nonOks = 0;
        for (Ltp ltp : ltpList) {
            for (Ltp.Ont ont : ltp.ontSet) {
                Map<String, NtpObj> lmap = ltp.ltp.getOntMapBySerial();
                NtpObj ntp = lmap.get(ont.serial);
                if (ntp != null) {
                    NtpStates st = ntp.getState();
                    boolean unexpected = st != NtpStates.OK;
                    if (unexpected) {
                        say(++nonOks + ". State of " + ont.serial + " from " + ltp.ltp.getName() + " is " + String.valueOf(ntp.getState())
                                + ", should be " + String.valueOf(NtpStates.OK) + "!");
                    }
                }
                else {
                    say(++nonOks + ". Missing " + ont.serial + " in " + ltp.ltp.getName());
                }
            }
        }

        if (nonOks > 0) {
            say("OK check: " + nonOks + " ONTs not ok!");
        }
        else {
            say("OK check ok");
        }
        nonOksAllTime += nonOks;
        state = State.DOWN;
    }

    /**
     * Sends a link-down trap for every ONT and times the phase the same way OK does.
     */
    private void DOWN() {
        downTime = System.currentTimeMillis();
        downTraps = 0;
        for (Ltp ltp : ltpList) {
            for (Ltp.Ont ont : ltp.ontSet) {
                sendTrap(2, ont, ltp);
                downTraps++;
                delay();
            }
        }
        downTime = System.currentTimeMillis() - downTime;
        downTimeAllTime += downTime;
        downTrapsAllTime += downTraps;
        state = State.DOWNcheck;
        say("DOWN done in " + downTime + " ms");
    }

    /**
     * For every test ONT, scans the global ONT lists of all Ltp8xObj in TreeContainer, not just
     * its own LTP, and counts each entry whose PON MAC equals the serial. The streams run in
     * parallel, so the counter and the message are updated inside synchronized(this). The closing
     * message is printed whatever the count.
     */
    private void DOWNcheck() {
        nonDowns = 0;
        ltpList.parallelStream().
                flatMap(ltp -> ltp.ontSet.parallelStream()).
                forEach(innerOnt -> TreeContainer.getInstance().getSnmpObjectValues().parallelStream().
                        filter(obj -> (obj instanceof Ltp8xObj)).
                        flatMap(obj -> ((Ltp8xObj)obj).getGlobalOntList().parallelStream()).
                        filter(outerOnt -> innerOnt.serial.equals(outerOnt.getPonMac())).
                        forEach(NOO -> { synchronized (this) { say(++nonDowns + ". ONT " + NOO.getPonMac() + " is still present after DOWN trap!"); } })
                );
        say("DOWN check ok");
        state = State.FREE;
    }

    /**
     * No traps are sent for FREE; the phase only moves on.
     */
    private void FREE() {
        state = State.FREEcheck;
    }

    /**
     * Drops the LTP wrappers so that the next cycle's makeTestTree starts from an empty list.
     */
    private void FREEcheck() {
        ltpList = new ArrayList();
        System.gc();
        state = State.restart;
    }

    /**
     * Builds root node SnmpTrapTest, with id START_NODE_ID, holding SUBNET_COUNT subnets. Each
     * subnet holds SUBSUBNET_COUNT LTP 8X nodes at 127.77.i.j with id START_NODE_ID + i*256 + j. A
     * wrapper for each LTP goes into ltpList, and the whole tree is added to TreeContainer. UP
     * calls this every cycle, so each cycle adds a new root.
     */
    private TreeObj makeTestTree() {
        TreeObj root = new DbObj("SnmpTrapTest");
        root.setType("NODE");
        root.setId(START_NODE_ID);
        for (int i = 1; i <= SUBNET_COUNT; i++) {
            TreeObj subnet = new DbObj("SnmpTestSubnet-" + i);
            subnet.setId(START_NODE_ID + i * 1000);
            subnet.setType("NODE");
            for (int j = 1; j <= SUBSUBNET_COUNT; j++) {
                Ltp8xObj ltp = new Ltp8xObj();
                ltp.setType("LTP");
                ltp.setSubtype("8X");
                ltp.setName("FakeLtp-" + i + "-" + j);
                ltp.setId(START_NODE_ID + i * 256 + j);
                ltp.setDomain("root");
                ltp.setSync(true);
                SnmpParams SP = new SnmpParams();
                SP.setAddress("127.77." + i + "." + j);
                ltp.setSnmpParams(SP);
                ltp.setIpAddress("127.77." + i + "." + j);
                subnet.add(ltp);
                ltpList.add(new Ltp(ltp, LTP_CLIENT_COUNT));
            }
            root.add(subnet);
        }
        TreeContainer treeContainer = TreeContainer.getInstance();
        treeContainer.getRootNode().add(root);
        // Each object that createObjectList yields from the new root is registered with the
        // container one at a time.
        for (TreeObj treeObj : TreeContainer.getInstance().createObjectList(root)) {
            treeContainer.addObj(treeObj);
        }
        return root;
    }

    /**
     * Truncates the report file and writes the run's settings; if the file cannot be opened, the
     * header is skipped silently.
     */
    private void clearReport() {
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(REPORT_FILENAME, false),
                StandardCharsets.UTF_8))) {
            writer.println("== ONT Trap Stress Test Settings ==");
            writer.println("Started at " + (new SimpleDateFormat("yyyy-MM-dd HH-mm-ss")).format(new Date()));
            writer.println();
            writer.println("Time between traps:   [" + MIN_INTERVAL + "; " + MAX_INTERVAL + "] ms");
            writer.println("Target ONT number:    " + (SUBNET_COUNT * SUBSUBNET_COUNT * LTP_CLIENT_COUNT) + " = " + SUBNET_COUNT + " subnets * " + SUBSUBNET_COUNT + " LTPs * " + LTP_CLIENT_COUNT + " ONTs");
            writer.println("Number of repeats:    " + (cyclesLeft > 0 ? cyclesLeft : "∞"));
            // Three delayed phases each wait about (min+max)/2 ms per ONT. The default 1000 ONTs
            // with min = max = 1 and 2 cycles give 3.0*2*1000*2/2000 = 6 s.
            writer.println("Estimated total time: over " + (cyclesLeft > 0 ? 3.0 * cyclesLeft * SUBNET_COUNT * SUBSUBNET_COUNT * LTP_CLIENT_COUNT * (MIN_INTERVAL + MAX_INTERVAL) / 2000 : "∞") + " s");
            writer.println();
            writer.println();
        }
        catch (FileNotFoundException e) {
        }
    }

    /**
     * Appends one cycle's results. A cycle is clean when the OR of the three non-negative check
     * counters is 0, meaning each is 0, and the dispatcher has received at least trapsSent minus
     * the losses already reported.
     */
    private void makeReport() {
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(REPORT_FILENAME, true),
                StandardCharsets.UTF_8))) {
            writer.println("\n== ONT Trap Stress Test Report ==");
            writer.println("Finished at " + (new SimpleDateFormat("yyyy-MM-dd HH-mm-ss")).format(new Date()));
            boolean received_less_than_sent = AlertDispatcher.getInstance().getTotalRequestCounter() + trapsKnownToBeLost < trapsSent;
            if ((nonDowns | nonOks | nonUps) == 0 && !received_less_than_sent) {
                writer.println("\nNo problems.");
            }
            else {
                writer.println("\nProblems:");
                writer.println("\tNot created ONTs:   " + nonUps);
                writer.println("\tNot activated ONTs: " + nonOks);
                writer.println("\tNot deleted ONTs:   " + nonDowns);
                // nonDowns joins its all-time sum only here, whereas the up and ok sums were
                // updated in their check phases; any nonzero nonDowns always reaches this branch.
                nonDownsAllTime += nonDowns;

                if (received_less_than_sent) {
                    writer.println("\tAlertDispatcher got less traps than test sent! " + (AlertDispatcher.getInstance().getTotalRequestCounter() - trapsSent + trapsKnownToBeLost));
                    say("AlertDispatcher traps shortage: " + (AlertDispatcher.getInstance().getTotalRequestCounter() - trapsSent + trapsKnownToBeLost));
                    // Sets trapsKnownToBeLost to the shortfall (trapsSent minus the dispatcher
                    // counter), because both counters run across all cycles. For
                    // example, sent 100 and received 90 gives a figure of -10 on the report line,
                    // and trapsKnownToBeLost becomes 10. The next cycle, with 200 sent and 190
                    // received, then reports no shortage.
                    trapsKnownToBeLost = (int) (trapsSent - AlertDispatcher.getInstance().getTotalRequestCounter());
                }
            }
            writer.println("\nStatistics:");
            writer.println("\tlink up traps:   " + upTraps + " in " + (upTime / 1000.0) + "s");
            writer.println("\tok traps:        " + okTraps + " in " + (okTime / 1000.0) + "s");
            writer.println("\tlink down traps: " + downTraps + " in " + (downTime / 1000.0) + "s");

            writer.println("\nAll-time LTP traps sent: " + trapsSent);
            writer.print("\nAlert dispatcher info:");
            writer.println(AlertDispatcher.getInstance().getAdditionalInfo());
            // cyclesLeft has already been decremented, so this is the number of cycles still to
            // run; finishReport is reached only when it is exactly 0.
            if (cyclesLeft > 0) {
                writer.println(cyclesLeft + " more to go\n");
            }
            writer.println();
            if (cyclesLeft == 0) {
                finishReport();
            }
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            LogWriter.snmp.error("Failed to write snmp trap test report", e);
        }
    }

    /**
     * Appends the all-time totals after the last cycle; it is never reached when the run repeats
     * indefinitely.
     */
    private void finishReport() {
        try (PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(REPORT_FILENAME, true),
                StandardCharsets.UTF_8))) {
            writer.println("\n\n\n== Final results ==");
            writer.println("Finalized at " + (new SimpleDateFormat("yyyy-MM-dd HH-mm-ss")).format(new Date()));

            if ((nonDownsAllTime | nonOksAllTime | nonUpsAllTime) == 0) {
                writer.println("\nNo problems at all.");
            }
            else {
                writer.println("\nAll-time problems:");
                writer.println("\tNot created ONTs:   " + nonUpsAllTime);
                writer.println("\tNot activated ONTs: " + nonOksAllTime);
                writer.println("\tNot deleted ONTs:   " + nonDownsAllTime);
            }
            writer.println("\nAll-time statistics:");
            writer.println("\tlink up traps:   " + (upTrapsAllTime) + " in " + (upTimeAllTime / 1000.0) + "s");
            writer.println("\tok traps:        " + (okTrapsAllTime) + " in " + (okTimeAllTime / 1000.0) + "s");
            writer.println("\tlink down traps: " + (downTrapsAllTime) + " in " + (downTimeAllTime / 1000.0) + "s");

            writer.println("\nLTP traps sent: " + trapsSent);
            writer.print("\nAlert dispatcher info:");
            writer.println(AlertDispatcher.getInstance().getAdditionalInfo());
            writer.println();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
            LogWriter.snmp.error("Failed to finish snmp trap test report", e);
        }
    }

    /**
     * Phases of one cycle in the order doInBackground runs them, from UP to restart.
     */
    private enum State {
        /** Ont present */
        UP,
        /** Alive */
        UPcheck,
        /** Activated */
        OK,
        /** Readiness */
        OKcheck,
        /** ONT has died */
        DOWN,
        /** Absence */
        DOWNcheck,
        /** Ont deleted */
        FREE,
        /** Vacancy */
        FREEcheck,
        /** End of a test cycle */
        restart
    }

    /**
     * Pairs a fake LTP tree node with the UDP address its traps are sent from and with the ONTs
     * that UP created for it.
     */
    static final class Ltp {
        private final UdpAddress address;
        Ltp8xObj ltp;
        Set<Ont> ontSet = new HashSet<>();

        Ltp(Ltp8xObj obj, int targetCount) {
            // Port 40000 is the local source port for this LTP's traps; the target port is 162.
            address = new UdpAddress(obj.getIpAddress() + "/40000");
            this.ltp = obj;
        }

        /**
         * Holds what sendTrap needs for one ONT: channel, id and slot, both as ints for the trap
         * text and as Integer32 for the bindings, plus the serial, which UPcheck may rewrite.
         */
        static final class Ont {
            final Integer32 intchannel;
            final Integer32 intid;
            final Integer32 intslot;
            private final int channel;
            private final int slot;
            String serial;

            /**
             * Uses a random int, which the next constructor turns into "ELTX" plus eight hex
             * digits; for example, 255 gives ELTX000000FF.
             */
            Ont() {
                this(sr.nextInt());
            }

            Ont(int seria) {
                this("ELTX" + String.format("%08X", seria), seria);
            }

            /**
             * Splits the int: the low 3 bits give channel 0–7, the next 6 bits give id 0–63, and
             * slot is 0. For example, 43 (binary 101011) gives channel 3 and id 5.
             */
            Ont(String serial, int seria) {
                this(serial, seria & 0x7, (seria >> 3) & 0x3f, 0);
            }

            Ont(String serial, int channel, int id, int slot) {
                this.serial = serial;
                this.channel = channel;
                this.slot = slot;
                this.intchannel = new Integer32(channel);
                this.intid = new Integer32(id);
                this.intslot = new Integer32(slot);
            }
        }
    }
}
