/*
 * Writes a list of ParamPair entries to one CPE through AcsDbManger.setCpeLongParams, passing the
 * request logger along; the response is left unset.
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
 * Установка параметров из списка для CPE
 * 
 * 
 */
public class EditCpeDataListCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		logger.debug("Start");
		try {
			CpeGetDataFunction cpeFunction = (CpeGetDataFunction) command.getFunction();

			CpeItem cpeItem = cpeFunction.getItem();

			// The list is passed to setCpeLongParams exactly as received, in its order and with no
			// filtering here.
			List<ParamPair> paramPair = cpeFunction.getParamList();
			
			logger.debug("props: cpeItem = %s", cpeItem);
			logger.debug("props: paramPair = %s", paramPair);
			
			AcsDbManger.setCpeLongParams(cpeItem, paramPair, logger);
			
			logger.debug("finish");
		}  catch (CyberixException se) {
			// Other failures are logged and wrapped with the localized parameter-list failure
			// message followed by a newline.
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg
					.getMessage("acs.system.error.failcpelongparamslist"),
					"\n", e);
		}
	}

}
