package org.cyberix.ems.web.server.monitor;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Отчет о работе монитора (или об инициализации мониторов): тип результата, текст сообщений,
 * ошибка. Отчет сохраняется через SystemReportStorage после каждого запуска монитора.
 */
public class MonitorReport {

    /**
     * Тип результата.
     */
    public enum Type {
        /** Выполнен без ошибок. */
        OK,
        /** Выполнен с ошибкой. */
        ERROR,
        /** Не запускался: сервер EMS работает как резервный. */
        EMS_BACKUP
    }

    /** Время создания отчета. */
    private final Date createDate = new Date();
    /** Сообщения отчета, по одному в строке. */
    private final StringBuilder msg = new StringBuilder();
    /** Имя монитора. */
    private String name = null;
    private Type type = Type.OK;
    private Throwable throwable = null;
    /** Логгер, в который дублируются сообщения отчета. */
    private Logger logger = LogWriter.monitor;

    /**
     * Пустой отчет с типом OK.
     */
    public MonitorReport() {
    }

    /**
     * Отчет с типом OK и сообщением.
     *
     * @param text сообщение
     */
    public MonitorReport(final String text) {
        addMsg(text);
    }

    /**
     * Отчет с типом и сообщением, склеенным из частей.
     *
     * @param type тип результата
     * @param parts части сообщения
     */
    public MonitorReport(final Type type, final Object... parts) {
        this.type = type;
        addMsg(parts);
    }

    /**
     * Отчет с типом, сообщением и ошибкой.
     *
     * @param type тип результата
     * @param text сообщение
     * @param throwable ошибка
     */
    public MonitorReport(final Type type, final String text, final Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
        addMsg(text, ": ", throwable);
    }

    /**
     * Добавляет строку сообщения, склеенную из частей (null пишется как "null"), и пишет ее в
     * логгер отчета.
     *
     * @param parts части сообщения
     */
    public void addMsg(final Object... parts) {
        final StringBuilder line = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                line.append(part);
            }
        }
        synchronized (msg) {
            if (msg.length() > 0) {
                msg.append('\n');
            }
            msg.append(line);
        }
        getLogger().debug("[report %s] %s", name, line);
    }

    /**
     * Заменяет весь текст отчета.
     *
     * @param text новый текст
     */
    public void setMsg(final String text) {
        synchronized (msg) {
            msg.setLength(0);
            if (text != null) {
                msg.append(text);
            }
        }
    }

    public String getMsg() {
        synchronized (msg) {
            return msg.toString();
        }
    }

    /**
     * Помечает отчет как ошибочный.
     */
    public void setErrorStatus() {
        this.type = Type.ERROR;
    }

    /**
     * @return true, если отчет имеет тип ERROR
     */
    public boolean hasError() {
        return type == Type.ERROR;
    }

    /**
     * @return true, если отчет не имеет ошибки
     */
    public boolean isOk() {
        return !hasError();
    }

    public Type getType() {
        return type;
    }

    public void setType(final Type type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(final Throwable throwable) {
        this.throwable = throwable;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * @param logger логгер монитора; null оставляет логгер мониторов по умолчанию
     */
    public void setLogger(final Logger logger) {
        this.logger = logger != null ? logger : LogWriter.monitor;
    }

    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(128);
        result.append('[').append(name).append("] ").append(type).append(": ").append(getMsg());
        if (throwable != null) {
            result.append("\n error: ").append(throwable);
        }
        return result.toString();
    }
}
