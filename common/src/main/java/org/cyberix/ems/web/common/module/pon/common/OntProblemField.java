/*
 * Lists the columns of the problem-ONT table. Each constant holds a display name, the Java class
 * of its cell values, a description and a relative width fixed at 1. Display names are localized
 * lazily: the first getName call on a constant looks up a message for it. The lookup either
 * replaces the built-in name or registers the built-in name with the language collector.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OntStateCommon;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.common.nodeOnt.NodeOntVersion;

/**
 * Заголовки полей для таблицы проблемных ТА
 *
 */
@SuppressWarnings({
    "rawtypes"
})
public enum OntProblemField implements IWidthField, Serializable {
    // Declaration order is the column order that getFields returns. OntProblemInfo.getValue maps
    // each constant to a cell value, and a constant without a case there gets its default text.
    rowId("Индекс", String.class, "Индекс записи"),
    ponDevName("Имя PON устройства", String.class, "Имя PON устройства в дереве"),
    ponDevIP("IP PON устройства", String.class, "IP адрес PON устройства в дереве"),
    ontSlot("Слот", String.class, "Слот"),
    ontChan("Канал", String.class, "Канал"),
    ontSerial("Серийный номер ONT", String.class, "Серийный номер ONT"),
    problemType("Контролируемый параметр", String.class, "Контролируемый параметр"),
    problemBorder("Допустимые границы", String.class, "Допустимые границы значения параметра"),
    problemValue("Текущее значение", String.class, "Текущее значение параметра"),
    stateId("ONT Id", BigInteger.class, ""),
    led("LED", NodOntLed.class, "Иконка"),
    ontDescription("Description", String.class, ""),
    cfgChan("CfgChan", BigInteger.class, ""),
    cfgId("CfgId", Integer.class, ""),
    state("State", OntStateCommon.class, ""),
    fwVersion("FwVersion", NodeOntVersion.class, ""),
    fwRevision("FwRevision", String.class, ""),
    devType("Type", String.class, ""),
    lastAct("Active", String.class, "Формат: yyyy-MM-dd HH:mm:ss"),
    createDate("Create", String.class, "Формат: yyyy-MM-dd HH:mm:ss"),
    switchCounter("Switch counter", BigInteger.class, ""),
    rssi("RSSI dbm", String.class, ""),
    note("Note", String.class, ""),
    noteDate("Note date", String.class, "");
    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    // Every constant reports this same width of 1 through getWidth.
    private float relWidth = 1;

    OntProblemField(String name, Class cls, String desc) {
	this.name = name;
	this.fieldClass = cls;
	this.description = desc;
    }

    // Builds a new Vector on each call, so a caller can reorder or drop columns without touching
    // the enum or other callers.
    public static Vector<OntProblemField> getFields() {
	final OntProblemField[] array = OntProblemField.values();
	Vector<OntProblemField> result = new Vector<OntProblemField>(array.length);
	result.addAll(Arrays.asList(array));
	return result;
    }

    @Override
    public float getWidth() {
	return relWidth;
    }
    // Per-constant flag that is set once the language lookup has run, so later getName calls skip
    // the lookup.
    private boolean reinitFromLanguage = false;

    @Override
    public String getName() {
	if (!this.reinitFromLanguage) {
	    setNameFromLang2();
	}
	return name;
    }

    public Class getFieldClass() {
	return fieldClass;
    }

    public String getDescription() {
	return description;
    }

    public int getStrFieldSize() {
	return strFieldSize;
    }

    private void setNameFromLang2() {
	if (this.reinitFromLanguage) {
	    return;
	}
	// Set before the lookup, so a lookup that finds no text is not retried.
	this.reinitFromLanguage = true;
	// The key is built from the enum class, the constant's name() and "name". Msg.getMessage is
	// treated as having no text when it returns the key unchanged; in that case the built-in name
	// stays and is handed to CommonLanguageCollector.
	String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
	String val = Msg.getMessage(key);
	if (!key.equals(val)) {
	    this.name = val;
	} else {
	    CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
	}
    }
}
