package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents a 'limit-channels' leaf.
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g
 *
 */

public class LimitChannels extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * YANG 'limit-channels' builtin type is of type {@link YangString}. 
     * @return value as {@link YangString}
     */
    @Override
    public YangString value() {
        // Casts whatever value is stored, so a value of another type set through the base class
        // causes a ClassCastException here.
        return (YangString) getValue();
    }

    /**
     * YANG 'limit-channels' builtin type is of type {@link YangString}.
     * @param  limitChannelsValue  the value to set as {@link YangString}
     */
    public void value(YangString limitChannelsValue)   throws JNCException { 
        setValue(limitChannelsValue);
    }

    /**
     * Get the default value of the 'limit-channels' leaf.
     * No default value is defined in the schema.
     * @return   no default value 
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The schema defines no default, so callers get null and must not treat it as a value.
        return null;
    }

    /**
     * Predicate returning true if the 'limit-channels' leaf
     * either has a local default, or a default defined in the schema.
     * No default value is defined in the schema, the return value is false.
     * @return always returns false
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Sets the value using a string representation.
     * @param s the string representation of a value
     */
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value is already
        // in place.
        value(new YangString(s));
        check();
    }

    /**
     * Creates a value from a string representation.
     * @param s the string representation of a value
     * @return the created value
     */
    @Override
    public YangString createValue(String s) throws JNCException {
        // Unlike instantiateValue, this only builds the value. It neither stores it on the leaf
        // nor calls check().
        return new YangString(s);
    }

    /**
     * Gets the class representing the type of data stored in this leaf.
     * @return the class representing the data type
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This constructor may be used by an application that wants a clean
     * (non-instantiated) leaf of this type.
     */
    public LimitChannels() {
        // The namespace and leaf name given here identify this element; both must match the schema
        // for matching by name to work.
        super("http://cyberix.org/wop-2l-config", "limit-channels");
    }

    /**
     * Construct a new leaf and sets it's value.
     * @param value the value of the leaf
     */
    public LimitChannels(YangString value) {
        super("http://cyberix.org/wop-2l-config", "limit-channels");
        value(value);
    }

    /**
     * Creates a deep leaf clone of this leaf.
     * @return a deep clone of this leaf
     */
    @Override
    public LimitChannels clone() {
        return (LimitChannels) cloneContent(new LimitChannels());
    }

    /**
     * Creates a shallow leaf clone of this leaf.
     * @return a shallow clone of this leaf
     */
    @Override
    public LimitChannels cloneShallow() {
        return (LimitChannels) cloneShallowContent(new LimitChannels());
    }

    /**
     * Creates a leaf clone without children of this leaf.
     * @return a leaf clone without children of this leaf
     */
    @Override
    public LimitChannels cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new LimitChannels();
    }

    /**
     * Two extension names are listed, but getExtensionValue only returns a value for
     * "cyberix-ap:type"; asking for "cyberix-ap:condition" gives null.
     */
    public String[] extensionNames() {
        return new String[]{ "cyberix-ap:type","cyberix-ap:condition"  };  
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:type":
        // The type value "limit-channels-5g" differs from the YANG name "limit-channels", so code
        // keyed on it sees the 5 GHz variant.
        return "limit-channels-5g";
        }
        return null;
    }

    public static final String YANG_NAME = "limit-channels";

    public String getRestrictions() {
        // An empty string means the schema places no extra restriction on this string leaf.
        String restrictions = "";
        return restrictions;

    }


    @Override
    public void addChild(Element child) {
        // Delegates to the base class with no added behaviour.
        super.addChild(child);
    }
}
