/*
 * Defines the eleven columns of the v52 port table; each constant carries a display name, the
 * class of its value and a hint text, often the allowed range. The name and hint are localized
 * lazily on the first getName or getDescription call for that constant. A translation replaces the
 * text if one exists; otherwise the default is registered with the language collector. The
 * constructor sets no width, so every column keeps the default relative width of 1.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

//------------------------------------------------------------------------
public enum Cfgv52portField implements IWidthField {
    /* поля для списка абонентов: имя поля, class, описание   */
    v52IntfID("Interface ID", Integer.class, ""),
    v52PortID("Port ID", Integer.class, ""),
    v52Portintf("V52 Addr - IfId", Integer.class, "[0]"),
    /**
     * The range texts are only hints shown with the column; nothing in this enum checks values
     * against them.
     */
    v52Portl3addr("V52 Addr - L3Addr", Integer.class, "[0..4095] or 65535(none)"),
    v52Portnumber("Number", String.class, "макс. 15 символов"),
    v52Portname("Name", String.class, "макс. 63 символа"),
    v52Portprofile("Profile", Integer.class, "[0..255]"),
    v52Portcategory("Category", Integer.class, "[0..255]"),
    v52PortaccsCat("COS", Integer.class, "[0..31]"),
    v52Portnumplan("Numplan", Integer.class, "[0..255]"),
    v52Portcid("CID", String.class, "макс. 15 символов");
	
    /* ----------------------------- */
    /* переменные для значений */
    private float relWidth = 1;
    /**
     * Flips to true on the first lookup, so each constant fetches its translations at most once.
     */
    private boolean reinitFromLanguage = false;
    private String name;

    private Class fieldClass;
    private String description;
    

    /* конструктор */
    private Cfgv52portField(String nameField, Class fieldClass, String descrField) {
        this.name = nameField;
        this.fieldClass = fieldClass;
        this.description = descrField;
    }

    /**
     * Возвращает вектор всех полей
     *
     * @return вектор полей
     */
    public static Vector<Cfgv52portField> getFields() {
    	Cfgv52portField[] values = values();
        Vector<Cfgv52portField> result = new Vector<Cfgv52portField>(values.length);

        result.addAll(Arrays.asList(values));
        return result;
    }

    public static Vector<String> getNames() {
    	Cfgv52portField[] values = values();
        Vector<String> result = new Vector<String>(values.length);

        for (Cfgv52portField item : values) {
            // Calling getName on each constant triggers that constant's one-time localization.
            result.add(item.getName());
        }
        return result;
    }
    /* ----------------------------- */
    /**
     * Возвращает относительную ширину параметра
     */
    public float getWidth() {
        // Always 1 here, since the constructor leaves relWidth at its default.
        return relWidth;
    }

    /**
     * Возвращает имя параметра
     */
    public String getName() {

        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает класс, определяющий тип вводимого значения параметра
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание параметра
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // name() is the enum constant identifier, such as v52Portl3addr, and is used to build the
        // key; the name field holds the display text.
        String keyName = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String msgName = Msg.getMessage(keyName);
        // When the message lookup returns the key unchanged, there is no translation, so the
        // default text is kept and handed to the collector.
        if (!keyName.equals(msgName)) {
            name = msgName;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }

        String keyDescr = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
        String msgDescr = Msg.getMessage(keyDescr);
        if (!keyDescr.equals(msgDescr)) {
            description = msgDescr;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
        }

    }

}
