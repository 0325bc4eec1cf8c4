/*
 * Writes a changed CPE group by passing the function's new GroupItem to AcsDbManger.editCpeGroup.
 * No response parameter is set, and errors are handled as in the other group handlers.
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

public class EditCpeGroupNameCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String hwc = "unknown";
        String groupName = "unknown";
        try {
            CpeGroupFunction groupFunc = command.getFunction();
            // The new item is the one written to the database. Its name, not any earlier one, is
            // what an error message reports.
            GroupItem newItem = groupFunc.getNewItem();
            hwc = groupFunc.getCpeClass().getName();
            groupName = newItem.get_name();
            logger.debug("EditCpeGroup: newItem = %s; hwc = %s", newItem, hwc);
            AcsDbManger.editCpeGroup(newItem);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("error", e);
            // Failures other than CyberixException are logged and wrapped with the editcpe
            // message, built from the group name and hwc.
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.editcpe", groupName, hwc), e);
        }
    }
}
