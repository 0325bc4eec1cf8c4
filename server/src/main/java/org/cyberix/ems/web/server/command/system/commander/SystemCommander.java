package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;

/**
 * Системные обращения GUI:
 * GUI_OUT_OF_MEMORY - у клиента кончилась память: публикуется системное оповещение;
 * CHECK_WIDS - можно ли включить сервис WIPS/WIDS ещё одному устройству: ответ - причина
 * запрета (String) или null, если лицензия позволяет.
 */
public class SystemCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        switch (action) {
            case "GUI_OUT_OF_MEMORY":
                logger.error("GUI out of memory: user = %s, host = %s", command.getUser(), command.getClientInetAddress());
                if (command.getUser() != null) {
                    AlertDispatcher.getInstance().publishOutOfMemoryAlert(false, command.getUser());
                }
                break;
            case "CHECK_WIDS":
                WipsWidsLicenceManager licence = WipsWidsLicenceManager.getInstance();
                String reason = null;
                if (!licence.isEnable()) {
                    reason = "No WIPS/WIDS licence.";
                } else if (licence.isFull()) {
                    reason = "WIPS/WIDS licence limit reached.";
                }
                response.setParam(reason);
                break;
            default:
                throw new MessageException("Unknown action: ", action);
        }
    }
}
