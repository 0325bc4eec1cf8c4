/*
 * Builds a plain-text status report for an admin view and returns it as the single response
 * parameter. It starts with the server start date and uptime. Then come the getInfo texts of a
 * fixed set of server singletons, in the order they are appended. A modules section ends the
 * report, with a header and the getProcessInfo output for each module the server reports.
 */
package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertStoreHandler;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.licence.WipsWidsLicenceManager;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ping.PingStorage;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.CyberixTrapSender;
import org.cyberix.ems.web.server.snmp.OntActivationSender;

public class GetServerThreadsCommander extends Commander {

	public GetServerThreadsCommander() {
		super();
	}

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("Start");

		//--- формирование выходного сообщения для установки в текстовое поле ---
		StringBuilder result = new StringBuilder(4096);

		// A fixed label followed by the start date formatted with Convert.getEuroDateTime.
		result.append("\u0414\u0430\u0442\u0430 \u0441\u0442\u0430\u0440\u0442\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0415\u041c\u0421 :\t\t").append(Convert.getEuroDateTime(CPar.SERVER_START_DATE));
		// Uptime is the current time minus the start time, formatted as DD_HH_MM_SS; for example,
		// 90061000 ms covers 1 day, 1 hour, 1 minute and 1 second.
		result.append("\n\u0412\u0440\u0435\u043c\u044f \u0432 \u0440\u0430\u0431\u043e\u0442\u0435 (\u0434\u0435\u043d\u044c:\u0447\u0430\u0441:\u043c\u0438\u043d:\u0441\u0435\u043a) :\t").append(
		        TimeTools.msec2str(System.currentTimeMillis() - CPar.SERVER_START_DATE.getTime(), TimeTools.Format.DD_HH_MM_SS));
		result.append('\n');
		// Each service contributes its own info text plus a newline, so the order of these lines
		// is the order shown in the report.
		result.append(UserSessionManager.getInstance().getInfo()).append('\n');
		result.append(WipsWidsLicenceManager.getInstance().getInfo()).append('\n');
		result.append(AlertDispatcher.getInstance().getInfo()).append('\n');
		result.append(AlertStoreHandler.getInstance().getInfo()).append('\n');
		result.append(CyberixTrapSender.getInstance().getInfo()).append('\n');
		result.append(OntActivationSender.getInstance().getInfo()).append('\n');
		result.append(AlertReporter.getInstance().getInfo()).append('\n');
		result.append(EmailAlertSender.getInstance().getInfo()).append('\n');
		result.append(LogsDispatcher.getInstance().getInfo()).append('\n');
		result.append(PingStorage.getInstance().getInfo()).append('\n');
		result.append(AsyncProcessManager.getInstance().getInfo()).append('\n');
		result.append(ConnectionsDB.getInstance().getInfo()).append('\n');

		// Declared outside the loop and reassigned on every iteration, by either the module's info
		// or the error text.
		String text = null;

		result.append("\nModules information:\n");
		result.append("= = = = = = = = = = = = = = = = =\n");
		for (ServerModule module : Server.getInstance().getModules()) {
			try {
				// A module that throws gets an error line in place of its info, so one failing
				// module does not stop the report; the exception is logged with the module.
				text = module.getProcessInfo();
			} catch (Exception e) {
				text = "Get Info ERROR: " + e.getMessage();
				logger.error(()->"module = " + module, e);
			}

			// A module whose info is null is left out entirely, header included.
			if (text != null) {
				// header:
				String title = Convert.concatObj('\n', module.getName(), " - ", module.getDescr(), '\n');
				result.append(title);
				result.append("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - -\n");
				result.append(text).append('\n');
			}
		}

		response.setParam(result.toString());
		logger.debug("Finish");
	}
}
