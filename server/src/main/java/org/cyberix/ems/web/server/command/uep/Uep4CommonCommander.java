package org.cyberix.ems.web.server.command.uep;

import org.cyberix.ems.web.common.module.uep.UepConst;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;

/**
 * UEP 4 series: general, monitoring and configuration tabs from their properties files.
 */
public class Uep4CommonCommander extends UepCommonHandler {

    public Uep4CommonCommander(SnmpUep handler) {
        super(handler);
    }

    @Override
    protected String getXmlFileName(String action) {
        switch (action) {
            case "GET_GENERAL_V4":
                return UepConst.PATH_GENERAL_V4;
            case "GET_MONITORING_V4":
                return UepConst.PATH_MONITORING_V4;
            case "GET_CONFIGURATION_V4":
            case "SET_CONFIGURATION_V4":
                return UepConst.PATH_CONFIGURATION_V4;
            default:
                return null;
        }
    }
}
