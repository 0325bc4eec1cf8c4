package org.cyberix.ems.web.server.command.uep;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.uep.UepConst;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;

/**
 * UEP 3 series: general, user settings, battery training and edit tabs from their properties
 * files; SET_TRAINING starts the battery training (SnmpUep.setTraining).
 */
public class Uep3Handler extends UepCommonHandler {

    public Uep3Handler(SnmpUep handler) {
        super(handler);
    }

    @Override
    protected String getXmlFileName(String action) {
        switch (action) {
            case "GET_GENERAL_V3":
                return UepConst.PATH_uep3_genaral;
            case "GET_user_cfg":
            case "SET_user_cfg":
                return UepConst.PATH_user_cfg;
            case "GET_buttery_training":
            case "SET_buttery_training":
                return UepConst.PATH_buttery_training;
            case "GET_EDIT_V3":
            case "SET_EDIT_V3":
                return UepConst.PATH_uep3_edit;
            default:
                return null;
        }
    }

    @Override
    protected Object handleAction(String action, Function function, SnmpParams snmpPars, Logger logger)
            throws CyberixException {
        if ("SET_TRAINING".equals(action)) {
            if (!(function instanceof ContainerFunction)) {
                throw new CyberixException(null, "For action '", action, "' no ContainerFunction");
            }
            handler.setTraining(snmpPars, ((ContainerFunction) function).getContainer());
            return null;
        }
        return super.handleAction(action, function, snmpPars, logger);
    }
}
