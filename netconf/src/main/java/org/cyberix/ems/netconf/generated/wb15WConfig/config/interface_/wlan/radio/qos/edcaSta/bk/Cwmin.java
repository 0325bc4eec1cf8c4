package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * Leaf node cwmin whose value is a CwEnum. It declares no numeric range.
 */
public class Cwmin extends Leaf {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed to super in both constructors.
     */
    public static final String YANG_NAME="cwmin";

    /**
     * Get the value of node cwmin.
     *
     * @return Current value of node cwmin
     */
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Set the value of node cwmin.
     *
     * @param cwminValue New value of node cwmin
     */
    public void value(CwEnum cwminValue)
        throws JNCException {
        setValue(cwminValue);
    }

    /**
     * Create the default value of leaf cwmin.
     */
    public CwEnum defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue, since the leaf has no default.
        return null;
    }

    /**
     * Check whether a default value is specified for this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate node cwmin with a string value.
     *
     * @param stringRepresentation New string-based value of node cwmin
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs. This class defines no check of its own, so the
        // one inherited from Leaf applies.
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     * Create the value of node cwmin using the given string representation.
     *
     * @param stringRepresentation The string-based value for the node
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a CwEnum from the string without calling check.
        return new CwEnum(stringRepresentation);
    }

    /**
     * Return the Java class of node cwmin.
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * Constructor for an empty Cwmin object.
     */
    public Cwmin() {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
    }

    /**
     * Constructor for a set Cwmin object.
     */
    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wb-15-w-config", "cwmin");
        value(value);
    }

    /**
     * Make a clone of this Cwmin node which can be inserted into a tree.
     */
    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    public  Cwmin cloneWithoutChildren() {
        // Returns a fresh node with no value set.
        return new Cwmin();
    }

    public String getRestrictions() {
        // Empty because this leaf carries no range restriction.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
