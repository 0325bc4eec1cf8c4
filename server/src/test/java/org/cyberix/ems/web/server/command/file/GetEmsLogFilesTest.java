package org.cyberix.ems.web.server.command.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.junit.Test;

/**
 * Administration > "Get EMS logs" as the server runs it: the client's command GET_EMS_LOGS queues
 * GetEmsLogFilesAsyncProcess, which packs the log folder /var/log/cyberix-ems into an
 * ems_logs_<ms>.tar.gz archive in the web-files folder. The server logs into its files as the
 * README's start command makes it (logging.config). Needs the database (as ServerStartTest) and
 * the folders of README "Folders".
 */
public class GetEmsLogFilesTest {

    private static List<String> archives(File dir) {
        return Arrays.stream(dir.list()).filter(n -> n.matches("ems_logs_\\d+\\.tar\\.gz")).collect(Collectors.toList());
    }

    @Test(timeout = 180000)
    public void getEmsLogsPacksTheServerLogFilesIntoTheWebFilesFolder() throws Exception {
        System.setProperty("logging.config", new File("conf/log4j2.xml").getAbsolutePath());
        StandInSupport.startServer();
        AuthObj auth = StandInSupport.loginAdmin();
        File webFiles = new File(((SystemConfig) Server.getInstance().getModule("system").getConfig()).getWebFilesDir());
        assertTrue("made by the setup step of README \"Folders\"", webFiles.isDirectory());
        List<String> before = archives(webFiles);

        Command command = new Command("GET_EMS_LOGS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        command.setFunction(new Function());
        Server.getInstance().getObjectHandlerManager().handleCommand(command);

        String name = Msg.getMessage("system.file.async_panel.get_ems_logs");
        ProcessInfo info = null;
        while (info == null || info.getStopDate() == null || !AsyncProcessManager.getInstance().isDone(info.getId())) {
            Thread.sleep(200);
            info = AsyncProcessManager.getInstance().getAllInfo(null).stream()
                    .filter(i -> i.getProcessName().equals(name))
                    .findFirst().orElse(null);
        }
        assertEquals(info.getAsText(), ProcessStatus.FINISHED, AsyncProcessManager.getInstance().getInfo(info.getId()).getProcessStatus());

        List<String> made = archives(webFiles);
        made.removeAll(before);
        assertEquals(1, made.size());
        Process tar = new ProcessBuilder("tar", "-xzOf", new File(webFiles, made.get(0)).getPath(),
                "var/log/cyberix-ems/ems.log").start();
        String emsLog = new String(tar.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, tar.waitFor());
        assertTrue("the archive holds ems.log with the server's lines", emsLog.contains("START EMS_SERVER"));
    }
}
