/*
 * Defines the columns of the VTU table: entry id, VLAN id, override flag, priority and five port
 * modes. Each constant carries a default header name, the class of its values and a description.
 * getName localizes the header lazily, once per constant, and caches it. getFields and getNames
 * return fresh Vectors in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum VtuTableField implements IWidthField {

    /**
     * The constructor takes no width, so relWidth keeps its initializer of 1.0f for all nine
     * constants and every column gets the same share.
     */
    vtuEntryId("Id", Integer.class, ""),
    vtuVid("Vid", Integer.class, ""),
    vtuOverride("Override", TrueFalseWithReset.class, ""),
    vtuPriority("Priority", Integer.class, ""),
    /**
     * The five port-mode columns use their identifiers as default headers, so without a
     * translation the header shows text such as modePortCpu0.
     */
    modePortCpu0("modePortCpu0", SlotSwitchVtuPortmode.class, ""),
    modePortCpu1("modePortCpu1", SlotSwitchVtuPortmode.class, ""),
    modePortSlot0("modePortSlot0", SlotSwitchVtuPortmode.class, ""),
    modePortSlot1("modePortSlot1", SlotSwitchVtuPortmode.class, ""),
    modePortFront("modePortFront", SlotSwitchVtuPortmode.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * This flag turns true after the first lookup, successful or not, and it is never cleared.
     */
    private boolean reinitFromLanguage = false;

    private VtuTableField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<VtuTableField> getFields() {
        VtuTableField[] enums = VtuTableField.values();
        Vector<VtuTableField> vector = new Vector<VtuTableField>(enums.length);
        vector.addAll(Arrays.asList(enums));
        return vector;
    }

    public static Vector<String> getNames() {
        VtuTableField[] enums = VtuTableField.values();
        Vector<String> vector = new Vector<String>(enums.length);
        for (VtuTableField field : enums) {
            vector.add(field.getName());
        }
        return vector;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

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

    public String getDescription() {
        return description;
    }

    // Looks up the localized name once; registers the default name when no translation exists.
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before Msg.getMessage runs, so an exception there leaves the default
        // header in place for good.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String text = Msg.getMessage(key);
        // A message equal to its own key means no translation exists, so the default name is
        // registered instead.
        if (!key.equals(text)) {
            this.name = text;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
