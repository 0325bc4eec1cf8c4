/*
 * Loads a profile's parameters for a command and puts them into the response. The profile and the
 * flag for including base-profile parameters come from the command's function, which is either a
 * ProfilesListFunction or a FieldFilterFunction; any other function type raises
 * SystemErrorException. Both values go to AcsDbManager.getProfileParams, and its collection is set
 * on the response.
 */
package org.cyberix.ems.web.server.module.acs.commander.profile;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManager;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

/**
 * Команда для загрузки параметров профиля
 *
 */
public class GetProfileParamsCommander extends AcsCommander {

	public GetProfileParamsCommander() {
	}

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");
		boolean useBaseProfileParams;
		ProfileItem profile = null;
		try {
			final Function function = command.getFunction();
			if(function instanceof ProfilesListFunction) {
				ProfilesListFunction profileFunction = (ProfilesListFunction) function;
				profile = profileFunction.getProfileItem();
				useBaseProfileParams = profileFunction.isUseBaseProfiles();
			}else if(function instanceof FieldFilterFunction) {
				FieldFilterFunction filterFunction = (FieldFilterFunction) function;
				// Only the filter named "profile" is read; if it is absent, profile stays null and
				// null is passed to the database query.
				FieldFilter fieldFilter = filterFunction.getFiltersManager().getFilter("profile");
				if(fieldFilter != null)
					profile = (ProfileItem) fieldFilter.getValue();
				// The filter path never asks for base-profile parameters.
				useBaseProfileParams = false;
			}else {
				throw new SystemErrorException(null, new Object[] { Msg.getMessage("acs.commander.profile.unknwnfunction") });
			}

			logger.debug("profile = %s", profile);

			Collection<PropItem> params = AcsDbManager.getProfileParams(profile, useBaseProfileParams, logger);

			logger.debug("props: private long params for profile = %s", params);

			response.setParam(params);
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			// The message gets whatever profile was set before the failure, which may still be
			// null.
			throw new SystemErrorException(e, new Object[] { Msg.getMessage("acs.commander.profile.gainlongprofileopt", new Object[] { profile }), e });
		}
	}

}
