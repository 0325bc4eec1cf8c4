/*
 * Describes the columns of the QoS priority table: each constant carries a column name, the Java
 * class of its values and a description, in a fixed declaration order. getFields and getNames both
 * build fresh Vectors from values(), so index i in one list refers to the same column as index i
 * in the other.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/**
 * Класс описания полей таблицы приоритетов QoS
 * @see org.cyberix.ems.web.common.module.msan.QosPrioritetsTableInfo
 */
public enum QosPrioritetsTableField implements IName {

    prioritetId          ("prioritetId", Integer.class, ""),
    ingressRate          ("ingressRate", Integer.class, ""),
    ingressMask          ("ingressMask", String.class, ""),
    qosMode              ("qosMode", SlotSwitchQosPortQosMode.class, ""),
    egressRate           ("egressRate", Integer.class, ""),
    tagRemapMask0        ("tagRemapMask0", String.class, ""),
    ingressLimitMode     ("ingressLimitMode", SlotSwitchQosPortLimitMode.class, ""),
    prio                 ("prio", Integer.class, ""),
    /**
     * The trailing comma before the semicolon is legal Java and lets new constants be appended
     * without editing this line.
     */
    ;
    
    private String name;
    /**
     * Declared as a raw Class. The listed classes match the field types of QosPrioritetsTableInfo,
     * e.g. Integer for ingressRate and SlotSwitchQosPortQosMode for qosMode.
     */
    private Class fieldClass;
    private String description;

    private QosPrioritetsTableField(final String inName, 
                   final Class inClass,
                   final String inDescr) {
        name = inName;
        fieldClass = inClass;
        description = inDescr;
    }

    /**
     * Возвратить перечень полей
     *
     * @return
     *        Перечень полей
     */
    public static Vector<QosPrioritetsTableField> getFields() {
        // values() returns a new array on each call, and the Vector is new as well, so a caller
        // may modify the result without affecting other callers.
        QosPrioritetsTableField[] values = values();
        Vector<QosPrioritetsTableField> result = new Vector<>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
    }

    /**
     * Возвратить перечень имен полей
     *
     * @return
     *        Перечень имен
     */
    public static Vector<String> getNames() {
        QosPrioritetsTableField[] values = values();
        Vector<String> result = new Vector<>(values.length);
        for (QosPrioritetsTableField value : values) {
            result.add(value.getName());
        }
        return result;
    }

    /**
     * Возвратить имя параметра
     *
     * @return
     *       Имя параметра
     */
    public String getName() {
        return name;
    }

    /**
     * Возвратить класс поля
     *
     * @return
     *      Класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвратить описание записи
     *
     * @return
     *      Описание записи
     */
    public String getDescription() {
        return description;
    }
}
