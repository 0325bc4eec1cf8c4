/*
 * Removes CPEs from a group. The GroupItem held as the function's old item goes to
 * AcsDbManger.deleteCpesFromGroup, and the Long it returns is placed on the response. Errors
 * follow the other group handlers: a CyberixException is rethrown, and anything else is logged and
 * wrapped with a keyed message.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class DeleteCpesFromGroupCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String hwc = "unknown";
        String groupName = "unknown";
        logger.debug("Start");
        try {
            CpeGroupFunction groupFunc = command.getFunction();
            // The local is named newItem but holds getOldItem(). That item is what the delete call
            // receives and whose name appears in errors.
            GroupItem newItem = groupFunc.getOldItem();
            hwc = groupFunc.getCpeClass().getName();
            groupName = newItem.get_name();
            logger.debug("newItem = %s; hwc = %s", newItem, hwc);
            Long ret = AcsDbManger.deleteCpesFromGroup(newItem);
            // The Long from the database layer is sent back without any check on its value.
            response.setParam(ret);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("err", e);
            // The removecpefromgroup message takes the group name and hwc, in that order.
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.removecpefromgroup", groupName, hwc), e);
        }
    }
}
