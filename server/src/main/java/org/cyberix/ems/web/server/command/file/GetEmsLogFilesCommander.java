/*
 * Turns a command into a GetEmsLogFilesAsyncProcess, named with a localized title, and queues it
 * with the AsyncProcessManager singleton. The command's function is passed on as a plain Function
 * with no cast. The process's log flag is left at its default.
 */
package org.cyberix.ems.web.server.command.file;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Getting logs from linux server. 
 * 
 * 
 */
public class GetEmsLogFilesCommander extends Commander {

  @Override
  public void handle(Command command, Response response, Logger log) 
                                                                  throws CyberixException 
  {
      Function function = command.getFunction();

      String processName = Msg.getMessage("system.file.async_panel.get_ems_logs");

      GetEmsLogFilesAsyncProcess asyncProcess = new GetEmsLogFilesAsyncProcess(command.getUser(),
              command.getSessionId(), processName, function);

      // handle returns once the process is queued and leaves the response unchanged.
      AsyncProcessManager.getInstance().addProcess(asyncProcess);
  }
}
