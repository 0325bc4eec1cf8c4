package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;

/**
 * Leaf whose value is a CwEnum; this class adds no range check of its own.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="cwmin";

    /**
     * Returns the value of this leaf.
     * @return Value of this leaf, of type CwEnum
     */
    public CwEnum value() {
        return (CwEnum) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param cwminValue The value to set
     */
    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    /**
     * Returns the default value of this leaf.
     * This property is only defined for leafs with
     * default values in the YANG module.
     * @return The default value, or null if not set
     *         in the YANG module.
     */
    public CwEnum defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     * @return true if this leaf has a default value,
     *         false otherwise.
     */
    public boolean hasDefaultValue()
    {
        // Must agree with defaultValue, which returns null because no default is declared.
        return false;
    }

    /**
     * Sets the value of this leaf from a string representation.
     * @param stringRepresentation The value to set
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new CwEnum(stringRepresentation));
        // check is not overridden here, so the inherited Leaf check runs after the value has been
        // stored.
        check();
    }

    /**
     * Only parses into a CwEnum; nothing is stored or checked.
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwEnum(stringRepresentation);
    }

    /**
     * Returns the class of the value of this leaf.
     * @return Class of the value of this leaf
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wop-2ac-lr5-config", "cwmin");
    }

    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "cwmin");
        value(value);
    }

    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren()
    {
        // Returns an empty leaf of the same name; the current value is not carried over.
        return new Cwmin();
    }

    public String getRestrictions() {
        // Empty because no range or length restriction is declared on this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
