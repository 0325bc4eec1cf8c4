package org.cyberix.ems.web.common.module.tau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Возможные типы подписчиков Тау.
 */
public enum TauSubscriberTypes implements INameNumber {
    /**
     * Неизвестный тип.
     */
    UNKNOWN("Неизвестный", 0),
    /**
     * Тип 1.
     */
    TAU_104_IP("TAU-104.IP", 1),
    /**
     * Тип 2.
     */
    TAU_104F_IP("TAU-104F.IP", 2),
    /**
     * Тип 3.
     */
    TAU_1E_IP("TAU-1E.IP", 3),
    /**
     * Тип 4.
     */
    TAU_1EP_IP("TAU-1EP.IP", 4),
    /**
     * Тип 5.
     */
    TAU_4_IP("TAU-4.IP", 5),
    /**
     * Тип 6.
     */
    TAU_4_IP_W("TAU-4.IP-W", 6),
    /**
     * Тип 7.
     */
    TAU_8_IP("TAU-8.IP", 7),
    /**
     * Тип 8.
     */
    TAU_8_IP_W("TAU-8.IP-W", 8);
    
    /**
     * Наименование типа.
     */
    private String name;
    /**
     * Номер типа.
     */
    private int number;
    /**
     * Признак инициализации наименования типа из языкового файла.
     */
    private boolean reinitFromLanguage;

    /**
     * Конструктор типа.
     *
     * @param name   Наименование
     * @param number Номер (код)
     */
    TauSubscriberTypes(String name, int number) {
        // Holds the built-in default until the first getName call, which may replace it with the
        // text from the language file.
        this.name = name;
        this.number = number;
        // False means the language file has not been consulted yet. setNameFromLang sets it to
        // true once.
        this.reinitFromLanguage = false;
    }

    /**
     * Получение типа подписчика по коду.
     *
     * @param num Код типа
     * @return Тип подписчика
     */
    public static TauSubscriberTypes getByIdx(int num) {
        // Code 0 and any unlisted code both yield UNKNOWN, so a stored UNKNOWN cannot be told from
        // a bad code. Null is never returned.
        for (TauSubscriberTypes mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return UNKNOWN;
    }

    /**
     * Получает код типа подписчика.
     *
     * @param ot Тип подписчика
     * @return Код типа
     */
    public static int getIdx(TauSubscriberTypes ot) {
        // A null argument throws NullPointerException.
        return ot.getNumber();
    }

    /**
     * Получение списка возможных типов подписчиков Тау.
     *
     * @return Список возможных типов
     */
    public static Vector<TauSubscriberTypes> getFields() {
        TauSubscriberTypes[] vals = TauSubscriberTypes.values();
        // A new Vector is built on every call, so callers may change it without affecting the
        // enum.
        Vector<TauSubscriberTypes> ret = new Vector<TauSubscriberTypes>(vals.length);
        ret.addAll(Arrays.asList(vals));
        return ret;
    }

    /**
     * Получение списка возможных типов подписчиков Тау
     * в виде списка {@code INameNumber}.
     *
     * @return Список возможных типов
     */
    public static Collection<INameNumber> getINames() {
        TauSubscriberTypes[] vals = TauSubscriberTypes.values();
        Collection<INameNumber> ret = new ArrayList<INameNumber>(vals.length);
        ret.addAll(Arrays.asList(vals));
        return ret;
    }

    /**
     * Получение типа подписчика по его имени.
     *
     * @param name Имя типа
     * @return Тип подписчика. Если имя не найдено, возвращается
     *         {@code TauSubscriberTypes.UNKNOWN}.
     */
    public static TauSubscriberTypes getTypeByName(String name) {
        // The comparison uses getName, so once a translation exists it matches the localized name,
        // not the built-in default. It also triggers the language lookup for each constant it
        // reaches. A null name matches nothing and gives UNKNOWN.
        for (TauSubscriberTypes entry : values()) {
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        return UNKNOWN;
    }

    /**
     * Получение наименования типа.
     *
     * @return Наименование.
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    /**
     * Получение номера значения.
     *
     * @return Номер (код) тип подписчика.
     */
    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Установка наименования типа подписчика на основе языкового файла.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so a missing translation is looked up only once and
        // later calls keep the default.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String msg = Msg.getMessage(key);
        // If Msg.getMessage returns the key itself, there is no translation, and the default name
        // is registered with the collector instead.
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }

    /**
     * Получение информации о типе подписчика.
     *
     * @return Информация о типе подписчика.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder(64);
        // With no translation, TAU_4_IP gives "TAU_4_IP; TAU-4.IP; 5".
        sb.append(this.toString());
        sb.append("; ");
        sb.append(getName());
        sb.append("; ");
        sb.append(getNumber());
        return sb.toString();
    }

}
