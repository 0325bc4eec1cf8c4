package org.cyberix.ems.web.common.module.esr.vrrp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля для таблицы состояния VRRP.
 */
public enum EsrVrrpStateField implements IWidthField {

    VrfName("VRF Name", String.class, ""),
    VrrpID("VRRP ID", Integer.class, ""),
    VrrpIface("VRRP Interface", String.class, ""),
    VrrpStatus("VRRP Status", VrrpState.class, "");

    private String name;

    private Class fieldClass;

    private String description;

    private boolean reinitFromLanguage = false;

    EsrVrrpStateField(String name, Class fieldClass, String description) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Возвращает все поля таблицы в списке.
     *
     * @return the fields
     */
    public static Vector<EsrVrrpStateField> getFields() {
        // Values come back in declaration order, so index i here matches index i from getNames.
        EsrVrrpStateField[] stateVrf = EsrVrrpStateField.values();
        Vector<EsrVrrpStateField> fields = new Vector<EsrVrrpStateField>(stateVrf.length);
        fields.addAll(Arrays.asList(stateVrf));
        return fields;
    }

    /**
     * Gets the names.
     *
     * @return the names
     */
    public static Vector<String> getNames() {
        // Each getName call can trigger the one-time language lookup, so the first call here
        // localizes every column.
        EsrVrrpStateField[] stateVrf = EsrVrrpStateField.values();
        Vector<String> fieldsNames = new Vector<String>(stateVrf.length);
        for (EsrVrrpStateField stateVrf1 : stateVrf) {
            fieldsNames.add(stateVrf1.getName());
        }
        return fieldsNames;
    }

    @Override
    public float getWidth() {
        // Every column gets the same relative width of 1.
        return 1;
    }

    /**
     * Возвращает имя поля.
     *
     * @return имя
     */
    @Override
    public String getName() {
        // The name is localized lazily on first access and cached. Each enum constant is a
        // singleton, so this happens once per constant. The flag is not synchronized.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает класс, к которому относится данное поле.
     *
     * @return класс
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание поля.
     *
     * @return описание
     */
    public String getDescription() {
        return description;
    }

    /**
     * Берет name из language классов.
     */
    private void setNameFromLang2() {
        // Повторная перезапись не требуется
        if (reinitFromLanguage) {
            return;
        }
        // Выставляем флаг перезаписи
        reinitFromLanguage = true;
        // Берем значение из языков
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        // A result equal to the key means no translation exists. The English default stays and is
        // registered with the collector. The flag is already set, so this branch is not retried.
        String lang = Msg.getMessage(key);
        if (!key.equals(lang)) {
            name = lang;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

}
