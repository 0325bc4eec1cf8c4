package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class UseLocaleLimits extends Leaf {
    /**
     * Keep fixed so serialized leaves stay compatible across edits.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identical to the element name given to super below; keep them equal.
     */
    public static final String YANG_NAME="use-locale-limits";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean useLocaleLimitsValue) throws JNCException {
        setValue(useLocaleLimitsValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // check() follows the store, so a rejected value is left in the leaf.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; instantiateValue is the method that also stores and checks.
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for UseLocaleLimits.
     * Creates the leaf without a value.
     **/
    public UseLocaleLimits() {
        super("http://cyberix.org/wep-1l-config",
              "use-locale-limits");
    }

    /**
     * Constructor for UseLocaleLimits
     * Sets the leaf to a specific value.
     **/
    public UseLocaleLimits(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "use-locale-limits");
        value(value);
    }

    @Override
    public UseLocaleLimits clone() {
        // The cast depends on cloneContent returning the fresh instance passed in.
        return (UseLocaleLimits) cloneContent(
            new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneShallow() {
        return (UseLocaleLimits) cloneShallowContent(
            new UseLocaleLimits());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public UseLocaleLimits cloneWithoutChildren() {
        // The copy carries no value, only namespace and name.
        return new UseLocaleLimits();
    }

    /* Returns the YANG extension names of this leaf. */
	public String[] extensionNames() {
    	// A fresh array on each call, so a caller that changes it does not affect later calls. The
    	// names are used exactly as written.
    	return new String[]{"cyberix-ap:ms-hidden",
    			"cyberix-ap:cli-hidden",
    			"cyberix-ap:read-only"};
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
