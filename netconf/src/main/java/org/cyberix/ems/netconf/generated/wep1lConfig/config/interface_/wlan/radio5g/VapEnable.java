package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents a leaf of the
 * YANG type boolean
 **/
public class VapEnable extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Same string as the element name given to super in both constructors.
     */
    public static final String YANG_NAME="vap-enable";

    /** Getter for Leaf: value. **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)(getValue());
    }

    /** Setter for Leaf: value. **/
    public void value(YangBoolean vapEnableValue) throws JNCException {
        setValue(vapEnableValue);
    }

    /** Returns the default value of the Leaf, which is none. **/
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /** Checks whether Leaf has a default value. **/
    public boolean hasDefaultValue( ) {
        // False, matching the null that defaultValue() returns.
        return false;
    }

    /** Instantiate and initialize Leaf: value. **/
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        // The value is stored before check(), so a failed check leaves it set.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Only parses the text; nothing is stored and nothing is checked.
        return new YangBoolean(stringRepresentation);
    }

    /** Returns the value class of Leaf: value. **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Default constructor for VapEnable.
     * Creates the leaf without a value.
     **/
    public VapEnable() {
        super("http://cyberix.org/wep-1l-config",
              "vap-enable");
    }

    /**
     * Constructor for VapEnable
     * Sets the leaf to a specific value.
     **/
    public VapEnable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "vap-enable");
        value(value);
    }

    @Override
    public VapEnable clone() {
        // The cast relies on cloneContent handing back the new VapEnable given to it.
        return (VapEnable) cloneContent(
            new VapEnable());
    }

    @Override
    public VapEnable cloneShallow() {
        return (VapEnable) cloneShallowContent(
            new VapEnable());
    }

    /**
     * Clones this object, but does not clone its children. A clone
     * will have NO parent (it is parent-less).
     */
    @Override
    public VapEnable cloneWithoutChildren() {
        // Empty copy: same namespace and name, no value.
        return new VapEnable();
    }

    /* Returns the YANG extension names of this leaf. */
	public String[] extensionNames() {
    	// A new one-element array on each call; callers may change it without side effects.
    	return new String[]{"cyberix-ap:cli-hidden"};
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
