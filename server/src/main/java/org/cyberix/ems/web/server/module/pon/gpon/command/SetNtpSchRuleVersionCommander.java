/*
 * Sets the NTP schedule rule on an OLT through a version handler chosen for the target device.
 * handle reads the object id, process type and rule from a SchRuleFunction and fetches the SNMP
 * parameters. It then looks up the device in the tree and asks the PonVersionCommander base for an
 * OltVersionHandler to apply the rule. Nothing is added to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchRuleFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.olt.OltVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class SetNtpSchRuleVersionCommander extends PonVersionCommander<OltVersionHandler> {

    /**
     * Delegates to the one-argument constructor, which gives the base class the name "OLT".
     */
    public SetNtpSchRuleVersionCommander() {
        this(null);
    }

    public SetNtpSchRuleVersionCommander(SnmpGPonHandler snmpHandler) {
        super("OLT");
    }


    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SchRuleFunction function = (SchRuleFunction) command.getFunction();
            // Received object ID from client.
            Integer objId = function.getObjId();
            logger.info("objId = %s", objId);
            // SNMP parameters of the object.
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
            // The tree lookup comes after the SNMP parameter fetch. A missing device raises a
            // MsgException keyed by none_device with the id.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            // The base class picks the version handler from the device object.
            OltVersionHandler versionHandler = getVersionHandler(snmpObj, logger);
            // The process type and rule are passed as received from the client.
            versionHandler.setSchRule(snmpParams, function.getProcessType(), function.getSchRule(), logger);

        } catch (CyberixException ex) {
            // Cyberix exceptions, including the MsgException above, pass through unchanged.
            throw ex;
        } catch (Exception e) {
            // Other failures are logged and wrapped with the data.set message plus the exception
            // itself.
            logger.error("error", e);
            // Non-Cyberix failures are reported with the data.set message plus the exception.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        logger.debug("Finish");
    }
}
