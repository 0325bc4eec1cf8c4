/*
 * Stores a new CPE record from the function's new item through AcsDbManger.addCpe and returns that
 * same item object in the response.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Добавление нового CPE - записи
 * 
 * 
 */
public class AddNewCpeCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			// A function of another type fails this cast with ClassCastException, which ends in
			// the wrapped system error below.
			CpeFunction cpeFunction = (CpeFunction) command.getFunction();

			CpeItem cpeItem = cpeFunction.getNewItem();

			logger.debug("cpeItem for add = %s", cpeItem);

			AcsDbManger.addCpe(cpeItem);
			
			// вернем текущий айтем, который, возможно был изменен при записи
			response.setParam(cpeItem);
		}  catch (CyberixException se) {
			// CyberixException from addCpe reaches the caller unchanged; any other exception is
			// logged with the command and wrapped with the localized add-record message.
			throw se;
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. command = ", command), e);
			throw new SystemErrorException(e, Msg
					.getMessage("acs.commander.addcperecorderror"), e);

		}
	}

}
