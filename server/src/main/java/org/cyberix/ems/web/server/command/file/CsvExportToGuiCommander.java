/*
 * Takes a CSV export command, casts its function to CsvExportFunction and wraps it in a
 * CsvExportToGuiAsyncProcess along with the user, the session id and a localized panel title. It
 * then queues the process with the AsyncProcessManager singleton and returns without touching the
 * response.
 */
package org.cyberix.ems.web.server.command.file;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.CsvExportFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Export function.
 *
 */
public class CsvExportToGuiCommander extends Commander {

  /**
   * Commander.
   */
  @Override
  public void handle(Command command, Response response, Logger log) 
                                                                        throws CyberixException 
  {
    // The cast throws ClassCastException if the command carries any other kind of function, before
    // any process is built.
    CsvExportFunction function = (CsvExportFunction)command.getFunction();
    CsvExportToGuiAsyncProcess asyncProcess = new CsvExportToGuiAsyncProcess(command.getUser(), 
                                       command.getSessionId(), 
                                       Msg.getMessage(
                                            "system.file.csv_export.http.async_panel.title"), 
                                        function);
    // The log flag is switched off before the process is registered, so the manager only ever sees
    // it with this setting.
    asyncProcess.setNeedLog(false);
    AsyncProcessManager.getInstance().addProcess(asyncProcess);
  }

}
