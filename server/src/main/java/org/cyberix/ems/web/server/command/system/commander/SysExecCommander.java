package org.cyberix.ems.web.server.command.system.commander;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.user.SysExecFunction;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Runs a system command the client asks for. Only the commands the client sends are accepted
 * (the restart of the EMS service from the restart menu, after EMS_CHECK_AUCH); each is run as
 * its fixed argument list, without a shell. The command runs in the background (the client does
 * not wait: the restart stops this server); its output goes to the log.
 */
public class SysExecCommander extends Commander {

    /** Command text sent by the client -> the program and arguments run for it. */
    private static final Map<String, List<String>> ALLOWED = Collections.singletonMap(
            "service cyberix-ems restart", Arrays.asList("service", "cyberix-ems", "restart"));

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        SysExecFunction function = checkAndCastFunction(command, SysExecFunction.class);
        String cmd = function.getCmd() == null ? "" : function.getCmd().trim().replaceAll("\\s+", " ");
        List<String> args = ALLOWED.get(cmd);
        if (args == null) {
            logger.error("Refused system command '%s' of user %s", cmd,
                    command.getUser() == null ? null : command.getUser().getName());
            throw new MessageException("The system command is not allowed: " + cmd);
        }
        logger.info("User %s runs '%s'", command.getUser() == null ? null : command.getUser().getName(), cmd);
        Process process;
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
        } catch (IOException e) {
            logger.error("Can't run '" + cmd + "'", e);
            throw new CyberixException(e, "Can't run '", cmd, "': ", e.getMessage());
        }
        Thread reader = new Thread(() -> logOutput(process, cmd, logger), "SysExec");
        reader.setDaemon(true);
        reader.start();
        response.setParam(Boolean.TRUE);
    }

    private static void logOutput(Process process, String cmd, Logger logger) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                logger.info("[%s] %s", cmd, line);
            }
            logger.info("'%s' finished with code %d", cmd, process.waitFor());
        } catch (IOException e) {
            logger.error("'" + cmd + "' output error", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
