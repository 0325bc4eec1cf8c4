/*
 * Implements ILogger on top of Log4j. Each call resolves a logger, checks that the level is
 * enabled, and only then expands the message with String.format, so a disabled level costs no
 * formatting. A name given to the constructor selects the Log4j formatter logger of that name.
 * With no name, the shared LogWriter.l logger is used. error and fatal append the throwable's
 * toString and the Convert.trace2str text to the message.
 */
package org.cyberix.ems.web.server.logger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Логгер серверный.
 */
public class LoggerServer implements ILogger {

  /**
   * Null selects LogWriter.l; the choice is fixed for the life of the instance.
   */
  private final String loggerName;

  public LoggerServer(final String loggerName) {
    this.loggerName = loggerName;
  }

  /**
   * Конструктор без имени.
   */
  public LoggerServer() {
    this(null);
  }

  @Override
  public void debug(final String msg, final Object ... params) {
    final Logger logger = getLogger();
    if (logger.isDebugEnabled()) {
      // A null message logs nothing, even when debug is enabled.
      if (msg != null) {
        logger.debug(String.format(msg, params));
      }
    }
  }

  public void info(final String msg, final Object ... params) {
    final Logger logger = getLogger();
    if (logger.isInfoEnabled()) {
      if (msg != null) {
        logger.info(String.format(msg, params));
      }
    }
  }

  @Override
  public void error(final Throwable th, final String msg, final Object ... params) {
    final Logger logger = getLogger();
    if (logger.isErrorEnabled()) {
      if (th == null ) {
        logger.error(String.format(msg, params));
      } else {
        // Example: error(e, "load %s", "x") with e = new IOException("boom") logs "load x:
        // java.io.IOException: boom", a newline, then the trace text.
        logger.error(String.format(msg, params) + ": " + th.toString() + '\n' + Convert.trace2str(th));
      }
    }
  }

  public void fatal(final Throwable th, final String msg, final Object ... params) {
    final Logger logger = getLogger();
    if (logger.isFatalEnabled()) {
      if (th == null ) {
        logger.fatal(String.format(msg, params));
      } else {
        logger.fatal(String.format(msg, params) + ": " + th.toString() + '\n' + Convert.trace2str(th));
      }
    }
  }

  private Logger getLogger() {
    final Logger logger;
    if (loggerName != null) {
      logger = LogManager.getFormatterLogger(loggerName);
    } else {
      logger = LogWriter.l;
    }
    return logger;
  }

}
