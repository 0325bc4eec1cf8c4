package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;

/**
 * Leaf 'cwmax'.
 */
public class Cwmax
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * YANG name : 'cwmax'
     */
    public static final String YANG_NAME = "cwmax";

    /**
     * Returns current value of this Leaf
     */
    @Override
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Sets new value of this Leaf
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException
    {
        setValue(cwmaxValue);
    }

    /**
     * Returns default value of this Leaf
     */
    @Override
    public CwEnum defaultValue()
        throws JNCException
    {
        // Agrees with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Reports whether this Leaf has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a new value of this Leaf
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The check() called next is inherited from Leaf, since this class declares no range of
        // its own for CwEnum.
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     * Returns a new value of this Leaf
     */
    @Override
    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // This builds a value without storing it or running check(), leaving the leaf unchanged.
        return new CwEnum(stringRepresentation);
    }

    /**
     * Returns YANG value class for this Leaf
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * Constructor for empty Cwmax
     */
    public Cwmax() {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
    }

    /**
     * Constructor for Cwmax
     */
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmax");
        // Sets the value without running check(), unlike instantiateValue.
        value(value);
    }

    /**
     * Clone this Cwmax object.
     * Returns a deep copy of this object.
     */
    @Override
    public Cwmax clone() {
        // The copy goes into a fresh Cwmax so the result keeps this type.
        return(Cwmax)cloneContent(new Cwmax());
    }

    /**
     * Clone this Cwmax object.
     * Returns a shallow copy of this object.
     */
    @Override
    public Cwmax cloneShallow() {
        return(Cwmax)cloneShallowContent(new Cwmax());
    }

    /**
     * Returns a new, empty Cwmax without children.
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    // No range check for type CwEnum

    /**
     * Retrieve a string representation of the restrictions imposed on the
     * value of this class.
     * <br/>
     * E.g. 'range {1..3}' means that the value must be between 1 and 3
     * (inclusive).
     *
     * @return A string representation of this range check.
     */
    public String getRestrictions() {
        // An empty string stands for no range restriction, matching the absence of a bounds check.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
