/*
 * Collects GUI log records, writes them to two per-user text files, and keeps error-level records
 * in a queue for the screen to collect. The non-empty logging methods build a GuiLog stamped with
 * the current user's name and pass it to the inherited publish. handle takes lists of records and
 * does three things: it appends those at or above the shared Par.FILE_LEVEL to ems_log.txt, copies
 * error-grade ones to ems_error.txt, and queues those at or above ERROR. getLogs and getErrorLogs
 * drain that queue, so each queued record is handed out once.
 */
package org.cyberix.ems.web.gui.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.logger.GuiLog.GuiLogLevel;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Par;

public class QueueLogger extends ObjectHandler<GuiLog> implements IGuiLogger {

    /** Очередь gui logger. */
    private final ConcurrentLinkedQueue<GuiLog> guiQueue = new ConcurrentLinkedQueue<GuiLog>();

    /** Файл для логирования всего */
    private FileOutputStream logFile;

    /** Файл для логирования ошибок */
    private FileOutputStream logErrorFile;

    public QueueLogger() {
        final String userDir = System.getProperty("user.home");
        try {
            // With append false, both files are truncated each time a logger is constructed; the
            // paths resolve to <home>/ems_log/ems_log.txt and <home>/ems_log/ems_error.txt.
            final boolean append = false;
            final String logFileName = userDir + File.separator +
                                       "ems_log" + File.separator +
                                       "ems_log.txt";
            final String logFileErrName = userDir + File.separator +
                                          "ems_log" + File.separator +
                                          "ems_error.txt";
            logFile = FileTools.createFileOutputStream(logFileName, append);
            logErrorFile = FileTools.createFileOutputStream(logFileErrName, append);
        } catch (Exception exception) {
            saveToErrorFile(exception.toString());
        }
    }

    /**
     * Создать новый gui log
     * @param level уровень
     * @param msg сообщение
     * @param t исключение
     * @return созданный gui log
     */
    private static GuiLog createGuiLog(final GuiLogLevel level, final String msg, final Throwable t) {
        // Before Par.USER is set, the record carries a null user name.
        return new GuiLog(level, msg, (Par.USER != null) ? Par.USER.getName() : null, t);
    }

    public void severe(final String msg) {
        publish(createGuiLog(GuiLogLevel.SEVERE, msg, null));
    }

    public void log(final String msg) {
        publish(createGuiLog(GuiLogLevel.DEBUG, msg, null));
    }

    /**
     * Время обработки объекта
     * @param objectType Тип объекта
     * @param actionName действие, которое было выполнено.
     * @param actionCommand команда действия
     * @param actionTimeMsec Время, за которое действие было выполнено (мсек)
     * @param actionParent родительская задача действия.
     * @param operResult результат операции
     */
    public void time(final String objectType, final String actionName,
                     final String actionCommand, final long actionTimeMsec,
                     final String actionParent, final EmsConst.RetCodes operResult) {
        // For ("Port", "save", "apply", 120, "sync", r) the text becomes Object : 'Port', Action :
        // 'save', Command : 'apply', Time (ms) : '120', ActionParent : 'sync', Result : '<r>';
        // null arguments print as null.
        StringBuilder buff = new StringBuilder();
        buff.append("Object : '"); //NOI18N
        buff.append(objectType);
        buff.append("', Action : '"); //NOI18N
        buff.append(actionName);
        buff.append("', Command : '"); //NOI18N
        buff.append(actionCommand);
        buff.append("', Time (ms) : '"); //NOI18N
        buff.append(actionTimeMsec);
        buff.append("', ActionParent : '"); //NOI18N
        buff.append(actionParent);
        buff.append("', Result : '"); //NOI18N
        buff.append(operResult);
        buff.append("'"); // NOI18N

        publish(createGuiLog(GuiLogLevel.TIME, buff.toString(), null));
    }

    @Override
    public void time(final String msg) {
        publish(createGuiLog(GuiLogLevel.TIME, msg, null));
    }

    public void debug(final String msg) {
        publish(createGuiLog(GuiLogLevel.DEBUG, msg, null));
    }


    public void debug(final Object... msg) {
        publish(createGuiLog(GuiLogLevel.DEBUG, createMsg(msg).toString(), null));
    }

    @Override
    public void debug(final String msg, final Object... keys) {
    }
    
    @Override
    public void info(final Object... msg) {
        publish(createGuiLog(GuiLogLevel.INFO, createMsg(msg).toString(), null));
    }

    @Override
    public void info(final String msg, final Object... keys) {
    }
    
    /**
     * Appends each element's string form with no separator, so ("a", 1, null) gives a1null and an
     * empty array gives an empty string.
     */
    private StringBuilder createMsg(final Object[] msg) {
        StringBuilder buff = new StringBuilder();
        for (Object str : msg) {
            buff.append(str);
        }
        return buff;
    }
    

    public void debug(final StringBuilder msgBuffer) {
        publish(createGuiLog(GuiLogLevel.DEBUG, msgBuffer.toString(), null));
    }

    public void warn(final String msg) {
        publish(createGuiLog(GuiLogLevel.WARN, msg, null));
    }

    public void warn(final Throwable ex, final Object... msg) {
        publish(createGuiLog(GuiLogLevel.WARN, Convert.concatObj(msg), ex));
    }

