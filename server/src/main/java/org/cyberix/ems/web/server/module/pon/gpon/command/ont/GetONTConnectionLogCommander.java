/*
 * Reads the connection history of one ONT and returns it to the client as a single string
 * parameter. The device named by the OntFunction's object id must exist in the TreeContainer and
 * have SNMP parameters. The serial, slot, channel and ONT id from the function are passed
 * unchanged to getONTConnectionLog. With no try/catch, every exception reaches the caller
 * unwrapped.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Обработчик команды получения истории подключений ONT
 *
 */
public class GetONTConnectionLogCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        //Check function
        if (!command.hasFunction()) {
            // Checked before the cast so a request without a function fails with a plain
            // CyberixException.
            throw new CyberixException("No function specified");
        }
        final OntFunction function = (OntFunction) command.getFunction();

        // get object
        final int objId = function.getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            // The localized "no device" message carries the object id.
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        // get serial, slot, channel and cfgID
        final String serial = function.getSerialNumber();
        final int slot = function.getSlotNumber();
        final int channel = function.getChannelId();
        final int ontId = function.getCfgId();

        // find protocol handler
        final ProtocolHandler protocolHandler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        final SnmpGPonHandler handler;
        // For an SnmpPP4X device a new SnmpPlc8Handler is built on every call and used as the GPON
        // handler. Any other protocol handler is cast directly, and a non-GPON one throws
        // ClassCastException straight to the caller.
        if (protocolHandler instanceof SnmpPP4X) {
            handler = new SnmpPlc8Handler();
        } else {
            handler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        }

        // get connection log
        final String result = handler.getONTConnectionLog(snmpPars, serial, slot, channel, ontId, logger);
        // The handler's string is added without any parsing or change.
        response.addParam(result);
        // update last connection time
        if (objId > 0) {
            TreeContainer.getInstance().updateConnectTime(objId);
        }
    }
}
