/*
 * Deletes every CPE in the function's list with a single AcsDbManger.deleteCpeList call.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class DeleteCpeCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {

		// Starts at -1 so the error message shows -1 when the failure happens before the list size
		// is known, for example when the function is of another type.
		int size = -1;
		try {
			CpeListFunction cmf = (CpeListFunction) command.getFunction();

			Collection<CpeItem> cpeItems = cmf.getCpeList();
			size = cpeItems.size();
			
			AcsDbManger.deleteCpeList(cpeItems);
		} catch (CyberixException ee) {
			// Domain errors pass through unchanged; other failures are logged and wrapped with the
			// list size.
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.systemremovecpe", size), e);
		}

	}

}
