package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;

/**
 * Leaf 'cwmin'.
 */
public class Cwmin
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * YANG name : 'cwmin'
     */
    public static final String YANG_NAME = "cwmin";

    /**
     * Returns current value of this Leaf
     */
    @Override
    public CwminEnum value() {
        return (CwminEnum)getValue();
    }

    /**
     * Sets new value of this Leaf
     */
    public void value(CwminEnum cwminValue)
        throws JNCException
    {
        // The value type is CwminEnum, not the CwEnum used by cwmax, so only CwminEnum is
        // accepted.
        setValue(cwminValue);
    }

    /**
     * Returns default value of this Leaf
     */
    @Override
    public CwminEnum defaultValue()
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
        // The check() that follows is inherited from Leaf, because no range is declared here for
        // CwminEnum.
        value(new CwminEnum(stringRepresentation));
        check();
    }

    /**
     * Returns a new value of this Leaf
     */
    @Override
    public CwminEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // This returns a new value without storing it, and no check() is involved.
        return new CwminEnum(stringRepresentation);
    }

    /**
     * Returns YANG value class for this Leaf
     */
    public Class<CwminEnum> valueClass() {
        return CwminEnum.class;
    }

    /**
     * Constructor for empty Cwmin
     */
    public Cwmin() {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
    }

    /**
     * Constructor for Cwmin
     */
    public Cwmin(CwminEnum value) {
        super("http://cyberix.org/wep-3ax-config", "cwmin");
        value(value);
    }

    /**
     * Clone this Cwmin object.
     * Returns a deep copy of this object.
     */
    @Override
    public Cwmin clone() {
        // The fresh Cwmin keeps the copy's type, so the no-argument constructor must stay.
        return(Cwmin)cloneContent(new Cwmin());
    }

    /**
     * Clone this Cwmin object.
     * Returns a shallow copy of this object.
     */
    @Override
    public Cwmin cloneShallow() {
        return(Cwmin)cloneShallowContent(new Cwmin());
    }

    /**
     * Returns a new, empty Cwmin without children.
     */
    @Override
    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    // No range check for type CwminEnum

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
        // An empty string means no range restriction, in line with the absence of a bounds check.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
