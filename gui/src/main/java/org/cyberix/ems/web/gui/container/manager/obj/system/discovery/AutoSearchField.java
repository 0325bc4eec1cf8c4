package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SupportedObjState;

/**
 * Возможные столбцы таблицы Discovery
 */
public enum AutoSearchField implements IWidthField {
    /**
     * Relative widths add up to 1.0 (0.2 + 0.2 + 0.2 + 0.1 + 0.1 + 0.2). The constant name, not
     * the display text, is used for the localisation key and by valueOf in the table model.
     */
    MAC_ADDRESS("MAC address", String.class, 0.2f),
    IP_ADDRESS("IP address", IpAddress.class, .2f),
    NAME("Name", String.class, .2f),
    DEVICE_TYPE("Type", String.class, .1f),
    STATE("SupportedState", SupportedObjState.class, .1f),
    COMMENT("Comment", String.class, .2f),
    ;

    /**
     * Имя поля на языке
     */
    private String name;

    /**
     * Класс поля
     */
    private Class fieldClass;

    /**
     * Относительные затраты на размер
     */
    private float relWidth;

    /**
     * Set on the first getName call, so the language lookup runs at most once per constant.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Конструктор
     *
     * @param name       - стандартное имя поля на языке
     * @param fieldClass - класс поля
     * @param relWidth   - относительные затраты на размер
     */
    AutoSearchField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Получить относительные затраты на размер
     *
     * @return - относительные затраты на размер
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Получить класс поля
     *
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получить имя поля на языке
     *
     * @return имя поля на языке
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    /**
     * Установить имя поля из файла локализации
     */
    private void setNameFromLang() {
        // Returns early after the first lookup, so a translated value in name is never looked up
        // again as if it were a default.
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key is taken as untranslated. The English default stays and is
        // registered with the collector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
