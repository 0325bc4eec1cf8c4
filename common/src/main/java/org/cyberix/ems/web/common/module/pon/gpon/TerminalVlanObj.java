package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

/**
 * A terminal VLAN of a GPON OLT: its number (the table index on the device) and its name.
 * Two objects are equal when their numbers are equal, so an object built from the number alone
 * finds the listed VLAN.
 */
public class TerminalVlanObj implements Serializable, Comparable<TerminalVlanObj> {
    private static final long serialVersionUID = 1L;

    private int number;
    private String name;

    public TerminalVlanObj(int number) {
        this(number, "");
    }

    public TerminalVlanObj(int number, String name) {
        this.number = number;
        this.name = name == null ? "" : name;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TerminalVlanObj && ((TerminalVlanObj) obj).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public int compareTo(TerminalVlanObj other) {
        return Integer.compare(number, other.number);
    }

    @Override
    public String toString() {
        return name.isEmpty() ? String.valueOf(number) : number + " (" + name + ")";
    }
}
