package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class Wmm extends Leaf {
    /**
     * Keep fixed for compatibility with serialized leaves.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to super in the constructors.
     */
    public static final String YANG_NAME="wmm";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean wmmValue) throws JNCException {
        setValue(wmmValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // False, to agree with defaultValue() returning null.
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // check() runs after the value is stored, so a rejected value remains.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Only parses; instantiateValue is the method that also stores and checks.
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for Wmm.
     * Creates the leaf without a value.
     **/
    public Wmm() {
        super("http://cyberix.org/wep-1l-config",
              "wmm");
    }

    /**
     * Constructor for Wmm
     * Sets the leaf to a specific value.
     **/
    public Wmm(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "wmm");
        value(value);
    }

    @Override
    public Wmm clone() {
        // The cast requires cloneContent to return the new Wmm it was given.
        return (Wmm) cloneContent(
            new Wmm());
    }

    @Override
    public Wmm cloneShallow() {
        return (Wmm) cloneShallowContent(
            new Wmm());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public Wmm cloneWithoutChildren() {
        // Empty copy with no value; clone() is the method that keeps the value.
        return new Wmm();
    }

    /* Gets the restrictions from the java-class. */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
