package org.cyberix.ems.web.common.module.pon.common.template;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Набор полей конфигурации шаблона для дочерней ONT.
 *
 */
public enum TemplateServiceField implements IWidthField {
    /**
     * Declaration order sets the column order in getFields and getNames. The last argument is the
     * relative column width.
     */
    id("ID", Integer.class, null, 0.2f),
    crossConnectDefine("Use Cross Connect", Boolean.class, null, 0.1f),
    crossConnect("Cross Connect profile", String.class, null, 0.3f),
    dbaDefine("Use DBA", Boolean.class, null, 0.1f),
    dba("DBA profile", String.class, null, 0.3f),
    // Custom outer (S-) and inner (C-) VLAN of the service; -1 means not set.
    svid("SVID", Integer.class, null, 0.1f),
    cvid("CVID", Integer.class, null, 0.1f);
    /**
     * Заголовок колонки (на рус)
     */
    private String name;
    /**
     * Класс поля
     */
    private final Class fieldClass;
    /**
     * Описание поля
     */
    private String description;

    private final float relWidth;
    /**
     * Необходимо заново установить локализацию
     */
    private boolean reinitFromLanguage = false;

    /**
     * Констрктор.
     *
     * @param name - заголовок колонки (на рус).
     * @param fieldClass - класс поля.
     * @param description - описание поля.
     */
    TemplateServiceField(String name, Class fieldClass, String description, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    /**
     * Возвращает массив полей.
     *
     * @return массив полей.
     */
    public static Vector<TemplateServiceField> getFields() {
        TemplateServiceField[] fields = values();
        Vector<TemplateServiceField> result = new Vector<TemplateServiceField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Возвращает массив имен полей.
     *
     * @return массив имен полей.
     */
    public static Vector<String> getNames() {
        // Calling getName localizes every constant on the first use.
        TemplateServiceField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (TemplateServiceField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Relative width passed to the constructor, for example 0.3 for the profile columns.
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * Возвращает заголовок колонки (на рус).
     *
     * @return заголовок колонки (на рус).
     */
    public String getName() {
        // The first call localizes both name and description. Later calls return the cached value.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает класс поля.
     *
     * @return класс поля.
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание поля.
     *
     * @return описание поля.
     */
    public String getDescription() {
        return description;
    }

    /**
     * The flag is set before any lookup, so the lookup runs only once per constant even if it
     * finds nothing. Enum constants are shared, so the result holds for the whole JVM.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // проверка наличия ключа
        if (!key.equals(value)) {
            name = value;
        } else {
            // если на найден ключ и значение
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
        key = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
        value = Msg.getMessage(key);
        // проверка наличия ключа
        if (!key.equals(value)) {
            description = value;
        } else {
            // если на найден ключ и значение
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
        }
    }
}
