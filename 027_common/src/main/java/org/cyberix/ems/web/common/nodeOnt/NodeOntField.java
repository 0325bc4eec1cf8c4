/*
 * Defines the columns of the equipment-state table. Each constant carries a header name, the class
 * of the value shown, a hint text and a relative column width. getFields and getNames build new
 * Vectors in declaration order, which is the column order. Header names are localized lazily: the
 * first getName call on a constant looks up a message key built from the class and the constant
 * name. If a translation exists it replaces the default header; otherwise the default is
 * registered with the language collector.
 */
package org.cyberix.ems.web.common.nodeOnt;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OntStateCommon;
import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.profiles.Profile;

/**
 * Поля углового меню, отображаемые на панели Состояние оборудования.
 * Представляет собой enum c конкретным значением для каждого отображаемого поля.
 *
 * @see IWidthField
 */
public enum NodeOntField implements IWidthField {

    /**
     * Widths are fractions of the table width; the values listed here add up to about 1.01.
     */
    ObjectName("OLT", String.class, "", 0.06f),
    Slot("Slot", OptionalInteger.class, "", 0.03f),
    StateChan("Chan", OptionalInteger.class, "", 0.03f),
    StateId("Id", OptionalInteger.class, "", 0.03f),
    LED("LED", NodOntLed.class, "иконка", 0.03f),
    PonSerial("PON Serial", NodeOntPon.class, "", 0.08f),
    Description("Description", String.class, "", 0.06f),
    CfgChan("CfgChan", String.class, "", 0.04f),
    CfgId("CfgId", OptionalInteger.class, "", 0.04f),
    State("State", OntStateCommon.class, "", 0.05f),
    Template("Template", Profile.class, "", 0.05f),
    FwVersion("FwVersion", NodeOntVersion.class, "", 0.05f),
    FwRevision("FwRevision", String.class, "", 0.04f),
    HwVersion("HwVersion", String.class, "", 0.05f),
    DevType("Type", String.class, "", 0.05f),
    LastAct("Active", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.04f),
    CreateDate("Create", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.04f),
    SwitchCounter("Switch counter", Integer.class, "", 0.05f),
    RSSI("RSSI, dbm", String.class, "", 0.04f),
    VideoRxPower("Video RX power, dBm", Float.class, "", 0.04f),
    NOTE("Note", String.class, "", 0.06f),
    NOTE_DATE("Note date", String.class, "Формат: yyyy-MM-dd HH:mm:ss", 0.05f)
    ;

    /**
     * Display header. It starts as the constructor literal and may be overwritten once with
     * translated text, so it is mutable state of the enum constant, seen by every caller.
     */
    private String name;
    private Class fieldClass;
    private String description;
    /**
     * The 1.0f initial value is always replaced by the constructor argument.
     */
    private float relWidth= 1.0f;

    NodeOntField(String name, Class fieldClass, String descr, float relWidth) {
        this.name= name;
        this.fieldClass= fieldClass;
        this.description= descr;
        this.relWidth= relWidth;
    }

    /**
     * Получить все поля углового меню
     *
     * @return все enum
     */
    public static Vector<NodeOntField> getFields() {
        NodeOntField[] fields= NodeOntField.values();
        Vector<NodeOntField> result= new Vector<NodeOntField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получить список имен enum
     *
     * @return имена enum
     */
    public static Vector<String> getNames() {
        NodeOntField[] fields= NodeOntField.values();
        Vector<String> result= new Vector<String>(fields.length);
        for (NodeOntField cmd : fields) {
            // getName can run the one-time lookup, so building this list localizes every constant.
            result.add(cmd.getName());
        }
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * Получить имя enum
     *
     * @return имя enum
     */
    public synchronized String getName() {
        // The flag is checked inside a synchronized method, so concurrent first calls on one
        // constant do the lookup only once.
        if (!reinitFromLanguage) {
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

    /**
     * Per-constant flag. It is set before the lookup runs, so if Msg.getMessage throws, the lookup
     * is not retried and the default name stays.
     */
    private boolean reinitFromLanguage= false;

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage= true;

        // The key uses the Java constant name (for example LastAct), not the header text Active,
        // so renaming a constant changes its key.
        String key= LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value= Msg.getMessage(key);
        // Msg.getMessage returning the key unchanged is taken to mean that no translation exists.
        if (!key.equals(value)) {
            name= value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
