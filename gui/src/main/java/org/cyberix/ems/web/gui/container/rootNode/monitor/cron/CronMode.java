package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Режимы периода запуска монитора.
 * 
 */
public enum CronMode implements INameNumber {

    /** Каждые N минут */
    MINUTE(0, "Every N minutes", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.MinuteCronHandler"),

    /** Ежечасно */
    HOUR(1, "Hourly", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.HourCronHandler"),

    /** Ежедневно  */
    DAY(2, "Daily", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.DayCronHandler"),

    /** Еженедельно */
    WEEK(3, "Weekly", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.WeekCronHandler"),

    /** Каждые N дней недели */
    NWEEKDAY(4, "Every N weekday", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.NWeekdayCronHandler"),

    /** Ежемесячно */
    MONTH(5, "Monthly", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.MonthCronHandler"),

    /** Ежемесячно в последний день */
    LAST(6, "Last day (weekday) of month", "org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler.LastDayCronHandler");

    /** Наименование */
    private String name;

    /** Код */
    private int number;

    /** Имя класса, используемого для обработки событий */
    private String handlerClassName;

    /** флаг инициализации языкового ресурса */
    private boolean reinitFromLanguage = false;

    /**
     * Конструктор.
     * 
     * @param number
     *            код
     * @param name
     *            наименование
     * @param className
     *            имя класса обработчика
     */
    private CronMode(final int number, final String name, final String className) {
        this.name = name;
        // Codes must run 0..6 in declaration order. CronEditDialog uses a code both as an index
        // into its button list and as a card name.
        this.number = number;
        this.handlerClassName = className;
    }

    /**
     * Получение режима запуска по коду.
     * 
     * @param number
     *            код
     * @return режим запуска. Если значение не найдено возвращается MONTH.
     */
    public static CronMode getByNumber(final int number) {
        // An unknown code falls back to MONTH, never to null.
        for (CronMode cp : values()) {
            if (cp.getNumber() == number) {
                return cp;
            }
        }
        return CronMode.MONTH;
    }

    /**
     * Получение наименования.
     * 
     * @return наименование
     */
    @Override
    public String getName() {
        // The name is looked up in the language resources on the first call only. Later calls
        // return the stored value.
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return this.name;
    }

    /**
     * Получение кода.
     * {@inheritDoc}
     * 
     * @return код
     */
    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Получение имя класса обработчика.
     * 
     * @return имя класса
     */
    public String getHandlerClassName() {
        return handlerClassName;
    }

    /**
     * Установка имени, полученного из языкового ресурса.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so a missing translation is not looked up again.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String langName = Msg.getMessage(key);

        // A result equal to the key is taken as no translation. The English default is then kept
        // and registered with the collector.
        if (!key.equals(langName)) {
            this.name = langName;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name",
                    this.name);
        }
    }
}
