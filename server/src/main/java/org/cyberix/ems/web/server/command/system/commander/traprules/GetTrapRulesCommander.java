package org.cyberix.ems.web.server.command.system.commander.traprules;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;

/**
 * The trap rules editor:
 * <ul>
 * <li>GET_TRAP_RULES - the rules as the editor shows them, filtered by the function (a
 * FieldFilterFunction; any other function gives all rules); the answer is a Vector of
 * EditTRInfo;</li>
 * <li>SET_TRAP_RULE - stores the settings of the edited rule (EditTRFunction new item);</li>
 * <li>RESET_TRAP_RULE_TO_DEFAULT - returns the rules of the function (old items) to the settings
 * of the rules file.</li>
 * </ul>
 * Changes take effect in the alert dispatcher at once.
 */
public class GetTrapRulesCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        if (SystemAction.SET_TRAP_RULE.toString().equals(action)) {
            EditTRFunction function = checkAndCastFunction(command, EditTRFunction.class);
            TrapRulesStorage.getInstance().setTrapRulesInfo(function);
            logger.info("Trap rule %s changed", function.getNewItem() == null ? null : function.getNewItem().getRuleName());
            response.setParam(Boolean.TRUE);
        } else if (SystemAction.RESET_TRAP_RULE_TO_DEFAULT.toString().equals(action)) {
            EditTRFunction function = checkAndCastFunction(command, EditTRFunction.class);
            TrapRulesStorage.getInstance().resetTrapRulesInfo(function);
            logger.info("Trap rules reset to default: %d", function.getOldItems() == null ? 0 : function.getOldItems().size());
            response.setParam(Boolean.TRUE);
        } else {
            FieldFilterFunction filter = command.getFunction() instanceof FieldFilterFunction
                    ? (FieldFilterFunction) command.getFunction() : null;
            Vector<EditTRInfo> rules = TrapRulesStorage.getInstance().getTrapRulesInfo(filter);
            logger.debug("trap rules: %d", rules.size());
            response.setParam(rules);
        }
    }
}
