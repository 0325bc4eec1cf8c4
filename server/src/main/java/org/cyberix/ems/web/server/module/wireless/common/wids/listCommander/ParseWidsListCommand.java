package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

/**
 * Maps a WpAction name to the WIDS list command that serves it; a new instance per call.
 */
public class ParseWidsListCommand {

    WidsListCommand parse(String actionName) throws CyberixException {
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set");
        }
        WpAction action;
        try {
            action = WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }
        switch (action) {
            case ADD_WIDS_MAC_LIST:
                return new AddWidsListCommand();
            case REMOVE_WIDS_MAC_LIST:
                return new RemoveWidsListCommand();
            case EDIT_WIDS_MAC_LIST:
                return new EditWidsListCommand();
            case GET_WIDS_MAC_LIST:
                return new GetWidsListCommand();
            case VALIDATE_WIDS_MAC_LIST:
                return new ValidateWidsListCommand();
            case GET_MAC_LIST_NAMES:
                return new GetAllNamesCommand();
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }
}
