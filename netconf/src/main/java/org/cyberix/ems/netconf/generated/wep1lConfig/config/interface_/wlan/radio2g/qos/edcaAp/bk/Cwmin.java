/*
 * Holds one leaf whose value is a CwEnum, the lower contention window limit. No range is declared
 * here: instantiateValue still calls check, which is the inherited one, and getRestrictions
 * returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 *  Contention window (CW).CW min limitation
 */
public  class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="cwmin";

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }


    /**
     * There is no default: defaultValue returns null and hasDefaultValue reports false.
     */
    public CwEnum defaultValue() throws JNCException {
        return ((CwEnum) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing is left to the CwEnum constructor. The check that follows is inherited, because this
     * class declares none.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    @SuppressWarnings("unchecked")
    public Class<CwEnum> valueClass() {
        return (Class<CwEnum>) (Class<?>) CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
    }

    public Cwmin(CwEnum cwminValue) {
        super("http://cyberix.org/wep-1l-config",
              YANG_NAME);
        value(cwminValue);
    }

    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    /**
     * Yields an empty leaf with no value copied.
     */
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }


    /**
     * This string is empty because this leaf declares no range.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element aChild) {
        super.addChild(aChild);
    }

}
