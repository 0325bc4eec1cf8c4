/*
 * Queues a list of name/value commands for one CPE, one queue entry per pair, then triggers a
 * single connection request if at least one entry was stored. A CyberixException from one pair
 * does not stop the rest. The loop keeps the last such error, the ids of the stored entries are
 * put into the response, and only then is the error rethrown. An empty or null list is rejected
 * before anything is queued.
 */
package org.cyberix.ems.web.server.module.acs.commander.direct;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeDeviceParamFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Класс-коммандер для раборы запросов команд по параметрам
 */
public class SetDirectCmdCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException
    {
        logger.debug("Start");

        // Ends as the id of the last pair if that pair was stored, or -1 if the last pair failed;
        // it is only logged.
        long            requestId = -1;
        // Holds the most recent per-pair failure; earlier failures are overwritten and only this
        // one is rethrown.
        CyberixException  ee = null;
        CpeItem                 cpe  = null;
        Collection<ParamPair>   methodList = null;

        try {
            CpeDeviceParamFunction function = (CpeDeviceParamFunction) command.getFunction();
            cpe = function.getCpeItem();
            methodList = function.getMethodList();

            logger.debug("cpeItem = %s", cpe);
            logger.debug("methodList = %s", methodList);

            // проверка списка методов
            if ((methodList == null) || methodList.isEmpty()) {
                throw new MessageException(Msg.getMessage("acs.commander.emptycmdlist"));
            }

            // постановка команд в очередь
            int ic = 0;
            Collection<Long> idList = new LinkedList<Long>();
            for (ParamPair cmdParam : methodList) {
                try {
                    requestId = CpeCommandsQueueStorage.addCommand(cpe,
                            cmdParam.getName(), cmdParam.getValue(),
                            command.getUser(), logger);

                    idList.add(Long.valueOf(requestId));
                    ic++;

                } catch (CyberixException ex) {
                    ee = ex;
                    requestId = -1;
                }
            }

            logger.debug("OK cmd size = %d", ic);

            // Example: with three pairs where the second fails, ic is 2 and idList holds two ids,
            // so the request is sent and the second pair's error is thrown afterwards.
            if (ic > 0) {
                AcsDbManger.sendConnectionRequest(cpe,
                        function.getAcsHost(), function.getAcsPort(),
                        command.getUser().getName(), logger);
            }

            // Set before the stored error is rethrown, so the ids of the pairs that were queued
            // are already in the response.
            response.setParam(idList);

            if (ee != null) {
                throw ee;
            }

        } catch (CyberixException se) {
            logger.error(Convert.concatObj("Cyberix error. cpe = ", cpe,
                    "; methodList = ", methodList), se);
            throw se;
        } catch (Exception ex) {
            logger.error(Convert.concatObj("System error. cpe = ", cpe,
                    "; methodList = ", methodList), ex);
            throw new SystemErrorException(ex, Msg.getMessage("acs.commander.putintoqueue"), ex);
        }

        logger.debug("Finish. requestId = %d", requestId);
    }
}
