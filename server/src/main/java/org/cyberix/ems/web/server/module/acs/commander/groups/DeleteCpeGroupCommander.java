/*
 * Deletes a CPE group by passing the function's old GroupItem to AcsDbManger.removeCpeGroup.
 * Nothing is set on the response, so a caller learns of success only because no exception is
 * thrown. A CyberixException is rethrown as is; any other failure is logged and wrapped.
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

public class DeleteCpeGroupCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String hwc = "unknown";
        String groupName = "unknown";
        logger.debug("Start");
        try {
            CpeGroupFunction groupFunc = command.getFunction();
            // The old item, not the new one, identifies the group passed to the remove call. Its
            // name also fills the error message.
            GroupItem oldItem = groupFunc.getOldItem();
            hwc = groupFunc.getCpeClass().getName();
            groupName = oldItem.get_name();
            logger.debug("oldItem = ", oldItem, "; hwc = ", hwc);
            AcsDbManger.removeCpeGroup(oldItem);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("err", e);
            // The removegroup message takes the group name and then hwc. Either stays "unknown" if
            // the failure happened before it was read.
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.removegroup", groupName, hwc), e);
        }
    }
}
