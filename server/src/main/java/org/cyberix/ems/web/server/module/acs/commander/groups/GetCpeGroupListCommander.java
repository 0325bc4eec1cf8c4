/*
 * Returns the CPE groups of one CPE class. The class comes from the command's CpeGroupFunction,
 * and AcsDbManger.getCpeGroupList supplies the GroupItem collection, which is set on the response
 * unchanged.
 */
package org.cyberix.ems.web.server.module.acs.commander.groups;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class GetCpeGroupListCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        // Declared outside the try so the error message can name the class. It stays null if
        // reading the function fails first, and a null class is passed to the query as is.
        CpeHwClass cpeClassName = null;

        try {
            //fetch and apply command parameters
            CpeGroupFunction list_func = command.getFunction();

            cpeClassName = list_func.getCpeClass();

            logger.debug("cpeClassName = ", cpeClassName);
            // The collection returned by the query is the one placed on the response; nothing here
            // filters or sorts it.
            Collection<GroupItem> dbList = AcsDbManger.getCpeGroupList(cpeClassName);

            logger.debug("dbList = ", dbList);
            response.setParam(dbList);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("err", e);
            // Only a CyberixException is rethrown unchanged. Other failures are wrapped with the
            // gaincpegroup message, which takes the class as its only argument.
            throw new CyberixException(e, Msg.getMessage("acs.commander.groups.gaincpegroup", cpeClassName), e);
        }
    }
}
