/*
 * Names the board monitoring parameters, each constant pairing a short display name with the Java
 * class of its value: Integer for the Vmode to Temp4 entries, Long for SystemTime and Uptime, and
 * String for the four version entries. Every description is an empty string. getFields and
 * getNames both walk values() in declaration order, so position i in one vector matches position i
 * in the other. Names are returned as given, with no localization lookup.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

/**
 * Названия полей таблицы Parametrs Table
 */
public enum BoardParametrsTableField implements IName{
   
    boardMonitVmode ("Vmode", Integer.class, ""),
    boardMonitVbat ("Vbat", Integer.class, ""),
    boardMonitVring1 ("Vring1", Integer.class, ""),
    boardMonitVring2 ("Vring2", Integer.class, ""),
    boardMonitTemp1 ("Temp1", Integer.class, ""),
    boardMonitTemp2 ("Temp2", Integer.class, ""),
    boardMonitTemp3 ("Temp3", Integer.class, ""),
    boardMonitTemp4 ("Temp4", Integer.class, ""),
    boardMonitSystemTime ("SystemTime", Long.class, ""),
    boardMonitUptime ("Uptime", Long.class, ""),
    boardMonitLinuxVersion ("LinuxVersion", String.class, ""),
    boardMonitFirmwareVersion ("FirmwareVersion", String.class, ""),
    boardMonitArmVersion ("ArmVersion", String.class, ""),
    boardMonitFxsVersion ("FxsVersion", String.class, "");
    
    

    /**
     * Fixed display name, for example "Vbat" for boardMonitVbat.
     */
    private String name;
    private Class fieldClass;
    private String description;

    BoardParametrsTableField(String name, Class valueClass, String desc) {
        this.name = name;
        this.fieldClass = valueClass;
        description = desc;
    }

    /**
     * Получение списка полей
     */
    public static Vector<BoardParametrsTableField> getFields() {
        BoardParametrsTableField[] list = BoardParametrsTableField.values();
        // The vector is sized to the constant count up front and then filled in declaration order.
        Vector<BoardParametrsTableField> res = new Vector<BoardParametrsTableField>(list.length);
        res.addAll(Arrays.asList(list));
        return res;
    }

    /**
     * Получение списка названий полей
     */
    public static Vector<String> getNames() {
        BoardParametrsTableField[] list = BoardParametrsTableField.values();
        Vector<String> res = new Vector<String>(list.length);
        for (BoardParametrsTableField readAlarmField : list) {
            // Each entry is the display name, for example "Temp1" for boardMonitTemp1, not the
            // constant identifier.
            res.add(readAlarmField.getName());
        }
        return res;
    }

    /**
     * Получение текстового имени поля
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Получение типа возвращаемого поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Описание поля
     */
    public String getDescription() {
        return description;
    }
}
