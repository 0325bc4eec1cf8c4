/*
 * Adds, edits or removes one filter term of a dynamic CPE group, taken from a
 * CpeGroupDynamicFunction. The remove flag and the filter's id choose the AcsDbManger call. The
 * response gets a long for add or edit and a boolean for remove. Nothing is caught here, so
 * database errors reach the caller unwrapped.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupDynamicFunction;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class EditDynamicGroupTermCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Only the add and edit branches assign ret, so a removal logs -1.
        long ret = -1;
        boolean isAdded = false;
        logger.debug("Start");
        CpeGroupDynamicFunction function = command.getFunction();
        logger.debug("add term function = %s", function);

        GroupFilterItem filterItem = function.getFilter();

        if (!function.isRemove()) {
            // An id of -1 marks a term not yet stored, so it is added. Any other id edits the
            // stored term with that id.
            if (filterItem.get_id() == -1) {
                ret = AcsDbManger.addGroupTerm(function.getFilter());
            } else {
                ret = AcsDbManger.editGroupTerm(function.getFilter());
            }
            response.setParam(ret);
        } else {
            // For removal, the boolean result is sent instead of a number.
            isAdded = AcsDbManger.removeGroupTerm(function.getFilter());
            response.setParam(isAdded);
        }
        logger.info("Finish. ret = %s", ret);
    }
}
