/*
 * Lists the columns of the OTT link statistics table, each with a display name, a maximum text
 * length and the Java type of its values. getFields and getNames return the columns in declaration
 * order, and OttLinksStatsInfo.getValue reads a row's cell for each constant. Display names are
 * localized lazily: the first getName call on a constant looks up a message key, then either swaps
 * in the translation or registers the built-in name for translation.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum OttLinksStatsField implements IWidthField {

    esrIp("ESR IP", 15, IpAddress.class),
    esrName("ESR Name", 255, String.class),
    esrDomain("ESR Domain", 255, String.class),
    maxLinks("Maximum links", 10, Integer.class),
    totalLinks("Total Links", 10, Integer.class),
    load("Load", 5, Double.class),
    ;

    private String name;
    private final int maxLength;
    private final Class fieldClass;

    OttLinksStatsField(String name, int maxLength, Class fieldClass){
        this.name = name;
        this.maxLength = maxLength;
        this.fieldClass = fieldClass;
    }

    /**
     * Per-constant flag, set before the lookup, so that setNameFromLang2 does its work at most
     * once for each constant.
     */
    private boolean reinitFromLanguage = false;
    public static Vector<OttLinksStatsField> getFields() {
        OttLinksStatsField res[] = OttLinksStatsField.values();
        Vector<OttLinksStatsField> result = new Vector<OttLinksStatsField>(res.length);
        result.addAll(Arrays.asList(res));
        return result;
    }

    /**
     * Each getName call here triggers localization for a constant not yet looked up, so the
     * returned names are already translated.
     */
    public static Vector<String> getNames() {
        OttLinksStatsField res[] = OttLinksStatsField.values();
        Vector<String> result = new Vector<String>(res.length);

        for (OttLinksStatsField field : res) {
            result.add(field.getName());
        }
        return result;
    }


    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Every column gets the same relative width of 1.
     */
    public float getWidth() {
        return 1;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");

        String value = Msg.getMessage(key);

        // Msg returning the key itself means no translation exists, so the built-in English name
        // stays and is recorded with CommonLanguageCollector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
