/*
 * Describes the columns of the SSID link table. Each constant holds a display name, a value class,
 * a database column, a string width and a relative column width. getName swaps in a localized name
 * on its first call. toString returns the database column, so concatenating a constant into text
 * yields that column name.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SsidLinkField implements IWidthField {
    
    id            ( "ID",              Integer.class, "id",             1, 0.10f ),
    nasIp         ( "NAS key",         String.class,  "nas_ip",         255, 0.20f ),
    ssidId        ( "SSID index",      Integer.class, "ssid_id",        1, 0.10f ),
    ssidName      ( "SSID[Domain]",    String.class,  "NOT_DB_KEY_ssidname", 1, 0.10f ),
    createDate    ( "Create date",     String.class,  "create_date",    1, 0.15f ),
    lastCheckDate ( "Last repair date",String.class,  "last_check_date",   1, 0.15f ),
    extended      ( "Extended",        StringBuilder.class, "extended",        1, 0.20f );
    
    private String name;
    private String dbField;
    private Class fieldClass;
    private int strDbWidth;
    private float width;
    /**
     * Set once the language lookup has run, so the message lookup happens at most once per
     * constant. Enum constants are shared, so the result holds for every user of the constant.
     */
    private boolean reinitFromLanguage = false;

    SsidLinkField(String name, Class fieldClass, String dbField, int strDbWidth, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.dbField = dbField;
        this.width = width;
    }

    /**
     * Returns a new Vector in declaration order on each call, so callers can modify it without
     * affecting one another.
     */
    public static Vector<SsidLinkField> getFields() {
        SsidLinkField[] fields = SsidLinkField.values();
        Vector<SsidLinkField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public int getStrDbWidth() {
        return strDbWidth;
    }

    @Override
    public float getWidth() {
        return width;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key is built from the enum class, the constant name and "name". When Msg returns the
        // key unchanged, no translation exists, so the default name is kept and registered with
        // CommonLanguageCollector.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    public String getDbField() {
        return dbField;
    }
   
    /**
     * Returns dbField rather than the display name, so string conversion of a constant gives
     * values such as "nas_ip".
     */
    @Override
    public String toString() {
        return dbField;
    }
}
