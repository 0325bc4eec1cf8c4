package org.cyberix.ems.web.server.module.pon.ma4000.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * License of the MA4000 (GET_LICENSE_INFO) as plain text, one "label: value" line per license
 * object of the interface module. The installed and valid flags read as yes/no; when no license
 * is installed only that line is given.
 */
public class Ma4000LicenseInfoCommander extends SnmpHandlerCommander<SnmpPP4X> {

    /** TruthValue true. */
    private static final int TRUE = 1;

    public Ma4000LicenseInfoCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        if (!GPonAction.GET_LICENSE_INFO.toString().equals(command.getAction())) {
            throw new CyberixException(null, "Unable to handle action '", command.getAction(), "' : no method specifed.");
        }
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(command.getFunction().getObjId(), logger);
            List<OID> oids = new ArrayList<>(OidsPP4x.pp4License.keySet());
            List<VariableBinding> vbs = getSnmpHandler().getVB(snmpParams, oids);
            StringBuilder text = new StringBuilder();
            for (VariableBinding vb : vbs) {
                if (vb.isException()) {
                    continue;
                }
                String key = null;
                for (Map.Entry<OID, String> e : OidsPP4x.pp4License.entrySet()) {
                    if (e.getKey().equals(vb.getOid())) {
                        key = e.getValue();
                    }
                }
                if (key == null) {
                    continue;
                }
                boolean flag = key.equals(OidsPP4x.pp4LicenseInstalled) || key.equals(OidsPP4x.pp4LicenseValid);
                String value = flag
                        ? Msg.getMessage(vb.getVariable().toInt() == TRUE ? "system.common.string.generic.yes" : "system.common.string.generic.no")
                        : vb.getVariable().toString();
                text.append(Msg.getMessage(key)).append(": ").append(value).append('\n');
                if (key.equals(OidsPP4x.pp4LicenseInstalled) && vb.getVariable().toInt() != TRUE) {
                    break;
                }
            }
            response.addParam(text.toString());
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("license info error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }
}
