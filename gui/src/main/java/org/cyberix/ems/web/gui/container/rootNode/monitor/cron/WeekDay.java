package org.cyberix.ems.web.gui.container.rootNode.monitor.cron;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Дни недели.
 * 
 */
public enum WeekDay {
    /** понедельник */
    Monday(2, "MON", "Monday"),

    /** вторник */
    Tuesday(3, "TUE", "Tuesday"),

    /** среда */
    Wednesday(4, "WED", "Wednesday"),

    /** четверг */
    Thursday(5, "THU", "Thursday"),

    /** пятница */
    Friday(6, "FRI", "Friday"),

    /** суббота */
    Saturday(7, "SAT", "Saturday"),

    /** воскресение */
    Sunday(1, "SUN", "Sunday");

    /** CRON описание дня недели */
    String cron;

    /** Отображаемое описание дня недели */
    String rus;

    /** CRON номер дня недели */
    int croni;

    /** флаг инициализации языкового ресурса */
    private boolean reinitFromLanguage = false;

    /**
     * Конструктор.
     * 
     * @param croni
     *            CRON номер
     * @param cron
     *            CRON описание
     * @param rus
     *            отображаемое описание
     */
    private WeekDay(final int croni, final String cron, final String rus) {
        // croni uses the cron day-of-week numbering, where Sunday is 1 and Saturday is 7. That is
        // why Sunday is declared last but numbered first.
        this.cron = cron;
        this.rus = rus;
        this.croni = croni;
    }

    /**
     * Получение дня недели по CRON коду.
     * 
     * @param cron
     *            CRON код
     * @return день недели. null, если не найдено.
     */
    public static WeekDay getByCron(final String cron) {
        for (WeekDay wd : WeekDay.values()) {
            // Matches either the three-letter name or the number as text, e.g. "MON" or "2". The
            // match is case-sensitive, and null is returned when nothing matches.
            if (wd.getCron().equals(cron) || Integer.toString(wd.getCronI()).equals(cron)) {
                return wd;
            }
        }
        return null;
    }

    /**
     * Получение CRON описания.
     * 
     * @return CRON описание
     */
    public String getCron() {
        return cron;
    }

    /**
     * Получение CRON номера.
     * 
     * @return CRON номер
     */
    public int getCronI() {
        return croni;
    }

    /**
     * Перевод значения в локализованную строку.
     * 
     * {@inheritDoc}
     * 
     * @return локализованное описание дня недели
     */
    @Override
    public String toString() {
        // Only the display text is localized, on the first call. The cron name and number never
        // change.
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return rus;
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
            this.rus = langName;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.rus);
        }
    }
}
