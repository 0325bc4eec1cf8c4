package org.cyberix.ems.web.server.module.radius;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.db.DBPar;

import ch.ethz.ssh2.ChannelCondition;
import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.Session;

/**
 * Restarts the RADIUS service named in the radius module config, either on this host (no
 * parameters) or on a remote RADIUS host over SSH with the host's login, password and SSH port.
 * Run by the RadiusRestarter pool; failures are logged only.
 */
public class RestartFreeradiusCommand implements Runnable {

    /** Wait for a local restart, s (the radius.restart.timeout default). */
    private static final int LOCAL_TIMEOUT = 45;

    private final Logger logger;
    private final DBPar radius;
    private final int timeout;

    /**
     * Restart of the local service.
     */
    public RestartFreeradiusCommand(Logger logger) {
        this(logger, null, LOCAL_TIMEOUT);
    }

    /**
     * Restart on a remote host.
     *
     * @param radius  host address (dbURL), SSH login, password and port
     * @param timeout how long to wait for the restart to finish, s
     */
    public RestartFreeradiusCommand(Logger logger, DBPar radius, int timeout) {
        this.logger = logger;
        this.radius = radius;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        String service = RadiusStorage.getRadiusServiceName();
        if (service == null || service.isEmpty()) {
            logger.error("RADIUS restart skipped: no service name");
            return;
        }
        String host = radius == null ? "localhost" : radius.getDbURL();
        try {
            int exit = radius == null ? restartLocal(service) : restartRemote(service);
            if (exit == 0) {
                logger.info("RADIUS service %s restarted on %s", service, host);
            } else {
                logger.error("RADIUS service %s restart on %s ended with code %d", service, host, exit);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            logger.error("RADIUS restart on " + host + " interrupted", e);
        } catch (Exception e) {
            logger.error("RADIUS restart on " + host + " failed", e);
        }
    }

    private int restartLocal(String service) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("service", service, "restart").redirectErrorStream(true).start();
        if (!process.waitFor(timeout, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("timeout " + timeout + " s");
        }
        return process.exitValue();
    }

    private int restartRemote(String service) throws IOException {
        Connection conn = new Connection(radius.getDbURL(), radius.getPort() > 0 ? radius.getPort() : 22);
        try {
            conn.connect(null, timeout * 1000, timeout * 1000);
            if (!conn.authenticateWithPassword(radius.getUser(), radius.getPassword())) {
                throw new IOException("SSH authentication failed for " + radius.getUser());
            }
            Session session = conn.openSession();
            try {
                session.execCommand("service " + service + " restart");
                int cond = session.waitForCondition(ChannelCondition.EXIT_STATUS, timeout * 1000L);
                if ((cond & ChannelCondition.TIMEOUT) != 0) {
                    throw new IOException("timeout " + timeout + " s");
                }
                Integer exit = session.getExitStatus();
                return exit == null ? -1 : exit;
            } finally {
                session.close();
            }
        } finally {
            conn.close();
        }
    }
}
