/*
 * Describes the columns of a vendor SSID link table: each constant holds a display label, the Java
 * class of its value, a database column name, a string column width and a relative display width.
 * The label is resolved through Msg on the first getName call, and the default label is registered
 * with CommonLanguageCollector when no translation is found. getFields gives the column list
 * without UUID, and toString yields the column name rather than the label.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum VendorSsidLinkField implements IWidthField {

    ID("Index", Integer.class, "id", 11, 0.05f),
    UUID("UUID", String.class, "uuid", 36, 0.0f),
    SSID_LINK_ID("SSID link index", VendorLinksValueState.class, "ssid_link_id", 11, 0.05f),
    SSID_NAME("SSID name", VendorLinksValueState.class, "ssid_name", 255, 0.1f),
    SERVICE_DOMAIN("SSID domain", VendorLinksValueState.class, "service_domain", 255, 0.1f),
    GEO_DOMAIN("SSID link domain", VendorLinksValueState.class, "geo_domain", 255, 0.1f),
    VENDOR("Vendor", VendorIntegration.class, "vendor", 255, 0.05f),
    CREATE_DATE("Create date", Timestamp.class, "create_date", 0, 0.1f),
    UPDATE_DATE("Update date", Timestamp.class, "update_date", 0, 0.1f),
    /**
     * URL has no column name, so its getDbField and toString return an empty string.
     */
    URL("URL", String.class, "", 0, 0.2f);

    /**
     * Not final because setNameFromLang replaces the default label with a translated one.
     */
    private String name;
    private final String dbField;
    private final Class fieldClass;
    /**
     * Character width of the database column; 0 for the timestamp columns and URL.
     */
    private final int strDbWidth;
    private final float width;
    
    /**
     * Set before the lookup runs, so the lookup happens at most once per constant; as enum state
     * it is shared by every user of the constant.
     */
    private boolean reinitFromLanguage = false;

    VendorSsidLinkField(String name, Class fieldClass, String dbField, int strDbWidth, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.dbField = dbField;
        this.width = width;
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
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");

        String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation, so the default label is kept and
        // recorded with CommonLanguageCollector.
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }
    }

    public static Vector<VendorSsidLinkField> getFields() {
        VendorSsidLinkField[] fields = VendorSsidLinkField.values();
        Vector<VendorSsidLinkField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        // Drops UUID, leaving the other nine constants in declaration order.
        result.remove(UUID);

        return result;
    }

    public String getDbField() {
        return dbField;
    }

    @Override
    public String toString() {
        return dbField;
    }
}
