/*
 * Answers a request for product class names, choosing the lookup by the function type. A
 * GetCpeFunction is looked up by its manufacturer OUI. Any other function is cast to CpeFunction
 * and looked up by its hardware class. The resulting collection becomes the response parameter. A
 * CyberixException passes through unchanged; any other exception, a failed cast included, is
 * logged and rethrown as a SystemErrorException with a localized message.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.GetCpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class GetCpeProductClassListCommander extends AcsCommander {

	public GetCpeProductClassListCommander() {
	}
	
	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		LogWriter.l.debug("Start");
		try {
			Function function= command.getFunction();
			Collection<String> cpeProdClassNamesList;
			// The GetCpeFunction branch is logged as the TL1 path. It takes no hardware class, and
			// its OUI goes to the database as given, without a null check.
			if (function instanceof GetCpeFunction) {
				logger.debug("Get product class for TL1 ");
				GetCpeFunction getCpeFunction=(GetCpeFunction)function;
				String manufacturerOUI=getCpeFunction.getManufacturerOUI();
				logger.debug("manufacturerOui = ", manufacturerOUI);
				
				cpeProdClassNamesList = AcsDbManger.getCpeProductClassList(manufacturerOUI);
			} else {
				CpeFunction cpeFunction=(CpeFunction)command.getFunction();
				CpeHwClass cpeClassName=cpeFunction.getCpeClass();
				logger.debug("cpeClassName = ", cpeClassName);
				// Without a hardware class the request is refused with a MessageException, which
				// the first catch rethrows unchanged rather than wrapping it.
				if (cpeClassName == null) throw new MessageException("Не задан HWC!");
				
				cpeProdClassNamesList = AcsDbManger.getCpeProductClassList(cpeClassName);
			}
			
			response.setParam(cpeProdClassNamesList);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);			
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.hardware.getproductclasslist"), e);
		}		
	}	
}
