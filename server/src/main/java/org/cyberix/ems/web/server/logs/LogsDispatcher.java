/*
 * One shared ObjectHandler for LogsInfo records, titled "LogsDispatcher" with a max size of 10000,
 * whose handle saves each batch record by record into LogsStorage. Records without a mode are
 * skipped. A save failure is logged together with the record, and the loop moves on, so one bad
 * record does not stop the batch.
 */
package org.cyberix.ems.web.server.logs;

import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.LogsStorage;

public class LogsDispatcher extends ObjectHandler<LogsInfo> {

  private static LogsDispatcher ourInstance = new LogsDispatcher();

  private LogsDispatcher() {
    setTitle("LogsDispatcher");
    setMaxSize(10000);
  }

  public static LogsDispatcher getInstance() {
    return ourInstance;
  }

  public void handle(final List<LogsInfo> objects) throws CyberixException {
    if (objects == null ) {
      return;
    }
    LogWriter.l.debug("Start. logs size: %d objects", objects.size());
    for (LogsInfo logs : objects ) {
      if (logs.getMode() != null) {
        // Overwrites any date set by the sender, so the stored time is the moment the dispatcher
        // handled the record.
        logs.setCreateDate(new Date());
        try {
          LogsStorage.set(logs);
        } catch (CyberixException e) {
          LogWriter.l.error("Save LOG to DB error. Log = " + logs, e);
        }

      }
    }
  }

  public void handleEmpty() {

  }

  public void waitRunning() {

  }

  public void handleError(final Exception exc) {

  }

  public void setProperties(final Properties props) throws CyberixException {

  }
}
