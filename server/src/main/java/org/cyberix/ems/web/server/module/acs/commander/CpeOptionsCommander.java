/*
 * Loads or saves the user-defined CPE options kept under the acs_cpe_option parameter group; the
 * function's method name picks which. Saving replaces the stored group and then rebuilds
 * CpeStorage's in-memory option slots from the same collection.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeStorage;

public class CpeOptionsCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		logger.debug("Start");
		try {
			Function function = command.getFunction();
			String action = function.getMethodName();
			
			logger.info("Options: action = %s", action);
			// A null action, or any name other than OPTION_LOAD and OPTION_SAVE, does nothing and
			// leaves the response unset.
			if (action != null) {
				if (action.equals("OPTION_LOAD")) {
					loadOptions(response);
				} else if (action.equals("OPTION_SAVE")) {
					saveOptions(function.getObject(), logger);
				}
			}
			
			logger.debug("finish");
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg
					.getMessage("acs.system.error.failcpelongparamslist"),
					"\n", e);
		}
	}



	private void saveOptions(Object object, Logger logger) throws CyberixException {
		logger.info("saveOptions Start: options = %s", object);
		// Anything that is not a Collection is ignored; elements are cast to CpeUserOption, so
		// another element type fails with ClassCastException inside the loops.
		if (object != null && object instanceof Collection) {
			
			@SuppressWarnings("unchecked")
			Collection<CpeUserOption> options = (Collection<CpeUserOption>)object;
			
			// очистим сохраненные опции на сервере
			ParamsStorage.deleteAllParam1("acs_cpe_option");
			
			// записываем
			Properties props = new Properties();
			// The stored group was deleted first, so options missing from this collection do not
			// survive; keys are option numbers, and a repeated number keeps the data of the last
			// such option.
			for (CpeUserOption option : options) {
				props.setProperty(Integer.toString(option.getNumber()), option.toFullData());
			}
			
			ParamsStorage.addedParamsValues("acs_cpe_option", props);
			
			// и реинициализируем те параметры, которые и так уже есть
			CpeStorage.clearUserOption();
			// Slots are zero-based while option numbers start at 1, so option 3 goes to index 2.
			for (CpeUserOption option : options) {
				CpeStorage.SetUserOption(option.getNumber() - 1, option);
			}
		}
	}

	/**
	 * загрузка параметров из спец структуры
	 * 
	 * 
	 * @param response
	 * @throws CyberixException 
	 */
	private void loadOptions(Response response) throws CyberixException {
		
		// Returns the stored parameters as they are, without touching CpeStorage.
		CyberixParams params = ParamsStorage.getParams("acs_cpe_option");
		response.setParam(params);
	}

}
