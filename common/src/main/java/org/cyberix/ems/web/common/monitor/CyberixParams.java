package org.cyberix.ems.web.common.monitor;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Properties;

/**
 * Insertion-ordered map of monitor parameters. Values may be any object; getProperty turns them
 * into strings with toString.
 */
public class CyberixParams
        extends LinkedHashMap<String, Object>
        implements Serializable, Cloneable {

    public CyberixParams() {
        // ничего не делаем
    }

    /**
     * A null or empty source leaves the new map empty.
     */
    public CyberixParams(CyberixParams other) {
        if ((other != null) && !other.isEmpty()) {
            this.putAll(other);
        }
    }

    /**
     * Возвращает параметр с указанным именем в виде строки
     * @param key Имя параметра
     * @return Значение параметра в виде строки
     */
    public String getProperty(String key) {
        final Object res = get(key);
        return (res == null) ? null : res.toString();
    }

    /**
     * Возвращает параметр с указанным именем или значение по-умолчанию, если
     * параметр не задан
     * @param key Имя параметра
     * @param defaultValue Значение по-умолчанию
     * @return {@link #getProperty(java.lang.String)} или defaultValue, если не задано
     */
    public String getProperty(String key, String defaultValue) {
        final Object res = get(key);
        return (res == null) ? defaultValue : res.toString();
    }

    /**
     * Returns the live key set, so removing a name here removes that parameter.
     */
    public Collection<String> stringPropertyNames() {
        return this.keySet();
    }

    public void setProperty(String key, String value) {
        this.put(key, value);
    }

    /**
     * Copies only entries whose key and value are both Strings. A key found only in the defaults
     * is stored with its default value.
     */
    public void putAll(Properties props) {
        if (props != null) {
            Object o;
            for (String pn : props.stringPropertyNames()) {
                o = props.getProperty(pn);
                this.put(pn, o);
            }
        }
    }

    /**
     * Joins entries in insertion order as "key = value" separated by "; \n", e.g. "a = 1; \nb =
     * 2". An empty map gives "".
     */
    public String getValuesText() {
        final StringBuilder attrValues = new StringBuilder();
        if (!this.isEmpty()) {
            for (String item : keySet()) {
                if (attrValues.length() > 0) {
                    attrValues.append("; \n");
                }
                attrValues.append(item);
                attrValues.append(" = ");
                attrValues.append(get(item));
            }
        }
        return attrValues.toString();
    }

    @Override
    public CyberixParams clone() {
        // Shallow copy: the clone shares the value objects.
        return (CyberixParams)super.clone();
    }
}
