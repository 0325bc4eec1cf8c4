package org.cyberix.ems.web.gui.log.java;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formatter of the client's log files: one record per line, as the message already carries the
 * date, the user, the thread and the level (see GuiLog). A record that has no such text of its
 * own (a message of the JDK or of a library) gets its level in front; a thrown exception follows
 * with its stack trace.
 */
public class JavaLogFormatter extends Formatter {

    private static final String LINE_END = System.lineSeparator();

    @Override
    public String format(LogRecord record) {
        StringBuilder result = new StringBuilder(256);
        String msg = formatMessage(record);
        if (record.getLoggerName() != null && !"global".equals(record.getLoggerName())) {
            result.append(record.getLevel()).append('\t').append(record.getLoggerName()).append(": ");
        }
        result.append(msg == null ? "" : msg);
        result.append(LINE_END);
        if (record.getThrown() != null) {
            StringWriter trace = new StringWriter();
            record.getThrown().printStackTrace(new PrintWriter(trace));
            result.append(trace).append(LINE_END);
        }
        return result.toString();
    }
}
