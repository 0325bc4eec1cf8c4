/*
 * Returns parameter values of one device. The CpeItem and the ParamPair list come from the
 * incoming CpeGetDataFunction, AcsDbManger.getCpeLongParams fills them from the database, and the
 * list it returns becomes the response parameter. A CyberixException passes through as is. Any
 * other exception, including a failed cast of the function, is logged and wrapped in a
 * SystemErrorException that carries the default-language message.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGetDataFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Получение данных об устройстве.
 * 
 */
public class GetCpeDataListCommander extends AcsCommander {
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            CpeGetDataFunction cpeFunction = (CpeGetDataFunction) command.getFunction();

            CpeItem cpe = cpeFunction.getItem();
            List<ParamPair> params = cpeFunction.getParamList();

            logger.debug("props: cpeItem = ", cpe);
            logger.debug("props: paramPair = ", params);
            // params is reassigned to whatever list getCpeLongParams returns, and that returned
            // list is what goes into the response.
            params = AcsDbManger.getCpeLongParams(cpe, params, logger);
            logger.debug("private long params = ", params);
            response.setParam(params);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getDefMessage("acs.system.error.getcpedata"), e);
        }
    }
}
