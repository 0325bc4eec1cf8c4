/*
 * Models one leaf of the YANG configuration model holding a CwEnum value, under the module
 * namespace with the element name cwmin. A value is set either as a CwEnum object or from text
 * through instantiateValue, which builds a CwEnum and then calls the inherited check. No numeric
 * bounds are defined here, and getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

public class Cwmin extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Cwmin() {
        super("http://cyberix.org/wop-2ac-lr2-config","cwmin");
    }

    public Cwmin(CwEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","cwmin");
        value(value);
    }

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    /**
     * The leaf has no default, so this returns null and hasDefaultValue is false.
     */
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The CwEnum is stored first and check runs after it; this class does not override check, so
     * validation is whatever Leaf provides.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation)
            throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() { return CwEnum.class; }

    /**
     * A fresh Cwmin is the copy target, so the returned clone keeps this type.
     */
    public Cwmin clone() {
        return (Cwmin)cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin)cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    public static final String YANG_NAME = "cwmin";

    /**
     * This leaf declares no range, so the restriction text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
