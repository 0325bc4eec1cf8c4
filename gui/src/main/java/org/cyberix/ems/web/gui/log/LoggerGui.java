/*
 * Adapts the common ILogger interface to the GUI Logger singleton. Each call skips null messages
 * and levels that Par.FILE_LEVEL.isAnabled rejects, formats the text with String.format and
 * forwards it. fatal is forwarded as an error.
 */
package org.cyberix.ems.web.gui.log;

import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

public class LoggerGui implements ILogger {

    @Override
    public void debug(String msg, Object... params) {
        if (Par.FILE_LEVEL.isAnabled(GuiLog.GuiLogLevel.DEBUG) && msg != null) {
            // The formatting here is unguarded, so a malformed pattern throws to the caller.
            Logger.getInstance().debug(String.format(msg, params));
        }
    }

    @Override
    public void info(String msg, Object... params) {
        if (Par.FILE_LEVEL.isAnabled(GuiLog.GuiLogLevel.INFO) && msg != null) {
            Logger.getInstance().info(String.format(msg, params), new Object[0]);
        }
    }

    @Override
    public void error(Throwable th, String msg, Object... params) {
        if (Par.FILE_LEVEL.isAnabled(GuiLog.GuiLogLevel.ERROR) && msg != null) {
            Logger.getInstance().error(withCause(String.format(msg, params), th));
        }
    }

    @Override
    public void fatal(Throwable th, String msg, Object... params) {
        if (Par.FILE_LEVEL.isAnabled(GuiLog.GuiLogLevel.FATAL) && msg != null) {
            Logger.getInstance().error(withCause(String.format(msg, params), th));
        }
    }

    /**
     * Appends a line separator and the Convert.trace2str output when a Throwable is given, so
     * error and fatal carry the trace inside the message text itself.
     */
    private static String withCause(String text, Throwable th) {
        if (th == null) {
            return text;
        }
        return text + System.lineSeparator() + Convert.trace2str(th);
    }

}
