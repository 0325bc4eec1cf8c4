/*
 * Lists the WDS link encryption modes, each paired with a numeric id (1 and 3) and a display name.
 * The static helpers look a mode up by name or by id, or list all names. Unknown names give null,
 * while unknown ids fall back to plainText.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum WdsEncryptionEnum implements INameNumber {

    plainText(1, "plainText"),
    wpaPersonal(3, "wpaPersonal");

    private String name;
    private int number;

    WdsEncryptionEnum(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * @return список всех имен в enum
     */
    public static List<String> getNamesList() {
        // Returns a new list in declaration order: "plainText", then "wpaPersonal".
        List<String> list = new ArrayList<String>();
        for (WdsEncryptionEnum port : WdsEncryptionEnum.values()) {
            list.add(port.getName());
        }
        return list;
    }

    /**
     * True only for ids 1 and 3; for example, 2 returns false.
     */
    public static boolean isContains(int idx) {
        for (WdsEncryptionEnum port : WdsEncryptionEnum.values()) {
            if (port.getNumber() == idx)
                return true;
        }
        return false;
    }

    /**
     * @param portName строка
     * @return enum или null
     */
    public static WdsEncryptionEnum getByName(String portName) {
        // The match is exact and case-sensitive, and portName must not be null because equals is
        // called on it.
        for (WdsEncryptionEnum port : WdsEncryptionEnum.values()) {
            if (portName.equals(port.getName()))
                return port;
        }
        return null;
    }

    /**
     * returns enum by value
     *
     * @param snmpId enum value
     * @return enum by value
     */
    public static WdsEncryptionEnum getById(int snmpId) {
        // An unmatched id such as 2 yields plainText rather than null, unlike getByName.
        for (WdsEncryptionEnum port : WdsEncryptionEnum.values()) {
            if (port.getNumber() == snmpId)
                return port;
        }
        return WdsEncryptionEnum.plainText;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
