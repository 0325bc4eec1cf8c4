package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class Stbc extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the name given to super in both constructors; edit all three together.
     */
    public static final String YANG_NAME="stbc";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean stbcValue) throws JNCException {
        setValue(stbcValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null here matches hasDefaultValue() returning false.
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // check() runs after the value is set, so a rejected value remains stored.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this only parses; nothing is stored and nothing is checked.
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for Stbc.
     * Creates the leaf without a value.
     **/
    public Stbc() {
        super("http://cyberix.org/wep-1l-config",
              "stbc");
    }

    /**
     * Constructor for Stbc
     * Sets the leaf to a specific value.
     **/
    public Stbc(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "stbc");
        value(value);
    }

    @Override
    public Stbc clone() {
        // The cast holds only if cloneContent hands back the new Stbc passed in.
        return (Stbc) cloneContent(
            new Stbc());
    }

    @Override
    public Stbc cloneShallow() {
        return (Stbc) cloneShallowContent(
            new Stbc());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public Stbc cloneWithoutChildren() {
        // No value is copied; the result is an empty leaf with the same namespace and name.
        return new Stbc();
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
