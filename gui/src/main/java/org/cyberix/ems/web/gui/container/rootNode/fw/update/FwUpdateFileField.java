/*
 * Lists the columns of the firmware file table, each with a default caption that is swapped once
 * for a localized message when one exists. getName triggers the lookup lazily, toString returns
 * the same text, and getField maps a caption back to its constant.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum FwUpdateFileField implements IName {
	ID("N"),
	FILE_PATH("Файл"),
	FILE_SIZE("Размер"),
	BUILD_INFO("Версия"),
	DESCR("Описание"),
	ACTUAL("Актуальный");
	
    private String name;

    /**
     * Set before the lookup, so each constant queries Msg at most once, even when no translation
     * is found.
     */
    private boolean reinitFromLanguage;

	FwUpdateFileField(String name) {
		this.name = name;
	}
    public static Vector<FwUpdateFileField> getFields() {
        FwUpdateFileField[] fileds = FwUpdateFileField.values();
        Vector<FwUpdateFileField> result = new Vector<FwUpdateFileField>(fileds.length);
        result.addAll(Arrays.asList(fileds));
        return result;
    }

    /**
     * Compares against getName, which is the localized caption after the first call, so a default
     * caption no longer matches once it has been replaced. Returns null when nothing matches.
     */
    public static FwUpdateFileField getField(String ruName) {
    	FwUpdateFileField[] fileds = FwUpdateFileField.values();
        for (FwUpdateFileField field : fileds) {
            if (field.getName().equals(ruName)) {
            	return field;
            }
        }
        return null;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // Msg returns the key itself when no message exists, in which case the default caption
        // stays.
        if (!key.equals(value)) {
            name = value;
        }
    }

    public String toString() {
        return getName();
    }
}
