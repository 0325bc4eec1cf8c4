/*
 * Captures one GUI log event (level, message, user, optional exception, creation time and creating
 * thread) and renders it as a line of text. toString gives the full form with the level;
 * getShortText gives the same line without it.
 */
package org.cyberix.ems.web.common.logger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Класс для описания информации о GUI для отладки и трейса
 */
public class GuiLog implements Serializable {

    /**
     * Формат даты
     */
    private static final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Уровень логирования
     */
    private GuiLogLevel level;

    /**
     * Дата лога
     */
    private Date date;

    /**
     * Текст лога
     */
    private String msg;

    /**
     * Имя пользователя платформы
     */
    private String userName;

    /**
     * Java-исключение
     */
    private Throwable t;

    /**
     * Имя потока
     */
    private String threadName;

    /**
     * Time and thread name are taken here, so they describe the creator of the entry, not the
     * thread that later formats it.
     */
    public GuiLog(GuiLogLevel level, String msg, String userName, Throwable t) {
        this.level = level;
        this.msg = msg;
        this.userName = userName;
        this.date = new Date();
        this.t = t;
        this.threadName = Thread.currentThread().getName();
    }

   
    public String getShortText() {
        StringBuilder result = new StringBuilder(128);
        // SimpleDateFormat is not thread-safe and df is shared by all instances, so each call
        // formats with its own clone.
        result.append(((SimpleDateFormat) df.clone()).format(date));
        result.append(" [GUI_");
        if (userName != null) {         // No translation
            result.append(userName);
        } else {
            result.append("Unknow"); // No translation
        }
        result.append("] ");
        result.append(threadName);
        result.append("\t");
        if (msg != null) {
            result.append(msg);
        }
        // The stack trace is written into a memory buffer and appended after a "Trace:" marker on
        // lines of its own.
        if (t != null) {
            ByteArrayOutputStream ou = new ByteArrayOutputStream(8 * 1024);
            PrintStream ps = new PrintStream(ou);
            t.printStackTrace(ps);
            result.append("\tTrace:\r\n");
            result.append(ou.toString());
        }
        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append(((SimpleDateFormat) df.clone()).format(date));
        result.append(" [GUI_");
        if (userName != null) {         // No translation
            result.append(userName);
        } else {
            result.append("Unknow"); // No translation
        }
        result.append("] ");
        result.append(threadName);
        result.append("\t");
        // level must be non-null here, unlike msg and userName, which fall back to nothing and to
        // "Unknow".
        result.append(level.name());
        result.append('\t');
        if (msg != null) {
            result.append(msg);
        }
        if (t != null) {
            ByteArrayOutputStream ou = new ByteArrayOutputStream(8 * 1024);
            PrintStream ps = new PrintStream(ou);
            t.printStackTrace(ps);
            result.append("\tTrace:\r\n");
            result.append(ou.toString());
        }
        return result.toString();
    }   
    
   
    public GuiLogLevel getLevel() {
        return level;
    }

    /**
     * Уровень логирования
     */
    public enum GuiLogLevel implements Comparable<GuiLogLevel> {
        /**
         * Numbers are spaced by 10; only their order matters to isAnabled.
         */
        DEBUG(0), INFO(10), TIME(20), WARN(30), SEVERE(40), ERROR(50), FATAL(60); // No translation

        private final int number;

        GuiLogLevel(int number) {
            this.number = number;
        }

        /**
         * True when the given level is at or above this one taken as a threshold:
         * WARN.isAnabled(ERROR) is 50 >= 30, true; WARN.isAnabled(INFO) is 10 >= 30, false.
         */
        public boolean isAnabled(GuiLogLevel level) {
            return level.number >= number;
        }

    }

}
