/*
 * Enumerates port kinds, each with a display name and a number, with lookups by number or name
 * that fall back to Unknown (-1) when nothing matches. Lookups scan constants in declaration
 * order, so where two share a name, as ComboGe and Gport both do with "1G", the earlier one is
 * returned.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Виды портов
 * <p/>
 * Unknown - дефолт, значит текущий порт не подходит под известные критерии
 * GePort - гигабитный порт
 * PONport - PON порт - это оптика
 * GIGport - порт с 10 Гигабит на нём.
 */
public enum BasketPortType implements INameNumber, Serializable {

    Unknown("Unknown", -1),
    GePort("GE port", 1),
    ComboGe("1G", 2),
    PONport("PON port", 3),
    GIGport("10G", 4),
    ComboGEPort("Combo GE", 5),
    Gport("1G", 6),
    OHMport("100M", 7), 
    Ge10GePort("10G/1G", 8),
    ComboPorts("Combo Ports", 9),
    G40port("40G", 10),
    GSFPport("1G SFP", 11),
    FxsFxo("FXS/FXO", 12);

    private String name;
    private int number;

    private BasketPortType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Проверяет, является ли тип портов комбо-портами.
     */
    public static boolean isItCombo(BasketPortType portType) {
        // Only ComboGEPort and ComboPorts count, not ComboGe; a null argument makes the switch
        // throw NullPointerException.
        switch (portType) {
            case ComboGEPort:
            case ComboPorts:
                return true;
            default:
                return false;
        }
    }

    public static BasketPortType getByNumber(int num) {
        for (BasketPortType mode : BasketPortType.values()) {
            if (mode.getNumber() == num) return mode;
        }
        return Unknown;
    }

    public static int getNumberByName(String name) {
        for (BasketPortType mode : BasketPortType.values()) {
            // Matches by suffix, not equality: "port" first matches "GE port" and gives 1, and "G"
            // first matches "1G" and gives 2.
            if (mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (BasketPortType mode : BasketPortType.values()) {
            if (mode.getNumber() == num) return mode.name;
        }
        return Unknown.getName();
    }

    /**
     * Needs an exact name match, so getByName("1G") yields ComboGe and never Gport.
     */
    public static BasketPortType getByName(String name) {
        for (BasketPortType mode : BasketPortType.values()) {
            if (mode.getName().equals(name)) return mode;
        }
        return Unknown;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
