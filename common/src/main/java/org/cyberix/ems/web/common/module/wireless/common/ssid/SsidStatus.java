package org.cyberix.ems.web.common.module.wireless.common.ssid;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Статус SSID: рабочий или заблокированный (заблокированный SSID планировщик не включает).
 * The number is what the database stores.
 */
public enum SsidStatus implements INameNumber {

    operational(0, "Operational"), locked(1, "Locked");

    private String name;
    private final int number;

    private boolean reinitFromLanguage = false;

    SsidStatus(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * @return статус с данным номером или null, если такого нет
     */
    public static SsidStatus getByNumber(int num) {
        for (SsidStatus status : values()) {
            if (status.getNumber() == num) {
                return status;
            }
        }
        return null;
    }

    /**
     * @return номер статуса по (локализованному) имени или -1, если статус не найден
     */
    public static int getNumberByName(String name) {
        for (SsidStatus status : values()) {
            if (status.getName().equals(name)) {
                return status.number;
            }
        }
        return -1;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Runs once per constant. A lookup that returns its own key means no translation, so the
     * default name is registered instead.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
