package org.cyberix.ems.web.server.command.system.commander.ontList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.OntCmdPack;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.CmdPackOntGroupProcess;

/**
 * Group OMCI command (activate, deactivate, reboot, reset to default) on the selected ONTs. The
 * pack is fixed at construction. Work is done in {@link CmdPackOntGroupProcess}; the answer is
 * empty.
 */
public class CmdPackGroupOntCommander extends Commander {

    private final OntCmdPack cmdPack;

    public CmdPackGroupOntCommander(OntCmdPack cmdPack) {
        this.cmdPack = cmdPack;
    }

    @Override
    public void handle(Command cmd, Response rsp, Logger logger) throws CyberixException {
        logger.debug("Start. cmdPack = %s", cmdPack);
        GroupOntFunction func = checkAndCastFunction(cmd, GroupOntFunction.class);
        CmdPackOntGroupProcess process = new CmdPackOntGroupProcess(cmd.getUser(), cmd.getSessionId(), func, cmdPack,
                getSessionType(cmd));
        AsyncProcessManager.getInstance().addProcess(process, 3);
        logger.debug("Finish");
    }
}
