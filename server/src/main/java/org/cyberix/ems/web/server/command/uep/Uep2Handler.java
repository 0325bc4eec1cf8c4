package org.cyberix.ems.web.server.command.uep;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.uep.UepConst;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;

/**
 * UEP 2 series: GET_GENERAL (SnmpUep.getGeneral), GET_OUTPUT_RESPONSE and GET_EDIT / SET_EDIT
 * from their properties files.
 */
public class Uep2Handler extends UepCommonHandler {

    public Uep2Handler(SnmpUep handler) {
        super(handler);
    }

    @Override
    protected String getXmlFileName(String action) {
        if ("GET_OUTPUT_RESPONSE".equals(action)) {
            return UepConst.PATH_output_response;
        }
        if ("GET_EDIT".equals(action) || "SET_EDIT".equals(action)) {
            return UepConst.PATH_uep_edit;
        }
        return null;
    }

    @Override
    protected Object handleAction(String action, Function function, SnmpParams snmpPars, Logger logger)
            throws CyberixException {
        if ("GET_GENERAL".equals(action)) {
            return handler.getGeneral(snmpPars, null);
        }
        return super.handleAction(action, function, snmpPars, logger);
    }
}
