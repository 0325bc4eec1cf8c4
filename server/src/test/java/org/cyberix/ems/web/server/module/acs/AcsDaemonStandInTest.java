package org.cyberix.ems.web.server.module.acs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import org.cyberix.ems.stubs.acs.AcsDaemon;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.URL;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeDeviceParamFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.function.SendAcsdCmdFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.tools.FileTools;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ACS object's commands through the server's ACS handler against the ACS daemon stand-in on
 * 127.0.0.38 (stubs/acs-daemon: cpes.txt, acsd.sql): server info, reboot, "CPE not found", CPE list, a set, a save;
 * a CPE rebooted and its journal listed, a CPE added and deleted, the profiles list; the option
 * editor, the global script and the script editor of the ACS menu.
 */
public class AcsDaemonStandInTest {
    private static final String IP = System.getProperty("stand-in.ip", "127.0.0.38");
    private static final int PORT = Integer.getInteger("stand-in.port", 16181);
    private static final FullNameObj ACS = new AcsObj().getFullObjType();
    private static AcsDaemon daemon;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String cpes = new File(System.getProperty("stand-in.values", "../stubs/acs-daemon/cpes.txt")).getAbsolutePath();
        daemon = new AcsDaemon(IP, PORT, cpes, System.getProperty("stand-in.db",
                "jdbc:mysql://127.0.0.1:3306/acsd?user=ems&password=ems&useSSL=false")).start();
        auth = StandInSupport.loginAdmin();
    }
    @AfterClass
    public static void stop() {
        if (daemon != null) {
            daemon.close();
        }
    }
    private static Object send(String action, Function function) throws CyberixException {
        return send(ACS, action, function);
    }
    private static Object send(FullNameObj type, String action, Function function) throws CyberixException {
        if (function instanceof AcsFunction) {
            ((AcsFunction) function).setAcsHost(IP);
            ((AcsFunction) function).setAcsPort(PORT);
        }
        Command command = new Command(action, type, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }
    private static SendAcsdCmdFunction reboot(int id, String serial) throws Exception {
        CpeItem cpe = new CpeItem(serial);
        cpe.setId(id);
        cpe.setUrl(new URL("http://127.0.0.102:7547/"));
        SendAcsdCmdFunction function = new SendAcsdCmdFunction();
        function.setCpeItem(cpe);
        function.setCmd(AcsdCommand.SEND_CPE_REBOOT);
        return function;
    }
    @Test(timeout = 60000)
    public void theDaemonAnswersThroughTheAcsHandler() throws Exception {
        String info = (String) send("GET_ACS_SERVER_INFO", new CpeListFunction());
        assertTrue(info, info.contains("acsd 1.6.1 (stand-in)"));
        assertTrue(info, info.contains("CPEs: 3"));
        assertTrue(info, info.contains("2 serial=SN00000002 url=http://127.0.0.102:7547/ Firmware=fw-2.1.0.bin Password=set LastCommand=none"));
        // a reboot of CPE 2: the daemon keeps it as that CPE's last command
        send("SEND_ACSD_COMMAND", reboot(2, "SN00000002"));
        info = (String) send("GET_ACS_SERVER_INFO", new CpeListFunction());
        assertTrue(info, info.contains("2 serial=SN00000002 url=http://127.0.0.102:7547/ Firmware=fw-2.1.0.bin Password=set LastCommand=REBOOT"));
        // an unknown CPE: the daemon's "CPE not found"
        try {
            send("SEND_ACSD_COMMAND", reboot(99, "SN00000099"));
            fail("a command for an unknown CPE was taken");
        } catch (CyberixException e) {
            assertEquals(ResponceErrorCode.ACSD_ERR_HOST_NOT_FOUND.getCode(), e.getCode());
        }
        // the CPE list of class RG (id 1); a set of CPE 1 queued, applied by the daemon at the connection request
        FieldFilterFunction list = new FieldFilterFunction();
        list.setFiltersManager(new FieldFilterManager());
        list.getFiltersManager().addFilter(new FieldFilter("CPE_CLASS_NAME_FILTER", FieldCmd.EQ, new CpeHwClass(1, "RG", "Cyberix", 0)));
        Collection<CpeItem> cpes = (Collection<CpeItem>) send("CPE_LIST_RELOAD", list);
        assertEquals(3, cpes.size());
        CpeItem cpe = cpes.stream().filter(c -> "SN00000001".equals(c.getSerialNo())).findFirst().get();
        String name = "InternetGatewayDevice.ManagementServer.PeriodicInformInterval";
        String value = String.valueOf(60 + System.nanoTime() % 1000);
        send("SET_DIRECT_COMMANDS", new CpeDeviceParamFunction(cpe, Collections.singletonList(
                new ParamPair(AcsCommandTools.createSPVcmd(name, value), AcsCommandTools.createSPVdesc(name, value)))));
        list.getFiltersManager().addFilter(new FieldFilter("cpe", FieldCmd.EQ, cpe));
        assertEquals(value, ((Collection<PropItem>) send("GET_LONG_PARAMS", list)).stream().filter(p -> p.getName().equals(name)).findFirst().get().getValue());
        CpeParamsFunction save = new CpeParamsFunction(cpe);
        save.setCpeParams(Collections.singletonList(new PropItem(name, value + "0")));
        save.setCpeOptions(Collections.emptyList());
        send("SAVE_PRIVATE_PARAMS", save); // as the CPE parameters dialog saves, read back as it reads
        assertEquals(value + "0", ((Collection<PropItem>) send("GET_SHORT_PARAMS", list)).stream().filter(p -> p.getName().equals(name)).findFirst().get().getValue());
    }
    @Test(timeout = 60000)
    public void theCpePanelsJobsReachTheirCommanders() throws Exception {
        // CPE 3 rebooted from the list (the daemon journals the connection request) and its journal
        // listed; a CPE added as the CPE add dialog sends it, rebooted and deleted (the daemon drops it);
        // the profiles tab's list
        CpeHwClass rg = new CpeHwClass(1, "RG", "Cyberix", 0);
        CpeItem cpe3 = new CpeItem("SN00000003");
        cpe3.setId(3);
        cpe3.setUrl(new URL("http://127.0.0.103:7547/"));
        CpeListFunction list = new CpeListFunction();
        list.setCpeList(Collections.singletonList(cpe3));
        send("CPE_REBOOT", list);
        FieldFilterFunction journal = new FieldFilterFunction();
        journal.setFiltersManager(new FieldFilterManager());
        journal.getFiltersManager().addFilter(new FieldFilter("CPE_CLASS_NAME_FILTER", FieldCmd.EQ, rg));
        journal.getFiltersManager().addFilter(new FieldFilter("SerialNumber", FieldCmd.EQ, "SN00000003"));
        assertEquals("CONNECTION_REQUEST", ((Collection<JournalInfo>) send("GET_JOURNAL_LIST", journal)).iterator().next().getShortInfo());
        CpeFunction add = new CpeFunction();
        add.setNewItem(new CpeItem("SN7" + System.nanoTime() % 1000000, "A8F94B", "RG-2"));
        add.getNewItem().setHardwareClassId(1);
        add.setCpeClass(rg);
        CpeItem added = (CpeItem) send("ADD_NEW_CPE", add);
        list.setCpeList(Collections.singletonList(added));
        send("CPE_REBOOT", list); // the daemon takes its connection request and so knows it
        send("CPE_DELETE", list);
        String info = (String) send("GET_ACS_SERVER_INFO", new CpeListFunction());
        assertFalse(info, info.contains(added.getSerialNo())); // the deleted CPE left the daemon's statistic
        FieldFilterFunction profiles = new FieldFilterFunction();
        profiles.setFiltersManager(new FieldFilterManager());
        profiles.getFiltersManager().addFilter(new FieldFilter("CPE_CLASS_NAME_FILTER", FieldCmd.EQ, rg));
        assertTrue(((Collection<ProfileItem>) send("GET_PROFILES_LIST", profiles)).stream().anyMatch(p -> p.getName().equals("default")));
    }
    @Test(timeout = 60000)
    public void theOptionEditorSavesAnOptionAndReadsItBack() throws Exception {
        CpeUserOption option = new CpeUserOption("1;contract;Contract " + System.nanoTime() % 1000 + ";8;true");
        Function save = new Function(); // as EditCpeAdditionalOptionsListener saves and loads them
        save.setMethodName("OPTION_SAVE");
        save.setObject(new ArrayList<>(Collections.singletonList(option)));
        send("OPTION_SAVE", save);
        Function load = new Function();
        load.setMethodName("OPTION_LOAD");
        assertEquals(option.toFullData(), ((CyberixParams) send("OPTION_LOAD", load)).getProperty("1"));
    }
    @Test(timeout = 60000)
    public void theGlobalScriptIsListedSetAndCleared() throws Exception {
        Path dir = Files.createTempDirectory("scripts");
        Files.write(dir.resolve("inform.js"), "var a;".getBytes(StandardCharsets.UTF_8));
        AcsFileFunction get = new AcsFileFunction(); // as SetGlobalScriptListener asks and sends
        get.setDirPath(dir.toString());
        get.setFileSuffix("js");
        Function set = new Function();
        set.setDescription("inform.js");
        send("SET_GLOBAL_SCRIPT", set);
        CyberixPair<Collection<FileDescriptor>, ParamPair> info = (CyberixPair) send("GET_GLOBAL_SCRIPT", get);
        assertEquals("inform.js", info.getParam1().iterator().next().getFileName());
        assertEquals("inform.js", info.getParam2().getValue());
        set.setDescription(null);
        send("SET_GLOBAL_SCRIPT", set);
        assertEquals(null, ((CyberixPair) send("GET_GLOBAL_SCRIPT", get)).getParam2());
    }
    @Test(timeout = 60000)
    public void theScriptEditorWorksInTheAcsFolder() throws Exception {
        // acsd.locale.file_dir as README sets it; the script editor's folder as AcsGuiTools.createScriptDirPath makes it
        ((AcsConfig) Server.getInstance().getModule("acs").getConfig()).setLocaleDir(FileTools.createFileName("conf/module/acs/files"));
        String scripts = AcsCommandTools.getAcsLocaleDir(Server.getInstance().getModule("acs")) + "/scripts";
        FileEditFunction file = new FileEditFunction();
        file.setFileType(EditFileType.JS);
        file.setDirPath(scripts);
        file.setFile(new File(scripts, "t" + System.nanoTime() + ".js"));
        file.setObject("var t = 1;");
        send(EmsConst.SYSTEM_FULL_OBJECT_TYPE, "ADD_FILE", file);
        assertTrue(((Collection<FileDescriptor>) send(EmsConst.SYSTEM_FULL_OBJECT_TYPE, "GET_FILE_LIST", file)).stream()
                .anyMatch(f -> f.getFileName().equals(file.getFile().getName())));
        assertEquals("var t = 1;", send(EmsConst.SYSTEM_FULL_OBJECT_TYPE, "GET_FILE_TEXT", file));
        assertEquals(Boolean.TRUE, send(EmsConst.SYSTEM_FULL_OBJECT_TYPE, "DELETE_FILE", file));
    }
}
