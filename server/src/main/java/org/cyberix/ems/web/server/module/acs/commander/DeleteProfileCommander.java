/*
 * Deletes the CPE profile carried by a ProfilesListFunction through AcsDbManger.deleteCpeProfile;
 * nothing is put into the response.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Удаление профиля
 * 
 * 
 */
public class DeleteProfileCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			// Casting through Object lets the compiler accept the conversion; at run time a
			// function of another type still throws ClassCastException, which is wrapped below.
			ProfilesListFunction pf = (ProfilesListFunction) (Object) command.getFunction();

			ProfileItem item = pf.getProfileItem();

			AcsDbManger.deleteCpeProfile(item);
		} catch (CyberixException ee) {
			// Only exceptions that are not CyberixException get logged here.
			throw ee;
		} catch (Exception e) {
			logger.error("error", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.systemremoveprofile"), e);
		}
	}

}
