/*
 * Defines the mesh neighbour table columns, each with a display name, a value class and a relative
 * width. getName translates the name from the message catalog on first use and keeps the result.
 * When no translation exists, it registers the English default with CommonLanguageCollector.
 * getFields and getNames build new Vectors in declaration order, and MeshNeighbourInfo sizes its
 * text row from these names.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum MeshNeighbourField implements IWidthField {
    macAddress("MAC Address", String.class),
    linkState("Link State", String.class),
    RSSI("RSSI", Integer.class),
    uptime("Uptime", String.class),
    txTotal("Tx Total", Integer.class),
    rxTotal("Rx Total", Integer.class),
    txRetryCount("Tx Retry Count", Integer.class),
    rxRetriedCount("Rx Retried Count", Integer.class),
    txActualRate("Tx Actual Rate (Kbits/sec)", Integer.class),
    rxActualRate("Rx Actual Rate (Kbits/sec)", Integer.class);

    /**
     * Nothing here changes this, so every column has the same weight, 1.0.
     */
    private float relWidth = 1.0f;
    private String name;
    private Class fieldClass;

    private boolean reinitFromLanguage = false;

    private MeshNeighbourField(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }

    /**
     * Builds a new Vector on each call, so changing it does not affect values().
     */
    public static Vector<MeshNeighbourField> getFields() {
        MeshNeighbourField[] arr = values();
        Vector<MeshNeighbourField> ret = new Vector<MeshNeighbourField>(arr.length);
        ret.addAll(Arrays.asList(arr));
        return ret;
    }

    /**
     * Calls getName on every column, so the first call translates all of the names.
     */
    public static Vector<String> getNames() {
        MeshNeighbourField[] arr = values();
        Vector<String> ret = new Vector<String>(arr.length);
        for (MeshNeighbourField e : arr) {
            ret.add(e.getName());
        }
        return ret;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * The first call may replace name with a translation, and later calls return that stored
     * value.
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key is built from the enum class, the constant name (for example "txTotal") and
        // "name".
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            // With no translation, the English default is recorded under the same class, constant
            // and "name" triple.
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
