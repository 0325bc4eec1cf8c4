/*
 * Defines the columns of a per-port settings table keyed by an MVLportNum. Each constant carries a
 * display name, the enum or boxed type of its values and a description. The value types come from
 * this package, for example IEEEMode and EgressMode, and from On1Off0Enum for the on/off flags.
 * getName translates each display name on first use, through the same key lookup as
 * DevSwitchField.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public enum MvlPortSetField implements IWidthField {
        /*MNAME{id          }*/id("id", MVLportNum.class              , ""),
        /**
         * mvlDefaultVID is the only constant with a description; it states the accepted VLAN ID
         * range of 0 to 4095, and the description is returned as is by getDescription.
         */
        mvlDefaultVID("DefaultVID", Integer.class, "VLAN ID: [0..4095]"),
        mvlOverrideVID("OverrideVID", On1Off0Enum.class, ""),
        mvlIEEEMode("IEEEMode", IEEEMode.class, ""),
        mvlEgress("Egress", EgressMode.class, ""),
        mvlOutputP0("OutputP0", On1Off0Enum.class, ""),
        mvlOutputP1("OutputP1", On1Off0Enum.class, ""),
        mvlOutputP2("OutputP2", On1Off0Enum.class, ""),
        mvlOutputP3("OutputP3", On1Off0Enum.class, ""),
        mvlOutputHost("OutputHost", On1Off0Enum.class, ""),
        mvlOutputDSL("OutputDSL", On1Off0Enum.class, ""),
        mvlUseIP("UseIP", On1Off0Enum.class, ""),
        mvlDefaultPro("DefaultPro", PriorityMode.class, "");




    private String name;
    private Class fieldClass;
    private float relWidth = 1;
    private String description;
    private boolean reinitFromLanguage = false;

    private MvlPortSetField(final String aName, final Class aFieldClass, final String descr) {
        this.name = aName;
        this.fieldClass = aFieldClass;
        this.description = descr;
    }

    /**
     * Returns a fresh Vector of all thirteen constants in declaration order, independent of the
     * enum itself.
     */
    public static Vector<MvlPortSetField> getFields() {
        MvlPortSetField[] cols = MvlPortSetField.values();
        Vector<MvlPortSetField> clmns = new Vector<MvlPortSetField>(cols.length);
        clmns.addAll(Arrays.asList(cols));
        return clmns;
    }

    public static Vector<String> getNames() {
        MvlPortSetField[] cols = MvlPortSetField.values();
        Vector<String> clmns = new Vector<String>(cols.length);
        for (MvlPortSetField col : cols) {
            clmns.add(col.getName());
        }
        return clmns;
    }

    @Override
    public float getWidth() {
        return this.relWidth;
    }

    /**
     * The first call for a constant swaps the default name, such as "DefaultVID", for translated
     * text if any exists. Every later call returns the stored result without another lookup.
     */
    @Override
    public String getName() {
        if (!this.reinitFromLanguage) this.setNameFromLang2();
        return this.name;
    }

    public Class getFieldClass() {
        return this.fieldClass;
    }

    public String getDescription() {
        return this.description;
    }


    /**
     * The key combines this enum's class, the constant identifier (for example mvlEgress) and
     * "name". Text from Msg that differs from the key replaces the default name. Text equal to the
     * key keeps "Egress" and registers it with CommonLanguageCollector.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) return;

        // The flag is set before the lookup runs, so if the lookup throws, it is not retried and
        // the default name stays.
        reinitFromLanguage = true;

        String lkey = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String tname = Msg.getMessage(lkey);

        if (!lkey.equals(tname))
            this.name = tname;
        else
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }

}
