package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.CwEnum;

/**
 * Leaf node cwmax whose value is a CwEnum. It declares no numeric range.
 */
public class Cwmax extends Leaf {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed to super in both constructors.
     */
    public static final String YANG_NAME="cwmax";

    /**
     * Get the value of node cwmax.
     *
     * @return Current value of node cwmax
     */
    public CwEnum value() {
        return (CwEnum)getValue();
    }

    /**
     * Set the value of node cwmax.
     *
     * @param cwmaxValue New value of node cwmax
     */
    public void value(CwEnum cwmaxValue)
        throws JNCException {
        setValue(cwmaxValue);
    }

    /**
     * Create the default value of leaf cwmax.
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
     * Instantiate node cwmax with a string value.
     *
     * @param stringRepresentation New string-based value of node cwmax
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs. This class defines no check of its own, so the
        // one inherited from Leaf applies.
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     * Create the value of node cwmax using the given string representation.
     *
     * @param stringRepresentation The string-based value for the node
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException {
        // Builds a CwEnum from the string without calling check.
        return new CwEnum(stringRepresentation);
    }

    /**
     * Return the Java class of node cwmax.
     */
    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    /**
     * Constructor for an empty Cwmax object.
     */
    public Cwmax() {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
    }

    /**
     * Constructor for a set Cwmax object.
     */
    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wb-15-w-config", "cwmax");
        value(value);
    }

    /**
     * Make a clone of this Cwmax node which can be inserted into a tree.
     */
    public Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    public  Cwmax cloneWithoutChildren() {
        // Returns a fresh node with no value set.
        return new Cwmax();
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
