package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>wop-2l-config</b>
 * <pre>
 * leaf cwmax {
 *   type cw-enum;
 * }
 * </pre>
 *
 * <p>
 * The YANG module file defines a "namespace": "http://cyberix.org/wop-2l-config".
 *
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmax";

    @Override
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * The leaf declares no default, so this returns null and hasDefaultValue reports false.
     */
    @Override
    public CwEnum defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    /**
     * The parsed enum is stored before check runs. This class does not override check, so the
     * inherited one applies.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    @Override
    public CwEnum createValue(String stringRepresentation) throws JNCException { return new CwEnum(stringRepresentation); }

    public Class<CwEnum> valueClass() { return CwEnum.class; }


    /**
     * Creates an uninitialized {@link Cwmax} object.
     * @see #Cwmax(CwEnum cwmaxValue)
     */
    public Cwmax() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Creates a {@link Cwmax} object initialized to the specified value.
     *
     *
     * @param cwmaxValue
     * @see #Cwmax()
     */
    public Cwmax(CwEnum cwmaxValue) {
        // Any CwEnum is accepted here without running check.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(cwmaxValue);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Cwmax clone() { return (Cwmax) cloneContent(new Cwmax()); }

    @Override
    @SuppressWarnings("deprecation")
    public Cwmax cloneShallow() { return (Cwmax) cloneShallowContent(new Cwmax()); }

    /**
     * Returns a fresh cwmax leaf with no value; the current value is not copied.
     */
    @Override
    public Cwmax cloneWithoutChildren() { return new Cwmax(); }

    /**
     * cw-enum declares no range or length, so the restriction text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
