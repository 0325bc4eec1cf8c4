package org.cyberix.ems.web.server.command.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.esr.cyberixVoipInfo.CyberixEsrVoipPortIndex;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.SnmpEsrVoIpMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Обработчик команд VoIP-портов ESR (GET_UPLINK_ESR_VOIP_PORT): reads the parameters of the port
 * chosen in the function's object (FXS1 when none) and answers with them as a map.
 */
public class CyberixEsrVoipMibCommander extends Commander {

    /** Table files of the ports, as the basket reads them for FxsFxo port groups. */
    private static final String FXS_TABLE_FILE = "conf/common/esr12FxsTable-getportInfo.xml";
    private static final String FXO_TABLE_FILE = "conf/common/esr12FxoTable-getportInfo.xml";

    private SnmpHandler snmpHandler;

    public CyberixEsrVoipMibCommander(SnmpHandler snmpHandler) {
        this.snmpHandler = snmpHandler;
    }

    @Override
    public void handle(Command cmd, Response resp, Logger l) throws CyberixException {
        String action = cmd.getAction();
        if (!"GET_UPLINK_ESR_VOIP_PORT".equals(action)) {
            throw new MessageException("Action ", action, " is not implemented in CyberixEsrVoipMibCommander.");
        }
        if (!cmd.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        Function function = cmd.getFunction();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", function.getObjId());
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }

        CyberixEsrVoipPortIndex index = function.getObject() instanceof CyberixEsrVoipPortIndex
                ? (CyberixEsrVoipPortIndex) function.getObject()
                : CyberixEsrVoipPortIndex.FXS1;
        String fileName = function instanceof ContainerFunction ? ((ContainerFunction) function).getXmlFileName() : null;
        if (fileName == null || fileName.isEmpty()) {
            fileName = index == CyberixEsrVoipPortIndex.FXO ? FXO_TABLE_FILE : FXS_TABLE_FILE;
        }

        Map<String, PropItem> container = PropItemTools.convert(FileTools.getProperties(fileName, l, cmd.getObjectType()));
        container.put(SnmpEsrVoIpMib.PORT_INDEX, new PropItem(SnmpEsrVoIpMib.PORT_INDEX, String.valueOf(index.getNumber())));
        resp.setParam(SnmpEsrVoIpMib.getInstance().getInterfaceData(snmpParams, container, snmpObj.getType()));

        if (function.getObjId() > 0) {
            TreeContainer.getInstance().updateConnectTime(function.getObjId());
        }
    }
}
