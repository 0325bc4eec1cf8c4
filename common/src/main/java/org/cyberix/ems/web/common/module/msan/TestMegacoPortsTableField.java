package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/**
 * Заголовки полей таблицы тестирования Megaco портов
 */
public enum TestMegacoPortsTableField implements IName {
    /**
     * Constant names match the fields of TestMegacoPortsTableInfo. Declaration order is the order
     * returned by getFields and getNames, so reordering constants reorders both lists.
     */
    megacoPortStatus("Status", Integer.class, ""),
    megacoPortExternalVoltageRing("ExternalVoltageRing", Integer.class, ""),
    megacoPortExternalVoltageTip("ExternalVoltageTip", Integer.class, ""),
    megacoPortShortLineSuppleVoltage("ShortLineSuppleVoltage", Integer.class, ""),
    megacoPortLongLineSuppleVoltage("LongLineSuppleVoltage", Integer.class, ""),
    megacoPortCallVoltage("CallVoltage", Integer.class, ""),
    megacoPortResistTipRing("ResistTipRing", Integer.class, ""),
    megacoPortResistTipGnd("ResistTipGnd", Integer.class, ""),
    megacoPortResistRingGnd("ResistRingGnd", Integer.class, ""),
    megacoPortCapacityTipRing("CapacityTipRing", Integer.class, ""),
    megacoPortCapacityTipGnd("CapacityTipGnd", Integer.class, ""),
    megacoPortCapacityRingGnd("CapacityRingGnd", Integer.class, ""),    
    ;

    /** Имя поля */
    private String name;

    /** Класс для оформления в строке */
    private Class fieldClass;

    /** Заголовок свойства для отображения в описаниях (например -всплывающих подсказках) */
    private String description;

    /**
     * Names are stored exactly as given. Unlike TestSipPortsTableField, nothing is looked up in
     * the language files later.
     */
    private TestMegacoPortsTableField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Получить список полей
     *
     * @return
     */
    public static Vector<TestMegacoPortsTableField> getFields() {
        // values() returns a fresh array on each call, so callers may change the returned Vector
        // without affecting the enum.
        TestMegacoPortsTableField[] fields = values();
        Vector<TestMegacoPortsTableField> result = new Vector<TestMegacoPortsTableField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получить список имен полей
     *
     * @return
     */
    public static Vector<String> getNames() {
        TestMegacoPortsTableField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (TestMegacoPortsTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Возвращает имя свойства
     *
     * @return имя свойства
     */
    public String getName() {
        return name;
    }

    /**
     * Получить класс поля
     *
     * @return
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает заголовок свойства для поясняющих описаний или всплывающих подсказок
     *
     * @return
     */
    public String getDescription() {
        // Returned as stored, with no fallback to the name when it is empty.
        return description;
    }
}
