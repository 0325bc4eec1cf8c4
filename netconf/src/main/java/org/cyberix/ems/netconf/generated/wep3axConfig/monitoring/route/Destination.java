package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * destination.
 *
 */
public class Destination extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to the constructors below; the two are kept in step only
     * by hand.
     */
    public static final String YANG_NAME = "destination";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf destination
     * @param destinationValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString destinationValue)
        throws JNCException {
        setValue(destinationValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this destination has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        // Kept false to agree with defaultValue returning null; change both together.
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored so the check sees the new value, not the old one.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value without storing it, unlike instantiateValue.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty destination leaf.
     * 
     */
    public Destination() {
        super("http://cyberix.org/wep-3ax-config", "destination");
    }

    /**
     * Constructor for a destination leaf
     * with the given value.
     * 
     */
    public Destination(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "destination");
        value(value);
    }


    /**
     * Clone this destination leaf
     */
    public Destination clone() {
        // The empty instance fixes the runtime type of the copy, which the cast relies on.
        return (Destination) cloneContent(new Destination());
    }

    /**
     * Clone only this destination leaf
     */
    public Destination cloneShallow() {
        return (Destination) cloneShallowContent(new Destination());
    }

    /**
     * Clone this destination without mounting it.
     */
    public Destination cloneWithoutChildren() {
        return new Destination();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        return restrictions;
    }


    /**
     * Add (mount) a child element to this destination leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
