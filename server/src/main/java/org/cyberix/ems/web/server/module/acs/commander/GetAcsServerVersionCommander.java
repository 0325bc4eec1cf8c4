/*
 * Fetches the ACS server version for the function's host and port under the requesting user's name
 * and returns it as one line, prefixed with the localized version label.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Выполнение запроса версии сервера ACS.
 * 
 * 
 */
public class GetAcsServerVersionCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			CpeListFunction cl = (CpeListFunction) command.getFunction();

			String vers = AcsDbManger.GetVersion(cl.getAcsHost(), cl.getAcsPort(), command.getUser().getName());
			// Newlines in the label are replaced by spaces so the answer stays on one line; a
			// label ending in a newline ends in a space before the version.
			vers = Convert.concatObj(Msg.getMessage("acs.tab.panel.hostmonitoring.server.version").replace("\n", " "), vers);
			response.setParam(vers);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.system.error.serverabout"), e);
		}
	}
}
