/*
 * Builds one text report about the ACS server with three sections, each a localized heading
 * followed by data. The first two sections are the version and statistics fetched from the ACS at
 * the function's host and port under the requesting user's name. The third is table row counts
 * from DbInfoStorage. The report is returned as a single string in the response.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.DbInfoStorage;

/**
 * Выполнение запроса информации о сервере ACS: версия, статистика, данные о таблицах.
 * 
 * 
 */
public class GetAcsServerInfoCommander extends AcsCommander {

	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			
			// 1000 is only the starting capacity; the builder grows as the sections are appended.
			StringBuilder result = new StringBuilder(1000);

			CpeListFunction      cl = (CpeListFunction) command.getFunction();
			String vers;
			
			// версия
			result.append(Msg.getMessage("acs.tab.panel.hostmonitoring.server.version"));
			vers = AcsDbManger.GetVersion(cl.getAcsHost(), cl.getAcsPort(), command.getUser().getName());
			result.append(vers);
			// Two newlines leave a blank line between sections; the last section gets none.
			result.append("\n\n");
			
			
			// статистика
			result.append(Msg.getMessage("acs.tab.panel.hostmonitoring.server.statistic"));
			vers = AcsDbManger.GetServerStatistic(cl.getAcsHost(), cl.getAcsPort(), command.getUser().getName());
			result.append(vers);
			result.append("\n\n");
			
			
			// информация о таблицах
			result.append(Msg.getMessage("acs.tab.panel.hostmonitoring.server.systeminfo"));
			// A failure in any section aborts the whole report, so the client gets an error
			// instead of partial text.
			vers = DbInfoStorage.getRowCount(logger);
			result.append(vers);
			
			
			response.setParam(result.toString());
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.system.error.serverabout"), e);
		}
	}
}
