/*
 * Looks up a hardware class by product class name and returns it in the response. The name is the
 * new value of the function's "PRODUCT_CLASS" edit parameter, cast to String. Any failure that is
 * not a CyberixException, a failed cast included, is logged and rethrown as a
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class GetHwcByProductClassCommander extends AcsCommander {

	public GetHwcByProductClassCommander() {
	}

	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		LogWriter.l.debug("Start");
		try {
			Function function= command.getFunction();
			EditParam cpeProdClass = function.getEditParam("PRODUCT_CLASS");
			logger.debug("PRODUCT_CLASS = ", cpeProdClass);
			
			CpeHwClass cpeClass = AcsDbManger.getHwcByProductClassList((String) cpeProdClass.getNewValue());
			response.setParam(cpeClass);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);			
			// Unlike the other commanders here, only e.getMessage() is passed as the message
			// argument, not the exception itself.
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.gethwcforproductclass"), e.getMessage());
		}		
	}	
}
