/*
 * Defines the four columns of the syncsrc table: ID, on state, source and priority. Each constant
 * holds a default caption, the cell value class, an input hint and a relative width; the widths
 * 0.03, 0.13, 0.14 and 0.7 sum to 1.0. getName and getDescription share one lazy lookup. The first
 * call for a constant replaces the caption and hint with translations from Msg, or registers the
 * defaults with CommonLanguageCollector when Msg returns the key unchanged. getFields and getNames
 * list the columns in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffColor;

public enum CfgsyncsrcField implements IWidthField {

    syncsrcSource("ID",
    Integer.class, "", 0.03f),
    syncsrcOn("Включен",
    OnOffColor.class, "", 0.13f),
    /**
     * The hint reads [0..15] or 255(external), and the cell class is SyncSrcStreamOrExternType
     * rather than Integer.
     */
    syncsrcStream("Источник",
    SyncSrcStreamOrExternType.class, "[0..15] или 255(external)", 0.14f),
    /**
     * The last column takes 0.7 of the width, which brings the total to exactly 1.0.
     */
    syncsrcPriority("Приоритет",
    Integer.class, "[0..15]", 0.7f);

    private String name;

    private Class fieldClass;

    private String description;

    private float relWidth = 1.0f;

    /**
     * Признак обновления записей из под нового языка.
     */
    private boolean reinitFromLanguage = false;

    private CfgsyncsrcField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Copies values() into a new Vector on each call, so callers can change their copy freely.
     */
    public static Vector<CfgsyncsrcField> getFields() {
        CfgsyncsrcField[] fields = CfgsyncsrcField.values();
        Vector<CfgsyncsrcField> result = new Vector<CfgsyncsrcField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calls getName on each constant, which triggers the one-time lookup for any constant not yet
     * translated.
     */
    public static Vector<String> getNames() {
        CfgsyncsrcField[] fields = CfgsyncsrcField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (CfgsyncsrcField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.name;
    }

    public Class getFieldClass() {
        return this.fieldClass;
    }

    /**
     * Shares the lookup with getName, so whichever of the two is called first translates both the
     * caption and the hint.
     */
    public String getDescription() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.description;
    }

    /**
     * Runs at most once per constant for the life of the JVM. The flag is set before the lookups,
     * so a language chosen later, or an exception thrown here, leaves the texts as they were and
     * they are not looked up again.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass()
                , this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass()
                    , this.name(), "name", name);
        }
        // The hint is looked up under the item "descr", separately from the caption, so either one
        // can fall back to its default while the other is translated.
        key = LanguageTools.getClassItemKey(this.getClass()
                , this.name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass()
                    , this.name(), "descr", description);
        }
    }

}
