package org.cyberix.ems.web.server.module.tftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.action.SystemActionId;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.PingFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.module.system.UploadedFirmwareFunction;
import org.cyberix.ems.web.common.module.system.obj.FileInfo;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.snmp.SnmpCons;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Firmware library and updates, configuration backup and restore, through the commands the client
 * sends, against the server's TFTP server (module tftpserver) and the SNMP device stand-in
 * (stubs/snmp-device, an MES switch with the copy table row that the MES handlers set), which
 * does the TFTP transfers those sets ask for. Needs the database (as ServerStartTest); module.home
 * is this module unless given as a system property.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TftpDeviceJobsTest {

    // 127.0.0.1 is the EMS server's own node in the tree
    private static final String DEVICE_IP = "127.0.0.2";
    private static final int DEVICE_PORT = Integer.getInteger("stand-in.port", 16161);
    /** Copy table row 1 and history row 1 of the copy MIB (MesOids.rlCopy*), as a device holds them. */
    private static final String COPY_TABLE = String.join("\n",
            "1.3.6.1.4.1.89.87.2.1.4.1 IpAddress 0.0.0.0",
            "1.3.6.1.4.1.89.87.2.1.6.1 STRING \"\"",
            "1.3.6.1.4.1.89.87.2.1.9.1 IpAddress 0.0.0.0",
            "1.3.6.1.4.1.89.87.2.1.10.1 INTEGER 0",
            "1.3.6.1.4.1.89.87.2.1.11.1 STRING \"\"",
            "1.3.6.1.4.1.89.87.2.1.18.1 INTEGER 0",
            "1.3.6.1.4.1.89.87.3.0 INTEGER 1",
            "1.3.6.1.4.1.89.87.4.1.1.1 INTEGER 1",
            "1.3.6.1.4.1.89.87.4.1.14.1 INTEGER 0",
            "1.3.6.1.4.1.89.87.4.1.15.1 INTEGER 0",
            "1.3.6.1.4.1.89.87.4.1.18.1 STRING \"\"", "");
    private static final String HISTORY_STATE = "1.3.6.1.4.1.89.87.4.1.14.1";

    private static Process device;
    private static User admin;
    private static String sessionId;
    private static TFtpServerConfig tftp;

    @BeforeClass
    public static void startServerAndDevice() throws Exception {
        StandInSupport.startServer();
        tftp = ((TFtpServerModule) Server.getInstance().getModule("tftpserver")).getConfig();
        device = startDevice();
        AuthObj auth = StandInSupport.loginAdmin();
        admin = auth.getUser();
        sessionId = auth.getSessionId();
    }

    @AfterClass
    public static void stopDevice() {
        if (device != null) {
            device.destroy();
        }
    }

    private static Process startDevice() throws Exception {
        File values = File.createTempFile("mes-copy", ".txt");
        values.deleteOnExit();
        String mes = Files.readString(new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes.txt")).toPath());
        Files.writeString(values.toPath(), mes + "\n" + COPY_TABLE);
        return StandInSupport.startSnmpDevice(DEVICE_IP, DEVICE_PORT, values.getAbsolutePath(),
                "-Dsnmp-device.tftp.port=" + tftp.getPort());
    }

    private static Response send(String action, FullNameObj type, Function function) throws CyberixException {
        Command command = new Command(action, type, admin, sessionId);
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    /** The device, found by discovery and added to the tree (as the discovery dialog does). */
    @SuppressWarnings("unchecked")
    private static SnmpObj deviceInTree() throws Exception {
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP);
        if (obj == null) {
            DiscoveryFunction function = new DiscoveryFunction();
            function.setAddressArray(new AddressArray(DEVICE_IP, DEVICE_IP));
            SnmpParams params = new SnmpParams(null);
            params.setPort(DEVICE_PORT);
            params.setTimeOut(1000);
            params.setRetries(0);
            function.setSnmpParams(params);
            List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, function).get(0);
            assertEquals(found.toString(), 1, found.size());
            AddObjFunction add = new AddObjFunction();
            add.setObjId(1);
            add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
            send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, add);
            obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP);
        }
        assertNotNull(obj);
        assertEquals("MES", obj.getType());
        return obj;
    }

    /** A value of the stand-in, read over SNMP. */
    private static String deviceValue(String oid) throws Exception {
        Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
        try {
            snmp.listen();
            CommunityTarget target = new CommunityTarget(new UdpAddress(DEVICE_IP + "/" + DEVICE_PORT), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            target.setTimeout(1000);
            PDU pdu = new PDU();
            pdu.add(new VariableBinding(new OID(oid)));
            PDU answer = snmp.get(pdu, target).getResponse();
            return answer == null ? null : answer.get(0).getVariable().toString();
        } finally {
            snmp.close();
        }
    }

    private static void waitForCopy() throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!"5".equals(deviceValue(HISTORY_STATE))) {
            assertTrue("copy state " + deviceValue(HISTORY_STATE), System.currentTimeMillis() < end);
            Thread.sleep(300);
        }
    }

    private static ContainerFunction deviceFunction(SnmpObj obj, String method, String... namesAndValues) {
        Map<String, PropItem> container = new TreeMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            container.put(namesAndValues[i], new PropItem(namesAndValues[i], namesAndValues[i + 1]));
        }
        ContainerFunction function = new ContainerFunction();
        function.setObjId(obj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
        function.setMethodName(method);
        function.setContainer(container);
        return function;
    }

    @SuppressWarnings("unchecked")
    private static boolean inBackgroundTasks(int objId) throws Exception {
        List<ProcessInfo> tasks = (List<ProcessInfo>) send(SystemAction.GET_ASYNC_PROCESS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, new Function()).get(0);
        return tasks.stream().anyMatch(t -> t.getTreeObjId() == objId);
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 180000)
    public void a_configurationIsBackedUpListedAndRestored() throws Exception {
        SnmpObj obj = deviceInTree();
        Function save = new Function();
        save.setObjId(obj.getId());
        send(SystemAction.SET_UPLOAD_CONFIG.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, save);
        assertTrue("no background task", inBackgroundTasks(obj.getId()));
        waitForCopy();

        Function list = new Function();
        list.setObject(obj.getId());
        List<File> backups = (List<File>) send(SystemAction.GET_CONFIGURE_FILE_LIST.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, list).get(0);
        assertTrue(backups.toString(), !backups.isEmpty());
        File backup = backups.get(backups.size() - 1);
        assertTrue(Files.readString(backup.toPath(), StandardCharsets.UTF_8).contains("hostname mes-device"));

        String name = tftp.getConfigureSubDir() + "/" + backup.getName();
        send(SnmpAction.SNMP_SET.toString(), obj.getFullObjType(),
                deviceFunction(obj, SystemAction.SET_DOWNLOAD_CONFIG.toString(), "omsAddress", tftp.getAddr(), "omsFilename", name));
        assertEquals(name, deviceValue("1.3.6.1.4.1.89.87.2.1.6.1"));
        waitForCopy();
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 180000)
    public void b_firmwareIsUploadedListedSentToTheDeviceAndDeleted() throws Exception {
        SnmpObj obj = deviceInTree();
        File tmp = File.createTempFile("fw-image", ".tmp");
        Files.write(tmp.toPath(), new byte[70000]);
        String image = "mes-test-4.0.15.1.bin";
        UploadedFirmwareFunction upload = upload(tmp, image, false);
        send("SAVE_FW_FILE_TO_EMS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, upload);

        File refusedTmp = File.createTempFile("fw-image", ".tmp");
        Files.write(refusedTmp.toPath(), new byte[1000]);
        try {
            send("SAVE_FW_FILE_TO_EMS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, upload(refusedTmp, "boot-4.0.15.1.bin", true));
            fail("a boot image was taken with the checksum check on");
        } catch (CyberixException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Checksum check is not available"));
        }

        FieldFilterFunction filter = new FieldFilterFunction();
        filter.setFiltersManager(new FieldFilterManager());
        List<FwFileInfo> listed = new ArrayList<>();
        for (FwFileInfo info : (Collection<FwFileInfo>) send(SystemAction.GET_FW_FILE_PATH_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, filter).get(0)) {
            if (info.getFileName().equals(image)) {
                listed.add(info);
            }
        }
        assertTrue("not in the library", !listed.isEmpty());

        String path = tftp.getStationImages() + "/" + image;
        send("UPDATE_MAIN_FW_MES", obj.getFullObjType(), deviceFunction(obj, "UPDATE_MAIN_FW_MES",
                "FilePath", tftp.getAddr() + " " + path, "Unit", "1", "size", "70000", "workmode", "standalone"));
        assertTrue("no background task", inBackgroundTasks(obj.getId()));
        long end = System.currentTimeMillis() + 30000;
        while (!path.equals(deviceValue("1.3.6.1.4.1.89.87.2.1.6.1"))) {
            assertTrue("the update sent no image path", System.currentTimeMillis() < end);
            Thread.sleep(300);
        }
        waitForCopy();
        assertEquals("70000", deviceValue("1.3.6.1.4.1.89.87.4.1.15.1"));

        // the file goes with the last library entry that names it
        for (FwFileInfo info : listed) {
            Function delete = new Function();
            delete.setObject(info);
            send(SystemAction.DELETE_FW_FILE_PATH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, delete);
        }
        assertTrue(!new File(new File(tftp.getRoot(), tftp.getStationImages()), image).exists());
    }

    /**
     * The library's file test (TEST_FW_FILE_PATH) with the file name as the client's FwTestEditor
     * sends it (folder in front): read from the server's TFTP port, the size answered and stored;
     * a file removed by hand is an error.
     */
    @SuppressWarnings("unchecked")
    @Test(timeout = 180000)
    public void ba_aLibraryFileIsTestedOverTheServersTftp() throws Exception {
        File tmp = File.createTempFile("fw-image", ".tmp");
        Files.write(tmp.toPath(), new byte[3000]);
        String image = "mes-test-4.0.15.2.bin";
        send("SAVE_FW_FILE_TO_EMS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, upload(tmp, image, false));
        File file = new File(new File(tftp.getRoot(), tftp.getStationImages()), image);
        Files.write(file.toPath(), new byte[5000]);
        FieldFilterFunction filter = new FieldFilterFunction();
        filter.setFiltersManager(new FieldFilterManager());
        FwFileInfo info = ((Collection<FwFileInfo>) send(SystemAction.GET_FW_FILE_PATH_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, filter).get(0))
                .stream().filter(i -> i.getFileName().equals(image)).findFirst().get();
        FwFileInfo test = info.clone();
        test.setFileName(tftp.getStationImages() + "/" + image);
        Function function = new Function();
        function.setObject(test);
        assertEquals(5000L, send(SystemAction.TEST_FW_FILE_PATH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, function).get(0));
        assertEquals(5000L, ((Collection<FwFileInfo>) send(SystemAction.GET_FW_FILE_PATH_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, filter).get(0))
                .stream().filter(i -> i.getId() == info.getId()).findFirst().get().getFileSize());
        assertTrue(file.delete());
        try {
            send(SystemAction.TEST_FW_FILE_PATH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, function);
            fail("a removed file was tested OK");
        } catch (CyberixException e) {
            assertNotNull(e.getMessage());
        }
        Files.write(file.toPath(), new byte[1]);
        Function delete = new Function();
        delete.setObject(info);
        send(SystemAction.DELETE_FW_FILE_PATH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, delete);
    }

    private static UploadedFirmwareFunction upload(File tmp, String name, boolean checkCrc) {
        FileFunction file = new FileFunction();
        file.setFileName(name);
        file.setEmsTmpFileName(tmp.getAbsolutePath());
        file.setFileSize(tmp.length());
        file.setFileDate(tmp.lastModified());
        FileInfo info = new FileInfo();
        info.setUpDeviceType("MES-3124");
        info.setUpVersion("4.0.15.1");
        info.setCheckCrc(checkCrc);
        file.setObject(info);
        UploadedFirmwareFunction function = new UploadedFirmwareFunction(file);
        function.setSubDirType(checkCrc ? FwType.BOOT : FwType.STATION);
        return function;
    }

    /**
     * The configuration load dialog sends a step (here its test step) and waits for the device's
     * "save OK" trap on the client's pings; the trap is typed on the stand-in's stdin.
     */
    @Test(timeout = 180000)
    public void bb_theSaveOkTrapOfAStepReachesTheClient() throws Exception {
        SnmpObj obj = deviceInTree();
        send(SystemActionId.UPDATE_SESSION_STATUS_TO_WORK, EmsConst.SYSTEM_FULL_OBJECT_TYPE, new Function());
        send(SnmpAction.SNMP_SET.toString(), obj.getFullObjType(), deviceFunction(obj, SystemAction.SET_TEST_OMS_TRAP.toString()));
        device.getOutputStream().write(("trap " + SnmpCons.MES_SAVE_OK_MESSAGE_OID + "\n").getBytes(StandardCharsets.UTF_8));
        device.getOutputStream().flush();
        long end = System.currentTimeMillis() + 20000;
        while (!pingAlertOids().contains(SnmpCons.MES_SAVE_OK_MESSAGE_OID)) {
            assertTrue("the save OK trap did not reach the client", System.currentTimeMillis() < end);
            Thread.sleep(500);
        }
    }

    /** The alerts that the client's ping (PING_ALERT) gets, as the socket receiver adds them to the answer. */
    private static List<String> pingAlertOids() throws Exception {
        Command ping = new Command(SystemAction.PING_ALERT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, admin, sessionId);
        ping.setFunction(new PingFunction(null));
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(ping);
        UserSessionManager.getInstance().fillAlerts(ping, response);
        List<String> oids = new ArrayList<>();
        for (AlertCyberix alert : response.getAlerts() == null ? Collections.<AlertCyberix>emptyList() : response.getAlerts()) {
            oids.add(alert instanceof OidAlert ? ((OidAlert) alert).getMessageOID() : null);
        }
        return oids;
    }

    @Test(timeout = 180000)
    public void c_aRestoreToAnUnreachableDeviceIsReported() throws Exception {
        SnmpObj obj = deviceInTree();
        device.destroy();
        device.waitFor();
        try {
            send(SnmpAction.SNMP_SET.toString(), obj.getFullObjType(), deviceFunction(obj, SystemAction.SET_DOWNLOAD_CONFIG.toString(),
                    "omsAddress", tftp.getAddr(), "omsFilename", tftp.getConfigureSubDir() + "/none.cfg"));
            fail("a restore to a device that does not answer was reported done");
        } catch (CyberixException e) {
            assertNotNull(e.getMessage());
        }
    }
}
