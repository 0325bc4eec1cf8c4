package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon_common.command.OntEditSerialCommander;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * EDIT_ONT_SERIAL for LTP: the common serial edit, after which the changed ONT configuration
 * is applied (committed when auto-commit is on for the model).
 */
public class LtpEditOntSerialCommander extends OntEditSerialCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        super.handle(command, response, logger);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(command.getFunction().getObjId());
        if (snmpObj != null && snmpObj.getSnmpParams() != null) {
            SnmpLtp handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            handler.autoCommitConfigAll(snmpObj.getSnmpParams());
        }
    }
}
