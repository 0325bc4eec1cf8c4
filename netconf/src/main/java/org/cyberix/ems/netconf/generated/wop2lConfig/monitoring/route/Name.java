package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/**
 * This class represents reference to 
 * name <code>leaf</code> node.
 */

public class Name extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	/**
     * Java representation of YANG leaf <code>name</code>.
     */
    public static final String YANG_NAME = "name";

	/*
     * Get a YangString from this leaf.
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, which both setters here supply.
        return (YangString)getValue();
    }

	/*
     * Set a YangString for this leaf.
     */
    public void value(
        YangString nameValue) 
        throws com.tailf.jnc.JNCException {
        
        setValue(nameValue);
    }

    /*
     * Get default value of this leaf as a YangString.
     */
    public YangString defaultValue() 
        throws com.tailf.jnc.JNCException {
        
        // Null agrees with hasDefaultValue returning false; this leaf has no default.
        return null;
    }

    /*
     * Has this leaf a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /* initialize the leaf value using a string repr. */
    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {

        // The value is stored before check runs, so a failing check leaves the new value set.
        this.value(new YangString(stringRepresentation));
        check();
    }

    /* create a YangValue instance based on a string */
    public YangString createValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {

        return new YangString(stringRepresentation);
    }

    /* Get type of leaf value as Class object */
    public java.lang.Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Check whether this Leaf is a key in the list.
     */
    public boolean isKey() {
        // Unlike the other leaves here, name always reports itself as the list key.
        return true;
    }

    /**
     * Create a new empty Leaf representing name node.
     */
    public Name() {
        // This namespace and name must match the other constructor, which repeats them literally.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        this.value(value);
    }

    public Name clone() {
        // A fresh empty Name is the copy target, so the clone keeps this type.
        return (Name) cloneContent(new Name());
    };

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    };

    public Name cloneWithoutChildren() {
        // Only a new empty leaf; the current value, key included, is not copied.
        return new Name();
    };

    /**
     * Give restrictions in the YANG definition for the leaf as a String.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    /**
     * @param child - the child to be added
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
