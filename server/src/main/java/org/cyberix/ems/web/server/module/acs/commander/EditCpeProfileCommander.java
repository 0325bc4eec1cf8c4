/*
 * Assigns a profile, given by name, to one CPE through AcsDbManger.setCpeProfile; the response is
 * left unset.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeProfileFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Изменение профиля CPE
 * 
 * 
 */
public class EditCpeProfileCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		logger.debug("Start");
		// Declared outside the try so the error message can name the profile; it stays null when
		// the failure comes before getProfileName, such as on a failed cast.
		String profileName = null;
		try {
			CpeProfileFunction cpeFunction = (CpeProfileFunction) command.getFunction();

			CpeItem cpeItem = cpeFunction.getCpeItem();

			profileName = cpeFunction.getProfileName();
			
			logger.debug("props: cpeItem = %s", cpeItem);
			logger.debug("props: profileName = %s", profileName);
			
			AcsDbManger.setCpeProfile(cpeItem, profileName, logger);
			logger.debug("Finish");
		}  catch (CyberixException se) {
			// Domain exceptions pass through unchanged; others become a SystemErrorException that
			// names the profile.
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg
					.getMessage("acs.system.error.failcpesetprofile", profileName),
					" :\n", e);
		}
	}

}
