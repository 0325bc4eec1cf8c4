/*
 * Maps an action name to the command object that carries it out. parse rejects a null or empty
 * name, resolves the name to a WpAction constant, and passes it to getCommandFromAction, which
 * builds a new command instance on each call. Eight actions are supported, two of them
 * bruteforce-client commands from another package.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids.apListCommander;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.server.module.wireless.common.wids.WidsListCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.brutforce.commander.GetAllBruteforceBannedClientsCommand;
import org.cyberix.ems.web.server.module.wireless.common.wids.brutforce.commander.RemoveBruteforceBannedClientsCommand;

public class ParseWidsListCommand {

    public WidsListCommand parse(String actionName) throws CyberixException {

        // Enum.valueOf throws NullPointerException for null, which the IllegalArgumentException
        // catch below would not turn into a CyberixException.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set");
        }

        WpAction action;
        try {
            // valueOf needs the exact, case-sensitive constant name. An unknown name becomes an
            // CyberixException.
            action = WpAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            // For example, "add_wids_mac_list" fails here because the constant is upper-case, and
            // the IllegalArgumentException is kept as the cause.
            throw new CyberixException(e, "Wrong action nae, ", actionName, "'");
        }

        return getCommandFromAction(action);

    }

    private WidsListCommand getCommandFromAction(WpAction action) throws CyberixException {
        try {
            WidsListCommand command;

            switch (action) {
                case ADD_WIDS_MAC_LIST:
                    command = new AddWidsListCommand();
                    break;
                case REMOVE_WIDS_MAC_LIST:
                    command = new RemoveWidsListCommand();
                    break;
                case EDIT_WIDS_MAC_LIST:
                    command = new EditWidsListCommand();
                    break;
                case GET_WIDS_MAC_LIST:
                    command = new GetWidsListCommand();
                    break;
                case VALIDATE_WIDS_MAC_LIST:
                    command = new ValidateWidsListCommand();
                    break;
                case GET_MAC_LIST_NAMES:
                    command = new GetAllNamesCommand();
                    break;
                case GET_BANNED_CLIENTS_FROM_CACHE:
                    command = new GetAllBruteforceBannedClientsCommand();
                    break;
                case REMOVE_WIDS_ALL_BANNED_CLIENTS:
                    command = new RemoveBruteforceBannedClientsCommand();
                    break;
                // A valid WpAction that none of the cases above handles reaches here and is
                // refused as an unknown command.
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
            }

            return command;
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception exc) {
            throw new CyberixException(exc, String.format("Error while processing %s : %s", action, exc.getMessage()));
        }
    }

}
