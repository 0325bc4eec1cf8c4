/*
 * Lists the interfaces of a device by name, each with a numeric id from 2 to 9. Static helpers
 * look an interface up by id or by name, test whether an id exists, and list every name. getById
 * and isContains both search the same numbers.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum WpIfaces implements INameNumber {
    sit0(2, "sit0"),
    dl2t0(3, "dl2t0"),
    eth0(4, "eth0"),
    eth1(5, "eth1"),
    wlan0(6, "wlan0"),
    wlan1(7, "wlan1"),
    brtrunk(8, "brtrunk"),
    wlan0vap1(9, "wlan0vap1");

    private String name;
    private int number;

    /**
     * The id comes first here, but the name first in the other enums of this package.
     */
    private WpIfaces(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Получить список имен интерфейсов ток.прибора
     * 
     * @return
     */
    public static List<String> getNamesList() {
        // Names come out in declaration order, sit0 first.
        List<String> list = new ArrayList<String>();
        for (WpIfaces port : WpIfaces.values()) {
            list.add(port.getName());
        }
        return list;
    }

    /**
     * Определяет, существует ли такой порт
     * 
     * @return
     */
    public static boolean isContains(int idx) {
        // Gives the same answer as getById(idx) != null.
        for (WpIfaces port : WpIfaces.values()) {
            if (port.getNumber() == idx) {
                return true;
            }
        }
        return false;
    }

    /**
     * Получение значения enum по его строке
     * 
     * @param portName
     * @return
     */
    public static WpIfaces getPortByName(String portName) {
        // portName must not be null, because equals is called on it. The match is exact and
        // case-sensitive.
        for (WpIfaces port : WpIfaces.values()) {
            if (portName.equals(port.getName())) {
                return port;
            }
        }
        return null;
    }

    /**
     * Получение порта по его идентификатору
     * 
     * @param snmpId
     * @return
     */
    public static WpIfaces getById(int snmpId) {
        // Example: 6 gives wlan0; 1 or 10 gives null.
        for (WpIfaces port : WpIfaces.values()) {
            if (port.getNumber() == snmpId)
                return port;
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
