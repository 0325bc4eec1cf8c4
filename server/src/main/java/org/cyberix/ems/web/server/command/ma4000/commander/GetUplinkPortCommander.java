/*
 * Reads one PP4X uplink port of an MA4000 device over SNMP and returns its properties in the
 * response. The object id from the command's SnmpFunction finds the device in the tree, and the
 * function's method name gives the port name. Interface data for the port comes from the IF-MIB
 * reader and is overlaid with SFP data from the handler. The result is then merged with the
 * property template from the XML file. Errors that are already CyberixException pass through
 * unchanged, and any others are wrapped.
 */
package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Reads PP4X uplink port interface and SFP data merged with the port property template.
 */
public class GetUplinkPortCommander extends SnmpHandlerCommander<SnmpPP4X> {

    /**
     * constructor create item of class
     *
     * @param snmpHandler PP4X SNMP handler.
     */
    public GetUplinkPortCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    /**
     * {@inheritDoc}
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger)
            throws CyberixException {

        logger.debug("Start");

        try {
            //0)prepare
            FullNameObj type = command.getObjectType();
            // The cast assumes an SnmpFunction; any other function type throws ClassCastException,
            // which ends up wrapped as a system error.
            SnmpFunction function = (SnmpFunction) command.getFunction();
            Integer objId = function.getObjId();
            logger.info("objId = {}", objId);

            SnmpObj snmpObj = TreeContainer.getInstance()
                    .getSnmpObjectById(objId);
            if (snmpObj == null) {
                // Thrown as CyberixException, so the catch below rethrows it unchanged instead of
                // wrapping it.
                throw new CyberixException(null, "Unable to find object in tree");
            }

            // Assumes every object behind this id is an MA4000 device; a different tree object
            // fails the cast and is reported as a system error.
            MA4000Obj ma4000Obj = (MA4000Obj) snmpObj;

            // update interfaces states in MA4000 object if interfaces are from old version
            getSnmpHandler().setInterfacesInMa4000Device(ma4000Obj);

            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

            String portName = function.getMethodName();

            PP4XPort port = ma4000Obj.getPp4xPortByName(portName);
            // A port equal to the UNKNOWN_PP4X_PORT sentinel means no synced port by that name, so
            // the user gets a message naming the port.
            if (port.equals(MA4000Obj.UNKNOWN_PP4X_PORT)) {
                throw new MessageException(SystemLanguageLabel.NO_SYNC_PORT_NAME.getNameFormat(portName));
            }

            // The port id is passed directly as the SNMP ifIndex for both the interface and SFP
            // queries.
            int ifIndex = port.getId();

            Map<String, PropItem> ifData = SnmpIfMib.getInstance().getInterfaceData(
                    snmpParams, ifIndex, "PP4X");

            Map<String, PropItem> sfpData = getSnmpHandler().getSfpData(snmpParams, ifIndex);
            
            // SFP entries are copied after the interface entries, so an SFP value replaces an
            // interface value under the same key.
            for (String mapKey : sfpData.keySet()) {
                ifData.put(mapKey, sfpData.get(mapKey));
            }


            // merge info from "pp4x-getuplink.xml" with real from device
            String fileName = "conf/module/pon/ma4000/pp4x/pp4x-getuplink.xml";
            Collection<PropItem> defaultInfo = FileTools.getProperties(fileName,
                    logger, type);
            Collection<PropItem> uplinkInfo = PropItemTools
                    .mergeProps(ifData, defaultInfo);

            response.setParam(uplinkInfo);

        } catch (CyberixException ex) {
            // Rethrown as is so specific messages reach the caller without the generic
            // system-error wrapper.
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);

            throw new SystemErrorException(e, "System error :\n", e);
        }

        // Reached only when no exception was thrown, so a missing "Finish" log marks a failed
        // request.
        logger.debug("Finish");
    }

}
