package org.cyberix.ems.web.server.module.wireless.common.initAp;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Access points seen but not yet initialized (the AP container): GET_AP_LIST gives the list
 * filtered by the table's filters and the user's role; GET_AP_STATUS gives the init status of the
 * AP whose MAC is the function's object, or null when no such AP is held.
 */
public class NoInitializedApCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        if (function == null) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        switch (command.getAction()) {
            case "GET_AP_LIST":
                if (!(function instanceof FieldFilterFunction)) {
                    throw new MessageException("Function is not instance of FieldFilterFunction");
                }
                response.addParam(APContainer.getInstance().searchAPList(
                        ((FieldFilterFunction) function).getFiltersManager(), command.getUser().getRole()));
                break;
            case "GET_AP_STATUS":
                response.setParam(getStatus(String.valueOf(function.getObject())));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(command.getAction()));
        }
    }

    private ApInitStatus getStatus(String mac) {
        for (WIFIAPInfo info : APContainer.getInstance().getApList()) {
            if (mac.equalsIgnoreCase(info.getMac())) {
                return info.getStatus();
            }
        }
        return null;
    }
}
