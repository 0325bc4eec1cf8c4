/*
 * Defines the columns of the E1 channel configuration table, each with a header label, a value
 * class and optional description text. The first call to getName or getDescription runs a single
 * translation pass covering both label and description; where no translation exists, the defaults
 * are registered with the language collector instead. Later calls return the stored texts.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum TopGate6xxE1ConfigTableField implements IWidthField {
    /**
     * Only this column has a null description, so no description key is looked up or registered
     * for it and getDescription returns null.
     */
    e1ChIndex("ID", Integer.class, null),
    e1ChLinkEnable("Enable", OnOffEnum.class, "Включен ли интерфейс..."),
    e1LocalLoopback("Loopback", OnOffEnum.class, "Удаленный шлейф - имитация петли в E1"),
    e1RecvUnframed("Unframed", OnOffEnum.class, "Прием G.703 потока, если опция выключена - G.704..."),
    e1SendType("SendFormat", E1SendTypeEnum.class, "Данные передаваемые в линию..."),
    e1SyncSource("SyncSource", E1SyncSourceEnum.class, "Номер канала, от которого синхронизировать данный канал (внешняя синхронизация)..."),
    e1TxSpeed("RxSpeed", Integer.class, "Отклонение частоты входящего потока от внутренней, в ppb"),
    e1LongLine("LongLine", OnOffEnum.class, "Передача на дистанцию более 100 метров..."),
    e1NoLogEvents("NoLogEvents", String.class, "Отключение логирования выбранных событий"),
    e1CRC4("CRC4", String.class, "Использование циклической проверки избыточности в многокадровом режиме"),
    e1PRBSCheck("PRBSCheck", OnOffEnum.class, "Проверка последовательности PRBS-31");


    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Shared by name and description: after either getter runs, neither triggers another lookup.
     */
    private boolean reinitFromLanguage = false;

    TopGate6xxE1ConfigTableField(String name, Class clazz, String descr) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = descr;
    }

    /**
     * Returns a fresh Vector of all eleven columns in declaration order.
     */
    public static Vector<TopGate6xxE1ConfigTableField> getFields() {
        TopGate6xxE1ConfigTableField[] values = TopGate6xxE1ConfigTableField.values();
        Vector<TopGate6xxE1ConfigTableField> rez = new Vector(values.length);
        rez.addAll(Arrays.asList(values));
        return rez;
    }

    public static Vector<String> getNames() {
        TopGate6xxE1ConfigTableField[] values = TopGate6xxE1ConfigTableField.values();
        Vector<String> rez = new Vector(values.length);
        for (TopGate6xxE1ConfigTableField valueName : values) {
            rez.add(valueName.getName());
        }
        return rez;
    }

    /**
     * Every column reports the same width value of 1.
     */
    public float getWidth() {
        return 1f;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Runs the same one-time pass as getName, so calling it first also localizes the label.
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    /**
     * Each text is looked up under a key built from the constant identifier plus "name" or
     * "descr"; a message equal to its key means no translation.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
        // Skipped for null descriptions, so a null default is never looked up or registered.
        if (description != null) {
            key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
            msg = Msg.getMessage(key);
            if (!key.equals(msg)) {
                description = msg;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
            }
        }
    }
}
