package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * Leaf whose value is a CwEnum. No numeric range is declared here.
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME = "cwmax";

    /**
     * 
     * @return value of this <tt>cwmax</tt> leaf
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum)getValue();
    }

    /**
     * 
     * @param cwmaxValue value of this <tt>cwmax</tt> leaf
     * @throws JNCException if value could not be set
     */
    public void value(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * @return default value of this leaf
     * @throws JNCException if default value is invalid
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parse string, creates a new {@link CwEnum} and calls
     * {@link #value(CwEnum)} with it, then checks it.
     * @param stringRepresentation string representation of the enum value
     * @throws JNCException if string could not be parsed, set or checked
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check runs. If check throws, the new value remains set on the
        // leaf.
        value(new org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum(stringRepresentation));
        check();
    }

    /**
     * Parses into a CwEnum without calling check, unlike instantiateValue.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum createValue(String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum.class;
    }

    /**
     * Class constructor
     */
    public Cwmax() {
        super("http://cyberix.org/wop-2l-config", "cwmax");
    }

    /**
     * Class constructor with initial value
     * @param cwmaxValue set value of this <tt>cwmax</tt> leaf
     * @throws JNCException if value could not be set
     * 
     */
    public Cwmax(org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum cwmaxValue) {
        super("http://cyberix.org/wop-2l-config", "cwmax");
        value(cwmaxValue);
    }

    /**
     * Clones and casts the result.
     */
    public Cwmax clone() {
        // Copies into a fresh Cwmax so the clone keeps this leaf's namespace and name.
        return (Cwmax)cloneContent(new Cwmax());
    }

    /**
     * Clones shallow and casts the result.
     */
    public Cwmax cloneShallow() {
        return (Cwmax)cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    public String getRestrictions() {
        // No range applies. The accepted values are those the CwEnum constructor parses.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
