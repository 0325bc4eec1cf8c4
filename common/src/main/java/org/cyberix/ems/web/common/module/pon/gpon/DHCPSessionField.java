/*
 * Defines the DHCP session table columns, each with a display name, value type, description and
 * relative width. Declaration order is the column order that getFields and getNames return. Names
 * and descriptions start as the constructor arguments. The first getName call on a constant swaps
 * them for translated messages, or registers them when no translation exists.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечисление полей для формирования таблицы сессий DHCP
 */
public enum DHCPSessionField implements IWidthField {
    // Порядок определен порядком вывода в строке таблицы
    /** Серийный номер ПОН порта */
    PonSerial("PON Serial", String.class, "", 0.12f),
    /** Номер канала */
    Channel("Channel", Integer.class, "", 0.11f),
    /** Номер ONT */
    OntId("ONT ID", Integer.class, "", 0.11f),
    /** Номер сервиса */
    ServiceId("Service ID", Integer.class, "", 0.11f),
    /** IP-адрес клиента */
    ClientIpAddress("Client IP", String.class, "", 0.11f),
    /** MAC-адрес клиента */
    ClientMac("Client MAC", String.class, "", 0.11f),
    /** Номер vlan */
    VlanId("VLAN ID", Integer.class, "", 0.11f),
    /** Номер gem */
    GemPort("GEM Port", Integer.class, "", 0.11f),
    /** Срок жизни */
    Lifetime("Lifetime", String.class, "", 0.11f);

    /**
     * Not final, because setNameFromLang2 may replace name and description with translated text.
     */
    private String name;
    private String description;
    private final float relativeWidth;
    private final Class fieldClass;
    /**
     * Per-constant flag that limits the language lookup to one run; enum constants are singletons,
     * so every user sees the change.
     */
    private boolean reinitFromLanguage = false;


    /**
     * Конструктор
     *
     * @param name      Отображаемое имя
     * @param fieldClass Тип поля
     * @param descr     Описание поля
     * @param relWidth  Относительная ширина колонки
     */
    DHCPSessionField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relativeWidth = relWidth;
    }

    public static Vector<DHCPSessionField> getFields() {
        DHCPSessionField[] values = DHCPSessionField.values();
        Vector<DHCPSessionField> list = new Vector<>(values.length);
        list.addAll(Arrays.asList(values));
        return list;
    }

    /**
     * Collects display names in column order; calling getName on each constant also runs the
     * one-time lookup for all of them.
     */
    public static Vector<String> getNames() {
        DHCPSessionField[] values = DHCPSessionField.values();
        Vector<String> list = new Vector<>(values.length);
        for (DHCPSessionField sessionField : values) {
            list.add(sessionField.getName());
        }
        return list;
    }

    /**
     * Widths are fractions of the table: 0.12 for PonSerial plus 0.11 for each of the other eight
     * columns gives 1.0.
     */
    @Override
    public float getWidth() {
        return relativeWidth;
    }


    /**
     * Показывается при выводе таблицы
     */
    @Override
    public String getName() {
        // getDescription does not trigger this lookup, so it returns the constructor text until
        // getName has run on the same constant.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Описание поля
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup so the work is not repeated even when no translation is found.
        reinitFromLanguage = true;

        String propName = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String msgText = Msg.getMessage(propName);
        // A message equal to its key counts as no translation: the current name is kept and handed
        // to CommonLanguageCollector under that key.
        if (!propName.equals(msgText)) {
            name = msgText;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }

        // The description follows the same key scheme with the "descr" suffix and is skipped when
        // null.
        if (description != null) {
            propName = LanguageTools.getClassItemKey(getClass(), this.name(), "descr");
            msgText = Msg.getMessage(propName);
            if (!propName.equals(msgText)) {
                description = msgText;
            } else {
                CommonLanguageCollector.addClassItem(getClass(), this.name(), "descr", description);
            }
        }
    }
}
