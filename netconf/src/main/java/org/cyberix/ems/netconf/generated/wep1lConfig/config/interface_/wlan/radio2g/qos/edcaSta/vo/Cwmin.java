/*
 * Represents the cwmin leaf under the module namespace, carrying a CwEnum value. Values are set
 * directly as a CwEnum or parsed from text by instantiateValue, which stores the result before
 * calling check. Since check is not overridden here, the Leaf version runs. createValue builds a
 * CwEnum from text without storing it, defaultValue returns null, and getRestrictions returns an
 * empty string because no range is declared.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 * Contention Window Min leaf.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Information fields for leaf cwmin.
     */
    public static final String YANG_NAME         = "cwmin";

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {

        setValue(cwminValue);
    }

    @Override
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation)
            throws JNCException {

        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wep-1l-config", "cwmin");
    }

    public Cwmin(CwEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "cwmin");
        // Goes through the typed setter, which calls setValue only, so no check runs here when
        // constructing with a value.
        value(value);
    }

    @Override
    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    @Override
    public Cwmin cloneShallow() {
        // A new Cwmin provides the copy's type, and cloneShallowContent fills it from this leaf.
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    /**
     * Returns a list of restrictions (if available).
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
