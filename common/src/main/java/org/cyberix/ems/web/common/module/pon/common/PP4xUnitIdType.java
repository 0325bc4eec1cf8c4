/*
 * Names the two unit positions of a PP4x device, each with a number and a display name, and
 * converts between the two. Display names are localized on the first getName call per constant,
 * with the same lookup scheme as OntProblemField. toString returns that localized name.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Гнездо устройства PP4x: левое (0) или правое (1).
 *
 */
public enum PP4xUnitIdType implements IName {

    left(0, "Левый"),
    right(1, "Правый");
    private String name;
    private int number;

    PP4xUnitIdType(int number, String name) {
	this.name = name;
	this.number = number;
    }

    /**
     * Returns null for any number other than 0 or 1, so callers must check the result.
     */
    public static PP4xUnitIdType getByNumber(int num) {
	for (PP4xUnitIdType mode : PP4xUnitIdType.values()) {
	    if (mode.getNumber() == num) {
		return mode;
	    }
	}
	return null;
    }

    /**
     * Matches against getName, so it compares with the localized name and triggers the lookup for
     * each constant it reaches. No match, including a null name, gives -1.
     */
    public static int getNumberByName(String name) {
	for (PP4xUnitIdType mode : PP4xUnitIdType.values()) {
	    if (mode.getName().equals(name)) {
		return mode.number;
	    }
	}
	return -1;
    }
    private boolean reinitFromLanguage = false;

    @Override
    public String getName() {
	if (!this.reinitFromLanguage) {
	    setNameFromLang2();
	}
	return name;
    }

    @Override
    public String toString() {
	return getName();
    }

    public int getNumber() {
	return number;
    }

    private void setNameFromLang2() {
	if (this.reinitFromLanguage) {
	    return;
	}
	// Set before the lookup, so a lookup that finds no text is not retried.
	this.reinitFromLanguage = true;
	// When Msg.getMessage returns the key unchanged, no text was found; the built-in name then
	// stays and is registered with CommonLanguageCollector.
	String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
	String val = Msg.getMessage(key);
	if (!key.equals(val)) {
	    this.name = val;
	} else {
	    CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
	}
    }
}
