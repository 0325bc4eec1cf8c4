/*
 * Defines the columns of the initialization-rule table. Each constant carries a display label, the
 * Java type of its value, a description, a relative width and a database column name. Static
 * helpers turn the constants into lists, find the longest label length, and join the labels of
 * StringBuilder-typed columns. Labels are localized lazily: the first getName call on a constant
 * looks the label up in the language files, then either replaces it or registers the default with
 * the language collector.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum ApInitParamField implements IWidthField{

    id("ID", Integer.class, "Rule index at DB", .1f, "id"),
    dev_type("Device type", String.class, "", .1f, "dev_type"),
    rule_name("Rule name", String.class, "", .15f, "name"),
    rule_domain_name("Rule domain", String.class, "", .15f, "domain_name"),
    descr("Description", String.class, "", .2f, "descr"),
    create_date("Create date", Date.class, "",.2f, "create_date"),
    /**
     * This is the only column without a database name, and its value is the rule's parameter text
     * rather than a stored column, so toString falls back to its label.
     */
    parameters("Parameters", StringBuilder.class, "",.3f, null);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;
    private String dbName;
    
    ApInitParamField(String name, Class clazz, String description, float width, String dbName) {
        this.name = name;
        this.fieldClass = clazz;
        this.description = description;
        this.relWidth = width;
        this.dbName = dbName;
    }

    public static Vector<ApInitParamField> getFields() {

        ApInitParamField[] fs = values();

        Vector<ApInitParamField> result = new Vector<ApInitParamField>(fs.length);

        result.addAll(Arrays.asList(fs));

        return result;
    }

    public static Vector<String> getNames() {
        ApInitParamField[] fieldInfos = values();

        Vector<String> result = new Vector<String>(fieldInfos.length);

        for (ApInitParamField field : fieldInfos) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Measures labels through getName, so it triggers localization and returns the length of the
     * longest translated label.
     */
    public static int getMaxNameLen() {
        int max = 0;
        for (ApInitParamField f : values()) {
            if (f.getName().length() > max) {
                max = f.getName().length();
            }
        }
        return max;
    }

    /**
     * Joins the labels of StringBuilder-typed columns with ", "; with the current constants that
     * is only the Parameters label.
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (ApInitParamField fi : values()) {
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (result.length() > 0)
                    result.append(", ");
                result.append(fi.getName());
            }
        }
        return result.toString();
    }




    @Override
    public float getWidth() {
        return relWidth;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return name;
    }

    /**
     * The flag is set before the lookup, so each constant consults the language files at most
     * once, even when no translation is found.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        // автоматически загрузить из языковых файлов значения.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        if (!key.equals(value)) { // значение получено из языкового файла

            name = value;

        } else {                   // значение отсутствует в файле

            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }




    /**
     * Returns the database column name, or the current label when there is none; that label may
     * already be localized.
     */
    @Override
    public String toString() {
        return (dbName == null) ? name : dbName;
    }

}