    /**
     * Получить список всех сообщений.
     *
     * @return список всех сообщений.
     *         Возвращает null в случае если нет сообщений.
     */
    public Collection<GuiLog> getLogs() {
        // Returns null rather than an empty collection when nothing is queued; otherwise polls
        // until the queue is empty, so an immediate second call returns null unless new records
        // arrived.
        Collection<GuiLog> result = null;
        if (!guiQueue.isEmpty()) {
            result = new LinkedList<GuiLog>();
            GuiLog log;
            while ((log = guiQueue.poll()) != null) {
                result.add(log);
            }
        }
        return result;
    }

    /**
     * Получить список сообщений об ошибках.
     *
     * @return список всех сообщений об ошибках.<br>
     *         Возвращает null в случае если нет сообщений об ошибках.
     */
    public Collection<GuiLog> getErrorLogs() {
        // Drains the whole queue but keeps only records whose level is exactly ERROR; records of
        // any other queued level are polled and not returned, so getLogs can no longer return them
        // either.
        Collection<GuiLog> result = null;
        if (!guiQueue.isEmpty()) {
            result = new LinkedList<GuiLog>();
            GuiLog log;
            while ((log = guiQueue.poll()) != null) {
                if (log.getLevel() == GuiLogLevel.ERROR) {
                    result.add(log);
                }
            }
        }
        return result;
    }

    @Override
    public void error(final String msg, final Throwable ex) {
        publish(createGuiLog(GuiLogLevel.ERROR, msg, ex));
    }
    
    @Override
    public void warn(Throwable te, String msg, Object... keys) {
    }

    @Override
    public void warn(String msg, Object... keys) {
    }
    
    @Override
    public void error(final Throwable ex, final Object... msg) {
        publish(createGuiLog(GuiLogLevel.ERROR, Convert.concatObj(msg), ex));
    }

    @Override
    public void error(Throwable te, String msg, Object... keys) {
    }
    

    @Override
    public void error(final String msg) {
        publish(createGuiLog(GuiLogLevel.ERROR, msg, null));
    }

    public void info(final String msg) {
        publish(createGuiLog(GuiLogLevel.INFO, msg, null));
    }

    @Override
    public void setLevel(final String levelStr) {
        GuiLogLevel level;
        // A null or unknown name, for which valueOf throws, falls back to INFO; a name matches
        // only when it equals a GuiLogLevel constant exactly.
        if (levelStr == null) {
            level = GuiLogLevel.INFO;
        } else {
            try {
                level = GuiLogLevel.valueOf(levelStr);
            } catch (Exception e) {
                level = GuiLogLevel.INFO;
            }
        }
        // Par.FILE_LEVEL is static, so this threshold applies to every logger that reads it in
        // handle.
        Par.FILE_LEVEL = level;
        setTitle("Logger"); //NOI18N
        setName("Logger"); //NOI18N
    }

    public void handle(final List<GuiLog> objects) throws CyberixException {
        for (GuiLog log : objects) {

            final GuiLogLevel level = log.getLevel();

            // Enum compareTo follows declaration order in GuiLogLevel, so a record is written when
            // its constant is declared at or after FILE_LEVEL.
            int ic = level.compareTo(Par.FILE_LEVEL);
            if (ic >= 0) {
                saveLogToFile(log);
            }

            // The queue uses a fixed ERROR threshold independent of FILE_LEVEL, so error records
            // still reach the GUI even when a higher FILE_LEVEL keeps them out of the files.
            ic = level.compareTo(GuiLogLevel.ERROR);
            if (ic >= 0) {
                guiQueue.add(log);
            }
        }
    }

    public void handleEmpty() {
    }

    public void waitRunning() {
    }

    public void handleError(final Exception exc) {
        System.out.println(exc);
    }

    /**
     * Сохранение сообщений в файл
     * @param log сообщение
     */
    private void saveLogToFile(final GuiLog log) {
        if (logFile != null) {
            try {
                // Each record becomes one UTF-8 line, with byte 10 as the newline; flushing after
                // every record keeps the file current if the process stops.
                logFile.write(log.toString().getBytes("UTF-8"));
                logFile.write(10);
                logFile.flush();
            } catch (IOException e) {
                // After a failed write the stream is dropped without closing, and later records
                // skip the main file for the rest of this logger's life.
                logFile = null;
            }
        }


        // Only records that already passed the FILE_LEVEL check get here. The ordinal test admits
        // ERROR and every level declared after it, and the inner check then excludes TIME wherever
        // it sits.
        if (logErrorFile != null &&
            log.getLevel().ordinal() >= GuiLogLevel.ERROR.ordinal()) {
            //выводим только ошибки
            if (log.getLevel().ordinal() != GuiLogLevel.TIME.ordinal()) {
                saveToErrorFile(log.toString());
            }
        }
    }

    /**
     * Сохранить в файл ошибок текст.
     *
     * @param msg текст.
     */
    private void saveToErrorFile(final String msg) {
        // Follows the same rule as the main file: a null stream, from failed opening or an earlier
        // IOException, makes this a no-op.
        if (logErrorFile == null) {
            return;
        }
        try {
            logErrorFile.write(msg.getBytes("UTF-8")); //NOI18N
            logErrorFile.write(10);
            logErrorFile.flush();
        } catch (IOException e) {
            logErrorFile = null;
        }
    }

    public void setProperties(Properties props) throws CyberixException {
    }

    @Override
    public boolean hasJavaLogger() {
        return false;
    }
}
