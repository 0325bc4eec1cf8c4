/*
 * Generates synthetic SNMP trap load against the running server for testing. start() toggles a
 * static flag and, when it turns on, a daemon thread builds a fake tree of wireless points,
 * registers it in the shared TreeContainer, then repeatedly picks a random point and has it send
 * an association or dissociation trap to the local trap port. Each point tracks its own simulated
 * client list, and once a minute a report compares the client total the tree recorded with the
 * total the simulator produced. The loop ends when the flag is cleared or a send fails.
 */
package org.cyberix.ems.web.server.test;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.tools.config.ConfigManager;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class AssociatedClientsTest {
    public static final String CONFIG_PROPERTY = "test.snmptraps";
    public static final String PROPERTY_MIN_INTERVAL = ".mininterval";
    public static final String PROPERTY_MAX_INTERVAL = ".maxinterval";

    /**
     * Base id for the fake nodes; subnets and points derive their ids from it so they sit apart
     * from ordinary tree ids.
     */
    public static final int START_NODE_ID = 1_000_000;
    public static final int WP_CLIENT_COUNT = 30;
    public static final int SUBNET_COUNT = 100;

    public static final int DEFAULT_MIN_INTERVAL = 50;
    public static final int DEFAULT_MAX_INTERVAL = 200;

    public static final int REPORT_INTERVAL = 60000;

    private static final Random random = new Random();

    private static volatile boolean active = false;
    /**
     * Only updated by the background thread, and read by makeReport on that same thread.
     */
    private static long trapsSent = 0L;

    private final List<WirelessPoint> wpList = new ArrayList<>();

    public static void start() {
        // Each call flips the flag, so a second call stops the running generator once its current
        // sleep ends.
        active = !active;
        if (active) {
            Thread thread = new Thread(() -> new AssociatedClientsTest().doInBackground());
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void doInBackground() {
        ConfigManager config = Server.getInstance().getConfigTxt();
        int minTrapInterval = config.getInt(CONFIG_PROPERTY + PROPERTY_MIN_INTERVAL, DEFAULT_MIN_INTERVAL);
        int maxTrapInterval = config.getInt(CONFIG_PROPERTY + PROPERTY_MAX_INTERVAL, DEFAULT_MAX_INTERVAL);

        // The tree must be built and registered before the loop starts, since wpList is filled as
        // a side effect of makeTestTree and the loop indexes into it.
        TreeObj root = makeTestTree(SUBNET_COUNT);
        TreeContainer treeContainer = TreeContainer.getInstance();
        treeContainer.getRootNode().add(root);
        for (TreeObj treeObj : TreeContainer.getInstance().createObjectList(root)) {
            treeContainer.addObj(treeObj);
        }

        long lastReportTime = System.currentTimeMillis();

        try {
            while (active) {
                WirelessPoint wp = wpList.get(random.nextInt(wpList.size()));
                wp.makeRandomEvent();
                trapsSent += 1;
                // The pause is uniform in [min, max) milliseconds, 50 to 199 with the defaults;
                // nextInt needs a positive bound, so maxinterval must be greater than mininterval
                // or this throws.
                Thread.sleep(minTrapInterval + random.nextInt(maxTrapInterval - minTrapInterval));

                // The report check runs after the sleep, so reports come roughly every
                // REPORT_INTERVAL ms plus up to one trap interval.
                if (System.currentTimeMillis() - lastReportTime > REPORT_INTERVAL) {
                    makeReport();
                    lastReportTime = System.currentTimeMillis();
                }
            }
        } catch (InterruptedException ignored) {
        }
    }

    private TreeObj makeTestTree(int subnetCount) {
        TreeObj root = new DbObj("SnmpTrapTest");
        root.setType("NODE");
        root.setId(START_NODE_ID);

        for (int i = 1; i <= subnetCount; i++) {
            TreeObj subnet = new DbObj("SnmpTestSubnet-" + i);
            subnet.setId(START_NODE_ID + (i * 1000));
            subnet.setType("NODE");

            // The inner bound is also SUBNET_COUNT, so with the defaults there are 100 subnets of
            // 100 points, 10,000 points in all.
            for (int j = 1; j <= SUBNET_COUNT; j++) {
                final WirelessPointObj wp = new WepObj();
                wp.setType("WEP");
                wp.setSubtype(WpSubtype.WP_12AC.getHumanName());
                wp.setName("FakeWp-" + i + "-" + j);
                wp.setId(START_NODE_ID + (i * 1000) + j);
                wp.setIpAddress("127.77." + i + "." + j);
                wp.setDomain("root");
                subnet.add(wp);
                wpList.add(new WirelessPoint(wp, WP_CLIENT_COUNT));
            }

            root.add(subnet);
        }

        return root;
    }

    private void makeReport() {
        int treeClientsCount = 0;
        // Counts clients as the server recorded them from received traps, to compare with the
        // simulator's own count below.
        for (SnmpObj obj : TreeContainer.getInstance().getSnmpObjectValues()) {
            if (obj instanceof WirelessPointObj) {
                WirelessPointObj wpObj = (WirelessPointObj) obj;
                treeClientsCount += wpObj.getClientSize();
            }
        }

        int realClientsCount = 0;
        for (WirelessPoint wp : wpList) {
            realClientsCount += wp.clients.size();
        }

        // The report file is recreated on each run, so it always holds only the latest snapshot.
        try (PrintWriter writer = new PrintWriter("/tmp/emstrapreport.txt")) {
            writer.println("Clients in tree: " + treeClientsCount);
            writer.println("Reported clients count: " + realClientsCount);
            writer.println("Traps sent: " + trapsSent);
            writer.println(AlertDispatcher.getInstance().getAdditionalInfo());
        } catch (Exception e) {
            e.printStackTrace();
            LogWriter.snmp.error("Failed to make snmp trap test report", e);
        }
    }

    private static class WirelessPoint {
        private static final OID OID_TRAP_OID = new OID("1.3.6.1.6.3.1.1.4.1.0");
        /**
         * The trap OID value below picks between these two to mark association or dissociation.
         */
        private static final OID OID_ASSOCIATED = new OID("1.3.6.1.4.1.35265.1.60.1.1.1.1");
        private static final OID OID_DISSOCIATED = new OID("1.3.6.1.4.1.35265.1.60.1.1.1.4");
        private static final OID OID_CLIENT_MAC = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.2.0");
        private static final OID OID_SSID = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.5.0");
        private static final OID OID_USERNAME = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.4.0");
        private static final OID OID_DOMAIN = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.6.0");
        private static final OID OID_INTERFACE = new OID("1.3.6.1.4.1.35265.1.60.1.1.2.3.0");

        /**
         * Local address the trap socket binds to, the point's own IP at port 40000, so each trap
         * leaves from that point's address.
         */
        private final UdpAddress address;
        private final int target;
        /**
         * Simulated associated MACs; package-visible so makeReport can total them, and duplicates
         * are not checked.
         */
        final List<String> clients = new ArrayList<>();

        WirelessPoint(SnmpObj obj, int targetCount) {
            this.address = new UdpAddress(obj.getIpAddress() + "/40000");
            this.target = targetCount;
        }

        void makeRandomEvent() {
            // An empty point always gains a client, since there is nothing to remove.
            if (clients.isEmpty() || shouldAddClient()) {
                String mac = generateMac();
                clients.add(mac);
                sendStatusChanged(mac, true);
            } else {
                String mac = clients.remove(random.nextInt(clients.size()));
                sendStatusChanged(mac, false);
            }
        }

        private boolean shouldAddClient() {
            // At or below the target a client is added when the roll is 11..99, about 89%; above
            // it, 51..99, about 49%, so the count drifts around target.
            if (clients.size() <= target) {
                return random.nextInt(100) > 10;
            } else {
                return random.nextInt(100) > 50;
            }
        }

        /**
         * Fixed first three bytes with three random ones, for example "a8:f9:4b:0c:ff:3a".
         */
        private String generateMac() {
            return String.format("a8:f9:4b:%02x:%02x:%02x",
                random.nextInt(256), random.nextInt(256), random.nextInt(256));
        }

        private void sendStatusChanged(String mac, boolean associated) {
            PDU pdu = new PDU();
            pdu.setType(PDU.TRAP);
            pdu.add(new VariableBinding(OID_TRAP_OID, associated ? OID_ASSOCIATED : OID_DISSOCIATED));
            pdu.add(SnmpConversions.buildUptimeVariableBinding());
            pdu.add(new VariableBinding(OID_CLIENT_MAC, new OctetString(mac)));
            pdu.add(new VariableBinding(OID_SSID, new OctetString("Cyberix-AP")));
            pdu.add(new VariableBinding(OID_DOMAIN, new OctetString("root")));
            pdu.add(new VariableBinding(OID_USERNAME, new OctetString("test_" + random.nextInt(1000))));

            // Produces names such as "wlan0" or "wlan1vap7".
            String iface = "wlan" + random.nextInt(2) + (random.nextBoolean() ? "" : "vap" + random.nextInt(16));
            pdu.add(new VariableBinding(OID_INTERFACE, new OctetString(iface)));

            try {
                // A transport is opened and closed per trap, bound to the point's address; the
                // finally block closes both even when send throws.
                TransportMapping<UdpAddress> transport = new DefaultUdpTransportMapping(address);
                Snmp snmp = new Snmp(transport);
                try {
                    // Traps go as SNMPv2c with community "public" to the standard trap port on
                    // loopback.
                    Target target = new CommunityTarget(UdpAddress.parse("127.0.0.1/162"), new OctetString("public"));
                    target.setVersion(SnmpConstants.version2c);
                    snmp.send(pdu, target);
                } finally {
                    snmp.close();
                    transport.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                LogWriter.snmp.fatal("Failed to send test snmp trap", e);
                // Any send failure, such as the bind failing, stops the whole generator after its
                // current sleep.
                active = false;
            }
        }
    }
}
