/*
 * Moves the listed CPEs to the hardware class named in a CpeListFunction by passing both to
 * AcsDbManger.moveCpeToOtherClass; the response is left untouched.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

public class MoveCpeToAnotherClassCommander extends AcsCommander {

	public MoveCpeToAnotherClassCommander() {		
	}

	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		
		// There is no try/catch here, so a failed cast or any exception from the move reaches the
		// caller unwrapped, unlike the other commanders.
		CpeListFunction listFunction = (CpeListFunction)command.getFunction();
		Collection<CpeItem> items = listFunction.getCpeList();
		CpeHwClass newClass = listFunction.getCpeClass();
		  
		AcsDbManger.moveCpeToOtherClass(items, newClass, logger);
	}
}
