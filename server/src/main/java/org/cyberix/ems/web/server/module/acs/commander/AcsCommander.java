package org.cyberix.ems.web.server.module.acs.commander;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsServerModule;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;

/**
 * Base of the commanders of the ACS (TR-069) module.
 */
public abstract class AcsCommander extends Commander {

    /** Pause between two state checks of a queued CPE command, ms. */
    private static final long WAIT_CMD_PERIOD_MS = 1000;

    /** Settings of the ACS module; null until {@link #initAcsConfig()} finds the module. */
    protected AcsConfig acsConfig;

    /**
     * Takes the settings of the "acs" module; acsConfig stays null without the module.
     */
    protected void initAcsConfig() {
        if (Server.getInstance().hasModule("acs")) {
            AcsServerModule acsModule = (AcsServerModule) Server.getInstance().getModule("acs");
            acsConfig = acsModule.getConfig();
        }
    }

    /**
     * Waits until the CPE command leaves the queue states (done or error), checking its state once
     * a second at most maxChecks times.
     *
     * @param requestId ID of the queued command
     * @param maxChecks number of state checks
     * @param logger logger
     * @return the last read state (null for an unknown command)
     */
    protected CommandState waitAsyncCmdProcess(long requestId, int maxChecks, Logger logger)
            throws CyberixException {
        CommandState state = null;
        for (int i = 0; i < maxChecks; i++) {
            state = CpeCommandsQueueStorage.getState(requestId, logger);
            if (state == null || state == CommandState.ACSCMD_DONE || state == CommandState.ACSCMD_ERROR) {
                break;
            }
            try {
                TimeUnit.MILLISECONDS.sleep(WAIT_CMD_PERIOD_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        logger.debug("requestId = %d; state = %s", requestId, state);
        return state;
    }
}
