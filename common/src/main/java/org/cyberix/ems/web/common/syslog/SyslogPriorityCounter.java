package org.cyberix.ems.web.common.syslog;

import java.io.Serializable;

/**
 * <p>
 * Класс счетчика приоритетов syslog.
 * </p>
 */
public class SyslogPriorityCounter implements Serializable {

    /**
     * Ссылка на произвольный объект.
     */
    private Object object = null;
    /**
     * Имя приоритета.
     */
    private String name = "";
    /**
     * Счетчик приоритета.
     */
    private long count = 0L;

    /**
     * Конструктор.
     *
     * @param name имя приоритета
     * @param count значение счетчика
     */
    public SyslogPriorityCounter(String name, Long count) {
        // count is unboxed, so a null count throws NullPointerException.
        this.name = name;
        this.count = count;
    }

    /**
     * Перевод значений полей в строку.
     *
     * @return строковое представление объекта
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("[ SyslogPriorityCounter : name='");
        result.append(name);
        result.append("'; count=");
        result.append(count);
        result.append("' ]");
        return result.toString();
    }

    /**
     * Выводит именно те поля которые и нужны.
     *
     * @return строка с основными полями
     */
    public String toStringForSyslog() {
        // For example: name='LOG_ERR', count='42'.
        return String.format("name='%s', count='%d'", this.name, this.count);
    }

    /**
     * Получить значение счетчика.
     *
     * @return count
     */
    public long getCount() {
        return count;
    }

    /**
     * Установить значение счетчика.
     *
     * @param Id значение счетчика
     */
    public void setCount(long Id) {
        this.count = Id;
    }

    /**
     * Получить имя приоритета.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Установить имя приоритета.
     *
     * @param FromHost имя приоритета
     */
    public void setName(String FromHost) {
        this.name = FromHost;
    }

    /**
     * Получить указатель на объект.
     *
     * @return объект
     */
    public Object getObject() {
        return object;
    }

    /**
     * Установить указатель на объект.
     *
     * @param object объект
     */
    public void setObject(Object object) {
        this.object = object;
    }

}
