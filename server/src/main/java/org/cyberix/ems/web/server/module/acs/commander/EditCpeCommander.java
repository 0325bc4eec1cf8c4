/*
 * Saves management changes to an existing CPE, taken from the function's new item, through
 * AcsDbManger.editCpeMng; the response is left unset.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class EditCpeCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			CpeFunction cpeFunction = (CpeFunction) command.getFunction();

			CpeItem cpeItem = cpeFunction.getNewItem();

			logger.debug("cpeItem = %s", cpeItem);

			AcsDbManger.editCpeMng(cpeItem);
		}  catch (CyberixException se) {
			// CyberixException reaches the caller as thrown; any other failure is logged and
			// wrapped with a fixed English message instead of a Msg lookup.
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "Management edit system error "
					+ ":\n", e);
		}
	}

}
