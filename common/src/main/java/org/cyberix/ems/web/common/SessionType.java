/*
 * Maps device connection types (telnet and SSH) between a numeric index, a display name and the
 * enum constant. The display name is the toString of a matching SystemAction constant. The current
 * lookups scan values() and return null when nothing matches.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.action.SystemAction;

/**
 * Тип подключения к устройству
 */
public enum SessionType implements INameNumber, Serializable {
    TELNET(0, SystemAction.OPEN_TELNET_CONNECTION.toString()),

    SSH(1, SystemAction.OPEN_SSH_CONNECTION.toString());

    private int number;
    private String name;

    private SessionType(int number, String name) {
	this.number = number;
	this.name = name;
    }

    public static SessionType getByIdx(int num) {
	for (SessionType spec : values())
	    if (spec.getNumber() == num)
		return spec;

	return null;
    }

    /**
     * Matches against getName(), which holds the SystemAction string, not the constant name. A
     * null msg returns null because equals(null) is false.
     */
    public static SessionType getByName(String msg) {
	for (SessionType spec : values())
	    if (spec.getName().equals(msg))
		return spec;

	return null;
    }

    /**
     * @param idx индекс подключения
     * @return Тип подключения
     */
    @Deprecated
    public static SessionType getByIdx(String idx) {
	// A null idx throws NullPointerException; any string other than "0" or "1" yields null.
	if (idx.equals("0"))
	    return TELNET;
	else if (idx.equals("1"))
	    return SSH;

	return null;
    }

    /**
     *
     * @param name тип подключения
     * @return 0 - если TELNET, 1 - если SSH, 0 если не задано
     */
    @Deprecated
    public static int getIdx(String name) {
	// Compares with the constant names, not getName(). An unknown name such as "RLOGIN" falls back
	// to 0, the same value as TELNET, and a null name throws.
	if (name.equals("TELNET"))
	    return 0;
	else if (name.equals("SSH"))
	    return 1;
	else
	    return 0;
    }

    @Override
    public int getNumber() {
	return number;
    }

    @Override
    public String getName() {
	return name;
    }

}
