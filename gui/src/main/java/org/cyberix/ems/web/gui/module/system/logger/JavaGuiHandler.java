/*
 * Forwards java.util.logging records to the GUI's own Logger. Each record is formatted with
 * SimpleFormatter, and its level is mapped onto error, warn, info or debug.
 */
package org.cyberix.ems.web.gui.module.system.logger;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.cyberix.ems.web.gui.Logger;

/**
 *
 * Обработчик использования логгера для перекрытия из GUI
 *
 */
public class JavaGuiHandler extends Handler {

    public JavaGuiHandler() {

        super();

        this.setFormatter(new SimpleFormatter());

    }

    @Override
    public void publish(LogRecord record) {

        // Applies the handler's level and filter, so records they reject are dropped before any
        // formatting.
        if (!this.isLoggable(record)) {
            return;
        }

        final String msg    = this.getFormatter().format(record);
        final Throwable th  = record.getThrown();
        final Level level   = record.getLevel();
        
        // Levels are compared by identity. CONFIG, FINE and lower, and any other Level instance
        // all go to debug. Only the error and warn branches pass the Throwable along.
        if (level == Level.SEVERE) {
            Logger.getInstance().error(th, msg);
        } else if (level == Level.WARNING) {
            Logger.getInstance().warn(th, msg);
        } else if (level == Level.INFO) {
            Logger.getInstance().info(msg);
        } else {
            Logger.getInstance().debug(msg);
        }

    }

    /**
     * Nothing is buffered, so flush and close have no work to do.
     */
    @Override
    public void flush() {
    }

    @Override
    public void close() throws SecurityException {
    }

}
