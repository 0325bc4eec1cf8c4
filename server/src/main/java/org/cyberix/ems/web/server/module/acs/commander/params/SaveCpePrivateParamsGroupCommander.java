/*
 * Validates a request to edit or delete private or management parameters on the CPEs of one or
 * more groups, then hands the work to a background SaveCpePrivateParamsGroupProcess. The action
 * string picks the process mode, and the attached CpeParamsFunction supplies the group ids,
 * hardware class and static-group flag used to fetch the device list from AcsDbManager. Nothing is
 * changed here: the handler only queues the process and returns.
 */
package org.cyberix.ems.web.server.module.acs.commander.params;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeParamsFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.module.acs.AcsDbManager;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;
import org.cyberix.ems.web.server.module.acs.commander.params.SaveCpePrivateParamsGroupProcess.Mode;

public class SaveCpePrivateParamsGroupCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        CpeParamsFunction function = null;
        // This call sits before the try block, so a failure here is not wrapped by the catch
        // clauses below.
        AcsDbManager.prepareWork();
        try {
            Mode mode;
            // Only these four action strings are accepted; any other action ends in a
            // MessageException naming it, before the function is read.
            if (command.getAction().equals("SAVE_PRIVATE_PARAMS_GROUP")) {
                mode = Mode.EDIT_PRIVATE_PARAMS;
            } else if (command.getAction().equals("SAVE_MNG_GROUP")) {
                mode = Mode.EDIT_MANAGEMENT_PARAMS;
            } else if (command.getAction().equals("CPE_PRIVATE_DELETEALL_GROUP_ITEMS")) {
                mode = Mode.PRIVATE_PARAMS_DELETEALL;
            } else if (command.getAction().equals("CPE_PRIVATE_DELETEBYNAME_GROUP_ITEMS")) {
                mode = Mode.PRIVATE_PARAMS_DELETEBYNAME;
            } else {
                throw new MessageException(Msg.getMessage("system.error.unknowncmd", command.getAction()));
            }

            // A command carrying any other function type raises ClassCastException, which the
            // generic catch turns into a SystemErrorException.
            function = (CpeParamsFunction) command.getFunction();

            String groupItems = function.getGroupsIds();
            logger.debug("groupItems = %s", groupItems);
            // A null or empty group id string is rejected with a user-facing message before any
            // database query runs.
            if (groupItems == null || groupItems.length() == 0) {
                throw new MessageException(Msg.getMessage("acs.database.nogroupindex"));
            }

            CpeHwClass hwClass = function.getCpeClass();
            logger.debug("hwClass = %s", hwClass);

            if (hwClass == null) {
                throw new MessageException("Не задан HWC!");
            }

            // An empty result stops the request, so no process is queued without devices to work
            // on.
            Collection<CpeItem> cpeList = AcsDbManager.getCpeListForGroup(hwClass, function.isStaticGroup(), groupItems);
            logger.debug("cpeList size = %d", cpeList.size());
            if (cpeList == null || cpeList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.database.error.cpelistnotfound"));
            }
            SaveCpePrivateParamsGroupProcess process = new SaveCpePrivateParamsGroupProcess(command.getUser(),
                                                                                            command.getSessionId(), function, cpeList, mode);
            AsyncProcessManager.getInstance().addProcess(process, 3);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.saveprivateoptionscpegroup"), e);
        }
    }
}
