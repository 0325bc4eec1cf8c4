package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Auto commit of the MA4000 configuration after changes made by other commanders. Each action
 * commits only when the module's auto commit is on: AUTOCOMMIT_IF_NEEDED the interface module,
 * AUTOCOMMIT_WITH_PAUSE_IF_NEEDED the same after a pause that lets the device apply the change,
 * AUTOCOMMIT_ALL the interface module and every operational board.
 */
public class PP4xAutoCommitCommander extends SnmpHandlerCommander<SnmpPP4X> {

    /** Pause before the commit of AUTOCOMMIT_WITH_PAUSE_IF_NEEDED, ms. */
    private static final long COMMIT_PAUSE_MS = 1000L;

    public PP4xAutoCommitCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(command.getFunction().getObjId(), logger);
        String action = command.getAction();
        logger.debug("autocommit %s", action);
        if (SystemAction.AUTOCOMMIT_IF_NEEDED.toString().equals(action)) {
            getSnmpHandler().setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
        } else if (SystemAction.AUTOCOMMIT_WITH_PAUSE_IF_NEEDED.toString().equals(action)) {
            try {
                Thread.sleep(COMMIT_PAUSE_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new CyberixException(e, "Interrupted");
            }
            getSnmpHandler().setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
        } else if (SystemAction.AUTOCOMMIT_ALL.toString().equals(action)) {
            getSnmpHandler().autoCommitConfigAll(snmpParams);
        } else {
            throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", action));
        }
    }
}
