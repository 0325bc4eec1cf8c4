/*
 * Enumerates the ten columns of an ONT statistics record: record id, date, collection process, PON
 * device, slot, statistic type, parameter and three counters. Each constant carries a display
 * name, the Java class of its values, a description and a strFieldSize, which is 1 for every
 * constant. Unlike the terminal VLAN enum, these names are not localized here. OntStatGuiField
 * wraps these constants and uses their identifiers as language keys.
 */
package org.cyberix.ems.web.common.module.pon.ontStat;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/**
 * <code>OntStatField</code> - поля статистики ONT
 * 
 * 
 */
public enum OntStatField implements IName, Serializable {

    /**
     * <code>ID</code> - идентификатор записи в таблице БД
     */
    ID("id", Integer.class, "Идентификатор записи в таблице БД", 1),

    /**
     * <code>CREATE_DATE</code> - дата получения информации
     */
    CREATE_DATE("Дата", Date.class, "Дата получения информации", 1),

    /**
     * <code>PROCESS</code> - процесс сборки данных
     */
    PROCESS("Сборка", Integer.class, "Номер процесса сборки данных", 1),

    /**
     * <code>ID_PON</code> - идентификатор устройства
     */
    ID_PON("PON", Integer.class, "ID_PON", 1),

    /**
     * <code>SLOT</code> - идентификатор слота
     */
    SLOT("SLOT", Integer.class, "Номер слота", 1),

    /**
     * <code>ID_STAT_TYPE</code> - идентификатор типа статистики
     */
    ID_STAT_TYPE("ID_STAT_TYPE", Integer.class, "ID_STAT_TYPE", 1),

    /**
     * <code>ID_PARAM</code> - идентификатор параметра
     */
    ID_PARAM("ID_PARAM", Integer.class, "ID_PARAM", 1),

    /**
     * <code>VALUE_CONFIG</code> - кол-во
     */
    VALUE_CONFIG("Конф", Integer.class, "VALUE_CONFIG", 1),

    /**
     * <code>VALUE_STATE</code> - Вкл
     */
    VALUE_STATE("VALUE_STATE", Integer.class, "VALUE_STATE", 1),

    /**
     * <code>VALUE_ERROR</code> - нет связи
     */
    VALUE_ERROR("VALUE_ERROR", Integer.class, "VALUE_ERROR", 1),

    ;

    private String name;

    private Class fieldClass;

    private String description;

    /**
     * Read only through getStrFieldSize; every constant sets it to 1.
     */
    private int strFieldSize;

    /**
     * Конструктор.
     * 
     * @param name
     * @param fieldClass
     * @param description
     * @param strFieldSize
     */
    OntStatField(String name, Class fieldClass, String description, int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }

    /**
     * Returns a new Vector of all ten constants in declaration order, from ID to VALUE_ERROR, so
     * callers can change it without touching the enum.
     */
    public static Vector<OntStatField> getFields() {
        OntStatField[] f = OntStatField.values();
        Vector<OntStatField> result = new Vector<OntStatField>(f.length);
        result.addAll(Arrays.asList(f));
        return result;
    }

    public String getName() {
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

}
