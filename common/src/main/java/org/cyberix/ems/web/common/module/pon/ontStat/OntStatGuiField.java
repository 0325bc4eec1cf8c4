/*
 * Describes one displayable column of ONT statistics as an OntStatField, a display name and a
 * number. OntStatInfo.getValue picks its value by that number, so the number decides what the
 * column shows. The five predefined instances use the negative OntStatGuiCons codes, and the
 * public constructor allows other numbers, such as 1 for the counter triple. The first getName
 * call localizes the display name.
 */
package org.cyberix.ems.web.common.module.pon.ontStat;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * <code>OntStatGuiField</code> - информация о поле статистики ONT
 * 
 * 
 */
public class OntStatGuiField implements INameNumber, Serializable, IWidthField {

    /**
     * Shared static instances, so the one-time localization in getName changes their name for
     * every user.
     */
    public static final OntStatGuiField ID = new OntStatGuiField(OntStatField.ID, "id",
                    OntStatGuiCons.ID);

    public static final OntStatGuiField DATA = new OntStatGuiField(OntStatField.CREATE_DATE,
                    "Дата", OntStatGuiCons.DATA);

    public static final OntStatGuiField PROCESS = new OntStatGuiField(OntStatField.PROCESS,
                    "Сборка", OntStatGuiCons.PROCESS);

    public static final OntStatGuiField PON = new OntStatGuiField(OntStatField.ID_PON,
                    "Устройство", OntStatGuiCons.PON);

    public static final OntStatGuiField SLOT = new OntStatGuiField(OntStatField.SLOT, "Слот",
                    OntStatGuiCons.SLOT);

    /**
     * <code>field</code> - поле статистики ONT
     */
    private OntStatField field;

    /**
     * <code>name</code> - имя
     */
    private String name;

    /**
     * <code>number</code> - номер
     */
    private int number;

    /**
     * Never changed here, so getWidth always returns 1.
     */
    private float relWidth = 1f;

    private boolean reinitFromLanguage = false;

    /**
     * Конструктор.
     * 
     * @param field
     * @param name
     * @param number
     */
    public OntStatGuiField(OntStatField field, String name, int number) {
        this.field = field;
        this.name = name;
        this.number = number;

    }

    public float getWidth() {
        return relWidth;
    }

    /**
     * Calls getName, so printing also triggers localization.
     */
    public String printInfo() {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ OntStatGuiField :");

        result.append("\n field\t= ");
        result.append(this.getField());

        result.append("\n name\t= ");
        result.append(this.getName());

        result.append("\n number\t\t= ");
        result.append(this.getNumber());

        result.append("\n]");

        return result.toString();
    }

    public String toString() {
        // Returns the enum identifier of the wrapped field, such as "CREATE_DATE" for DATA, or
        // null when no field is set.
        if (this.getField() != null) {
            return this.getField().toString();
        }

        return null;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public int getNumber() {
        return number;
    }

    public OntStatField getField() {
        return field;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        reinitFromLanguage = true;

        // The key uses the wrapped field's identifier, not the display name, so two instances
        // wrapping the same OntStatField share one translation; field must be non-null here. If
        // Msg.getMessage returns the key unchanged, the constructor's name is registered as the
        // default; otherwise the translation replaces it. Only the name is localized, since this
        // class has no description.
        String key = LanguageTools.getClassItemKey(this.getClass(), field.name(), "name");
        String value = Msg.getMessage(key);
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(this.getClass(), field.name(), "name", name);
        } else name = value;

    }
}
