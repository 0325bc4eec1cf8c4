/*
 * Sends one acsd command to each CPE in a device group. It reads the hardware class, group action,
 * group index and static-group flag from the command's CpeGroupCmdFunction, and it checks that the
 * class, action and index are set. It then loads the group's CPEs from the database and sends the
 * command to each one over the ACS socket, using the function's host and port and the requesting
 * user's name. Failures that are not CyberixException are logged and rethrown wrapped, with the
 * action and class in the message.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsclient.AcsSocketManager;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class WolCpeGroupCmdCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        // These are declared outside the try so the wrapping catch can name the class and action;
        // both are still null if the failure comes before they are read.
        CpeHwClass cpeClassName = null;
        String groupAction = null;
        try {
            CpeGroupCmdFunction function = (CpeGroupCmdFunction) command.getFunction();
            cpeClassName = function.getCpeClass();
            groupAction = function.getGroupAction();
            String groupIndex = function.getGroupIndex();
            // The isGroupType value is passed to the database lookup as the static-group flag,
            // which selects how the group's members are found.
            boolean staticType = function.isGroupType();
            logger.debug("cpeClassName = %s", cpeClassName);
            logger.debug("groupIndex = %s; groupAction = %s; staticType = %b", groupIndex, groupAction, staticType);

            // All three checks run before the database is touched, so a missing class, action or
            // index never starts a query.
            if (cpeClassName == null) {
                throw new MessageException("Не задан HWC!");
            }
            if (groupAction == null) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.cmdnotspecified"));
            }
            if (groupIndex == null) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.groupidxnotsetup"));
            }
            final Collection<CpeItem> dbList = AcsDbManger.getCpeListForGroup(cpeClassName, staticType, groupIndex);
            logger.debug("dbList = %s", dbList);

            // An empty group is reported as an error rather than finishing with nothing sent.
            if (dbList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.commander.groups.cpelistisempty"));
            }
            // Commands are sent one CPE at a time in list order; if a send throws, the loop stops,
            // so earlier CPEs have already got the command and later ones never do.
            for (CpeItem item : dbList) {
                // 8285 - WOL command code for acsd
                AcsSocketManager.sendAcsdCommand(item, function.getAcsHost(), function.getAcsPort(), (short) 8285, command.getUser().getName(), logger);
            }

        } catch (CyberixException se) {
            // An CyberixException passes through unchanged. Any other failure is logged and wrapped
            // with the action and class.
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.setgroupcommand", new Object[] {
                groupAction, cpeClassName }), e);
        }
    }
}
