/*
 * Describes the 18 table columns of MA4000 terminal VLAN data: a VLAN name column, a vidcos column
 * and one column for each slot from 0 to 15. Each constant carries a display name, a value class
 * (String for all of them), a description and a relative width. The first getName call localizes
 * the constant's name and description from language messages. getSlotByNumber turns a slot index
 * into its column constant. Ma4000TerminalVLANsInfo.getValue switches on these constants to pick a
 * row's value.
 */
package org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * <code>Ma4000TerminalVLANsField</code> - информация об Абонентских VLAN модулей
 * MA4000
 */
public enum Ma4000TerminalVLANsField implements IWidthField, Serializable {
    vlanName("Terminal VLAN", String.class, "Terminal VLAN"),
    vidcos("", String.class, ""),
    slot0("Slot 0", String.class, ""),
    slot1("Slot 1", String.class, ""),
    slot2("Slot 2", String.class, ""),
    slot3("Slot 3", String.class, ""),
    slot4("Slot 4", String.class, ""),
    slot5("Slot 5", String.class, ""),
    slot6("Slot 6", String.class, ""),
    slot7("Slot 7", String.class, ""),
    slot8("Slot 8", String.class, ""),
    slot9("Slot 9", String.class, ""),
    slot10("Slot 10", String.class, ""),
    slot11("Slot 11", String.class, ""),
    slot12("Slot 12", String.class, ""),
    slot13("Slot 13", String.class, ""),
    slot14("Slot 14", String.class, ""),
    slot15("Slot 15", String.class, ""),
    ;

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Never reassigned in the code shown, so getWidth reports 1 for every constant and all 18
     * columns get equal relative width.
     */
    private float relWidth = 1f;
    /**
     * Kept per constant, and enum constants are JVM-wide singletons, so once any caller triggers
     * the language lookup, every user sees the localized name and description.
     */
    private boolean reinitFromLanguage = false;

    Ma4000TerminalVLANsField(String name, Class fieldClass, String description) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Builds a fresh Vector of all 18 constants in declaration order (vlanName, vidcos,
     * slot0..slot15), so callers may change it without affecting the enum.
     */
    public static Vector<Ma4000TerminalVLANsField> getFields() {
        Ma4000TerminalVLANsField[] fields = Ma4000TerminalVLANsField.values();
        Vector<Ma4000TerminalVLANsField> result =
                new Vector<Ma4000TerminalVLANsField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * Localizes lazily on the first call. getDescription does not trigger this, so it returns the
     * constructor text until getName has run once.
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public void setFieldClass(Class fieldClass) {
        this.fieldClass = fieldClass;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        // Set before the lookups so the work runs at most once per constant.
        reinitFromLanguage = true;

        // name() here is Enum.name(), the constant identifier such as "slot3", not the display
        // field such as "Slot 3"; the field is passed as the default text. When Msg.getMessage
        // hands back the key itself, no translation exists and the default is registered with
        // CommonLanguageCollector; otherwise the translation replaces the field.
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        } else name = value;

        // Same lookup under the "descr" item, applied to the description.
        key = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
        } else description = value;
    }

    /**
     * Maps 0..15 to slot0..slot15, so 7 gives slot7. Any other number, such as -1 or 16, gives
     * null, so callers must check the result.
     */
    public static Ma4000TerminalVLANsField getSlotByNumber(int number) {
        switch (number) {
            case 0:
                return Ma4000TerminalVLANsField.slot0;
            case 1:
                return Ma4000TerminalVLANsField.slot1;
            case 2:
                return Ma4000TerminalVLANsField.slot2;
            case 3:
                return Ma4000TerminalVLANsField.slot3;
            case 4:
                return Ma4000TerminalVLANsField.slot4;
            case 5:
                return Ma4000TerminalVLANsField.slot5;
            case 6:
                return Ma4000TerminalVLANsField.slot6;
            case 7:
                return Ma4000TerminalVLANsField.slot7;
            case 8:
                return Ma4000TerminalVLANsField.slot8;
            case 9:
                return Ma4000TerminalVLANsField.slot9;
            case 10:
                return Ma4000TerminalVLANsField.slot10;
            case 11:
                return Ma4000TerminalVLANsField.slot11;
            case 12:
                return Ma4000TerminalVLANsField.slot12;
            case 13:
                return Ma4000TerminalVLANsField.slot13;
            case 14:
                return Ma4000TerminalVLANsField.slot14;
            case 15:
                return Ma4000TerminalVLANsField.slot15;

            default:
                return null;
        }
    }
}
