package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class ShortPreamble extends Leaf {
    /**
     * Keep this fixed so leaves serialized earlier can still be read back after edits.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Same text as the element name passed to super in both constructors; change them together.
     */
    public static final String YANG_NAME="short-preamble";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean shortPreambleValue) throws JNCException {
        setValue(shortPreambleValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // Stays false to agree with defaultValue() returning null.
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // The value is stored before check() runs, so a value that check() rejects stays set.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for ShortPreamble.
     * Creates the leaf without a value.
     **/
    public ShortPreamble() {
        super("http://cyberix.org/wep-1l-config",
              "short-preamble");
    }

    /**
     * Constructor for ShortPreamble
     * Sets the leaf to a specific value.
     **/
    public ShortPreamble(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "short-preamble");
        value(value);
    }

    @Override
    public ShortPreamble clone() {
        // The new instance supplies namespace and name; the cast relies on cloneContent returning
        // that instance.
        return (ShortPreamble) cloneContent(
            new ShortPreamble());
    }

    @Override
    public ShortPreamble cloneShallow() {
        return (ShortPreamble) cloneShallowContent(
            new ShortPreamble());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public ShortPreamble cloneWithoutChildren() {
        // Unlike clone(), the result holds no value, only namespace and name.
        return new ShortPreamble();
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
