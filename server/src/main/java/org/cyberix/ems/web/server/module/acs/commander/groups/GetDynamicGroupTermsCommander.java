/*
 * Returns the filter terms of one group. The command function's object must be a GroupItem, whose
 * id goes to AcsDbManger.getGroupTerms. The resulting GroupFilterItem collection is set on the
 * response, and no exception is caught here.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class GetDynamicGroupTermsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Function function = command.getFunction();
        logger.debug("cpe list function = %s", function);

        // The object is cast, so an object of any other type throws ClassCastException instead of
        // the message below.
        GroupItem groupItem = (GroupItem) function.getObject();
        // A missing group is rejected with the nonumber message before any database call is made.
        if (groupItem == null) {
            throw new CyberixException(Msg.getMessage("acs.commander.groups.nonumber"));
        }
        // Only the id is used; the rest of the GroupItem is not read.
        int groupId = groupItem.get_id();
        logger.debug("groupId = %d", groupId);
        Collection<GroupFilterItem> groupTerms = AcsDbManger.getGroupTerms(groupId);
        response.setParam(groupTerms);
        // The count logged here is the number of terms returned.
        logger.info("Finish. cpe list size = %d", groupTerms.size());

    }
}
