/*
 * Models one leaf of the YANG configuration model whose value is a CwEnum, bound to the module
 * namespace and the element name cwmax. A value comes in as a CwEnum through the constructor or
 * setter, or as text that instantiateValue turns into a CwEnum before calling the inherited check.
 * No range is defined in this class, so getRestrictions returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.CwEnum;

public class Cwmax extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Cwmax() {
        super("http://cyberix.org/wop-2ac-lr2-config","cwmax");
    }

    public Cwmax(CwEnum value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","cwmax");
        value(value);
    }

    public CwEnum value() {
        return (CwEnum)getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * No default exists: this returns null and hasDefaultValue reports false.
     */
    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed CwEnum before check runs. check is not overridden here, so the Leaf
     * version runs.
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
     * cloneContent fills the fresh Cwmax passed in, which is why the cast back to Cwmax holds.
     */
    public Cwmax clone() {
        return (Cwmax)cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    public static final String YANG_NAME = "cwmax";

    /**
     * Returns an empty string because this leaf declares no range, unlike the integer leaves.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
