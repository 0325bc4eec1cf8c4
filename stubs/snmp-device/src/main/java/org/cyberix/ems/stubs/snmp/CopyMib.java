package org.cyberix.ems.stubs.snmp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.NavigableMap;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * The copy table (enterprises.89.87.2.1, row 1) of a device whose values file holds it: a set of
 * the row status to createAndGo(4) copies over TFTP, as the source and destination locations say
 * (3 = TFTP server, 1 = the device): the running configuration is put to, or a configuration or an
 * image fetched from, the server's address and file name. The server's TFTP port is the system
 * property snmp-device.tftp.port (69). The copy runs in the background; the history row 1
 * (enterprises.89.87.4.1, if the values file holds it) shows its state, bytes and error. The
 * transfer upload group (enterprises.4413.1.1.1.2.9.1, an MES5448's) does the same for a put: a set
 * of its start flag to 1 puts the running configuration to the server address as path + file name.
 * The transfer download group (enterprises.4413.1.1.1.2.9.2) fetches path + remote file name from
 * its server address when its start flag is set to 1; its status (.7.0, if held) reads
 * transferStarting(2) meanwhile, then transferSuccessful(12) or transferFailed(13).
 * omsPrivateCfg (enterprises.35265.4.5.0) set to "&lt;server&gt; &lt;path&gt; upload|download" puts the
 * configuration to, or fetches it from, the server's path, then traps the end to the trap target
 * (enterprises.35265.3.21.1 done, .3.20.1 failed, with the description enterprises.35265.3.5.6.0);
 * "test", "apply" and "confirm" (no transfer) trap done; each done description but the upload's
 * ends in ",command: &lt;step&gt;", the step's name as the manager reads it. An LTE's save
 * (enterprises.35265.1.21.45.0 set to 1) traps .3.11.8. These traps go two seconds after the set.
 * An LTP's ONT firmware download (enterprises.35265.1.22.3.30.10) started by its action set to 1
 * fetches the path from the address, its result (.4.0) reading 1 meanwhile, then 2 (or 3 failed);
 * the file is added to the ONT firmware files (.30.1.1.2.&lt;next index&gt;) and a trap tells the end
 * (enterprises.35265.1.22.100.2.20 done, .1.20 failed, with the description as above). A time set
 * to enterprises.35265.6.2.0 becomes the clock's value (.6.1.0).
 */
final class CopyMib {

    private static final String ROW = "1.3.6.1.4.1.89.87.2.1.";
    private static final OID SRC_LOCATION = new OID(ROW + "3.1");
    private static final OID SRC_IP = new OID(ROW + "4.1");
    private static final OID SRC_FILE = new OID(ROW + "6.1");
    private static final OID DST_LOCATION = new OID(ROW + "8.1");
    private static final OID DST_IP = new OID(ROW + "9.1");
    private static final OID DST_FILE = new OID(ROW + "11.1");
    private static final OID DST_FILE_TYPE = new OID(ROW + "12.1");
    private static final OID ROW_STATUS = new OID(ROW + "17.1");
    private static final OID HISTORY_STATE = new OID("1.3.6.1.4.1.89.87.4.1.14.1");
    private static final OID HISTORY_BYTES = new OID("1.3.6.1.4.1.89.87.4.1.15.1");
    private static final OID HISTORY_ERROR = new OID("1.3.6.1.4.1.89.87.4.1.18.1");
    private static final OID SYS_NAME = new OID("1.3.6.1.2.1.1.5.0");
    private static final String UPLOAD = "1.3.6.1.4.1.4413.1.1.1.2.9.1.";
    private static final OID UPLOAD_PATH = new OID(UPLOAD + "3.0");
    private static final OID UPLOAD_START = new OID(UPLOAD + "6.0");
    private static final OID UPLOAD_SERVER = new OID(UPLOAD + "9.0");
    private static final OID UPLOAD_FILE = new OID(UPLOAD + "14.0");
    private static final String DOWNLOAD = "1.3.6.1.4.1.4413.1.1.1.2.9.2.";
    private static final OID DOWNLOAD_PATH = new OID(DOWNLOAD + "3.0");
    private static final OID DOWNLOAD_START = new OID(DOWNLOAD + "6.0");
    private static final OID DOWNLOAD_STATUS = new OID(DOWNLOAD + "7.0");
    private static final OID DOWNLOAD_SERVER = new OID(DOWNLOAD + "9.0");
    private static final OID DOWNLOAD_FILE = new OID(DOWNLOAD + "13.0");
    private static final int TFTP_SERVER = 3;
    private static final int LOCAL = 1;

    private static final OID OMS_PRIVATE_CFG = new OID("1.3.6.1.4.1.35265.4.5.0");
    private static final String OMS_DONE = "1.3.6.1.4.1.35265.3.21.1";
    private static final String OMS_FAILED = "1.3.6.1.4.1.35265.3.20.1";
    private static final String OMS_DESCRIPTION = "1.3.6.1.4.1.35265.3.5.6.0";
    private static final OID LTE_SAVE = new OID("1.3.6.1.4.1.35265.1.21.45.0");
    private static final String LTE_SAVE_DONE = "1.3.6.1.4.1.35265.3.11.8";

    private static final String ONT_FW = "1.3.6.1.4.1.35265.1.22.3.30.";
    private static final OID ONT_FW_IP = new OID(ONT_FW + "10.1.0");
    private static final OID ONT_FW_PATH = new OID(ONT_FW + "10.2.0");
    private static final OID ONT_FW_ACTION = new OID(ONT_FW + "10.3.0");
    private static final OID ONT_FW_RESULT = new OID(ONT_FW + "10.4.0");
    private static final OID ONT_FW_FILE_NAME = new OID(ONT_FW + "1.1.2");

    private static final OID CLOCK = new OID("1.3.6.1.4.1.35265.6.1.0");
    private static final OID CLOCK_SET = new OID("1.3.6.1.4.1.35265.6.2.0");

    private final SnmpDevice device;
    private volatile byte[] config;

    CopyMib(SnmpDevice device) {
        this.device = device;
    }

    /** Starts the copy that a set of the row status asks for; the caller holds the values' lock. */
    void afterSet(Map<OID, Variable> values, PDU request) {
        boolean go = false;
        boolean upload = false;
        boolean download = false;
        for (VariableBinding vb : request.getVariableBindings()) {
            String[] oms = vb.getOid().equals(OMS_PRIVATE_CFG) ? vb.getVariable().toString().trim().split("\\s+") : new String[0];
            String op = oms.length > 1 ? oms[oms.length - 1] : "";
            if (op.equals("test") || op.equals("apply") || op.equals("confirm") || vb.getOid().equals(LTE_SAVE) && vb.getVariable().toInt() == 1) {
                boolean save = vb.getOid().equals(LTE_SAVE);
                Thread thread = new Thread(() -> omsTrap(save ? LTE_SAVE_DONE : OMS_DONE, save ? "Config save OK" : "Config " + op + " OK,command: " + op), "oms-step");
                thread.setDaemon(true);
                thread.start();
                return;
            }
            if (oms.length == 3 && (oms[2].equals("upload") || oms[2].equals("download"))) {
                try {
                    start(values, oms[2].equals("upload"), false, InetAddress.getByName(oms[0]), oms[1], true);
                } catch (UnknownHostException e) {
                    System.out.println("snmp-device: " + oms[2] + " to " + oms[0] + " failed: " + e);
                }
                return;
            }
            go |= vb.getOid().equals(ROW_STATUS) && vb.getVariable().toInt() == 4;
            upload |= vb.getOid().equals(UPLOAD_START) && vb.getVariable().toInt() == 1;
            download |= vb.getOid().equals(DOWNLOAD_START) && vb.getVariable().toInt() == 1;
            if (vb.getOid().equals(CLOCK_SET)) {
                values.put(CLOCK, vb.getVariable());
            }
            if (vb.getOid().equals(ONT_FW_ACTION) && vb.getVariable().toInt() == 1 && values.get(ONT_FW_IP) instanceof IpAddress) {
                values.put(ONT_FW_RESULT, new Integer32(1));
                String path = values.get(ONT_FW_PATH).toString();
                Thread thread = new Thread(() -> ontFirmware(values, ((IpAddress) values.get(ONT_FW_IP)).getInetAddress(), path), "tftp-ont-fw");
                thread.setDaemon(true);
                thread.start();
                return;
            }
        }
        if (download && values.get(DOWNLOAD_SERVER) != null && values.get(DOWNLOAD_PATH) != null && values.get(DOWNLOAD_FILE) != null) {
            try {
                downloadStatus(values, true, 2);
                start(values, false, true, InetAddress.getByName(values.get(DOWNLOAD_SERVER).toString()),
                        values.get(DOWNLOAD_PATH).toString() + values.get(DOWNLOAD_FILE), false);
            } catch (UnknownHostException e) {
                System.out.println("snmp-device: download from " + values.get(DOWNLOAD_SERVER) + " failed: " + e);
            }
            return;
        }
        if (upload && values.get(UPLOAD_SERVER) != null && values.get(UPLOAD_PATH) != null && values.get(UPLOAD_FILE) != null) {
            try {
                start(values, true, false, InetAddress.getByName(values.get(UPLOAD_SERVER).toString()),
                        values.get(UPLOAD_PATH).toString() + values.get(UPLOAD_FILE), false);
            } catch (UnknownHostException e) {
                System.out.println("snmp-device: upload to " + values.get(UPLOAD_SERVER) + " failed: " + e);
            }
            return;
        }
        if (!go || !(values.get(SRC_LOCATION) instanceof Integer32) || !(values.get(DST_LOCATION) instanceof Integer32)) {
            return;
        }
        int src = values.get(SRC_LOCATION).toInt();
        int dst = values.get(DST_LOCATION).toInt();
        boolean put = src == LOCAL && dst == TFTP_SERVER;
        if (!put && !(src == TFTP_SERVER && dst != TFTP_SERVER)) {
            return;
        }
        Variable ip = values.get(put ? DST_IP : SRC_IP);
        Variable file = values.get(put ? DST_FILE : SRC_FILE);
        if (!(ip instanceof IpAddress) || file == null) {
            return;
        }
        boolean image = !put && values.get(DST_FILE_TYPE) != null && values.get(DST_FILE_TYPE).toInt() == 8;
        start(values, put, image, ((IpAddress) ip).getInetAddress(), file.toString(), false);
    }

    /** Copies in the background; an omsPrivateCfg copy then sends the finished (or failed) trap. */
    private void start(Map<OID, Variable> values, boolean put, boolean image, InetAddress host, String name, boolean oms) {
        if (config == null) {
            config = ("! running-config\nhostname " + values.get(SYS_NAME) + "\n").getBytes(StandardCharsets.UTF_8);
        }
        state(values, put ? 1 : 2, 0, "");
        Thread thread = new Thread(() -> {
            String error = copy(values, put, image, host, name);
            if (oms) {
                omsTrap(error == null ? OMS_DONE : OMS_FAILED, error != null ? error : put ? "Config upload OK" : "Config download OK,command: download");
            }
        }, "tftp-copy");
        thread.setDaemon(true);
        thread.start();
    }

    /** Sends the trap that ends an omsPrivateCfg step (or the LTE's save), a moment after the set's answer. */
    private void omsTrap(String trapOid, String description) {
        try {
            Thread.sleep(2000); // the manager waits for the step's trap once its set is answered
            device.sendTrap(device.trapTo, Arrays.asList("trap", trapOid, OMS_DESCRIPTION, "STRING", description));
            System.out.println("snmp-device: trap " + trapOid + " \"" + description + "\" sent to " + device.trapTo);
        } catch (IOException | InterruptedException e) {
            System.out.println("snmp-device: trap not sent: " + e);
        }
    }

    /** Fetches an ONT firmware file, lists it under the next index, sets the result and traps the end. */
    private void ontFirmware(Map<OID, Variable> values, InetAddress host, String path) {
        String error = copy(values, false, true, host, path);
        synchronized (values) {
            values.put(ONT_FW_RESULT, new Integer32(error == null ? 2 : 3));
            OID last = ((NavigableMap<OID, Variable>) values).lowerKey(new OID(ONT_FW_FILE_NAME).append(Integer.MAX_VALUE));
            int index = last != null && last.startsWith(ONT_FW_FILE_NAME) ? last.last() + 1 : 1;
            for (int column = 2; error == null && column <= 4; column++) {
                values.put(new OID(ONT_FW + "1.1." + column).append(index), new OctetString(column == 2 ? path.substring(path.lastIndexOf('/') + 1) : ""));
            }
        }
        try {
            Thread.sleep(3000); // the server reads the result once a second, then waits for the trap
            device.sendTrap(device.trapTo, Arrays.asList("trap", error == null ? "1.3.6.1.4.1.35265.1.22.100.2.20" : "1.3.6.1.4.1.35265.1.22.100.1.20",
                    OMS_DESCRIPTION, "STRING", error == null ? "ONT firmware " + path + " downloaded" : error));
        } catch (IOException | InterruptedException e) {
            System.out.println("snmp-device: trap not sent: " + e);
        }
    }

    /** The copy itself: null when done, else the error. */
    private String copy(Map<OID, Variable> values, boolean put, boolean image, InetAddress host, String name) {
        int port = Integer.getInteger("snmp-device.tftp.port", 69);
        TFTPClient tftp = new TFTPClient();
        tftp.setMaxTimeouts(2);
        try {
            tftp.open();
            int bytes;
            if (put) {
                bytes = config.length;
                tftp.sendFile(name, TFTP.BINARY_MODE, new ByteArrayInputStream(config), host, port);
            } else {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bytes = tftp.receiveFile(name, TFTP.BINARY_MODE, out, host, port);
                if (!image) {
                    config = out.toByteArray();
                }
            }
            System.out.println("snmp-device: tftp " + (put ? "put config to " : "got " + (image ? "image" : "config") + " from ")
                    + host.getHostAddress() + ":" + port + " " + name + ", " + bytes + " bytes");
            synchronized (values) {
                state(values, 5, bytes, "");
                downloadStatus(values, !put, 12);
            }
            return null;
        } catch (Exception e) {
            System.out.println("snmp-device: tftp " + name + " from/to " + host.getHostAddress() + ":" + port + " failed: " + e);
            synchronized (values) {
                state(values, 3, 0, String.valueOf(e.getMessage()));
                downloadStatus(values, !put, 13);
            }
            return String.valueOf(e.getMessage());
        } finally {
            tftp.close();
        }
    }

    /** The transfer download status (2 starting, 12 successful, 13 failed) of a download, if held. */
    private static void downloadStatus(Map<OID, Variable> values, boolean download, int status) {
        if (download && values.containsKey(DOWNLOAD_STATUS)) {
            values.put(DOWNLOAD_STATUS, new Integer32(status));
        }
    }

    /** The history row's state (1 upload, 2 download in progress, 3 failed, 5 finished), if held. */
    private static void state(Map<OID, Variable> values, int state, int bytes, String error) {
        if (values.containsKey(HISTORY_STATE)) {
            values.put(HISTORY_STATE, new Integer32(state));
        }
        if (values.get(HISTORY_BYTES) instanceof Gauge32) {
            values.put(HISTORY_BYTES, new Gauge32(bytes));
        } else if (values.containsKey(HISTORY_BYTES)) {
            values.put(HISTORY_BYTES, new Integer32(bytes));
        }
        if (values.containsKey(HISTORY_ERROR)) {
            values.put(HISTORY_ERROR, new OctetString(error));
        }
    }
}
