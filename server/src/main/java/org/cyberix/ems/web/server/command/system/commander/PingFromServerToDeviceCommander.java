package org.cyberix.ems.web.server.command.system.commander;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.PingAnswer;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * One ICMP echo from the server to a device (the ping dialog sends it ten times): the function
 * object is the device address. The answer is a PingAnswer with the server's time and time zone,
 * the availability and the round trip in ms. The system ping is run with fixed arguments, no
 * shell; only an IP address or a host name is accepted.
 */
public class PingFromServerToDeviceCommander extends Commander {

    private static final Pattern ADDRESS = Pattern.compile("[A-Za-z0-9_][A-Za-z0-9_.:%\\-]{0,254}");
    private static final long TIMEOUT_SEC = 5;

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        String address = object == null ? "" : object.toString().trim();
        if (!ADDRESS.matcher(address).matches()) {
            throw new MessageException("Wrong device address: ", address);
        }
        List<String> lines = new ArrayList<>();
        try {
            Process process = new ProcessBuilder("ping", "-c", "1", "-W", "1", address).redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(line);
                }
            }
            if (!process.waitFor(TIMEOUT_SEC, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        } catch (IOException e) {
            logger.error("ping " + address + " can't run", e);
            throw new CyberixException(e, "Ping from the server can't run: ", e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CyberixException(e, "Ping interrupted");
        }
        PingAnswer answer;
        try {
            if (lines.stream().noneMatch(l -> l.contains("packets transmitted"))) {
                // no statistics: the name did not resolve or ping failed at once
                throw new IllegalStateException("no ping statistics");
            }
            answer = ServerTools.parseOnePingCmd(lines);
        } catch (Exception e) {
            logger.error("ping " + address + " output not understood: " + lines, e);
            answer = new PingAnswer(System.currentTimeMillis());
            answer.setAvaliable(false);
        }
        logger.debug("ping %s: %s", address, answer);
        response.setParam(answer);
    }
}
