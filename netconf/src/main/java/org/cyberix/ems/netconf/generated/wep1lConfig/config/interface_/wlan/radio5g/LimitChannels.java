package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the configuration data node
 * "limit-channels", and has no children.
 *
**/
public class LimitChannels extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "limit-channels";


    /**
     * Get the <code>YangString</code> value of this element.
     *
     * @return Value
    **/
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the <code>YangString</code> value of this element.
     *
     * @param limitChannelsValue
    **/
    public void value(YangString limitChannelsValue) throws JNCException {
        setValue(limitChannelsValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        // Always null, in step with hasDefaultValue() returning false.
        return null;
    }
    
    /**
     *
     * @return true if this leaf has a default value
    **/
    public boolean hasDefaultValue()  {
        return false;    
    }

    /**
     * Instantiate a <code>YangString</code> value
     *  from the specified string.
     * Note that the value of the leaf is also set.
     *
     * @param limitChannelsValue Given string representation
     * of the value
    **/
    public void instantiateValue(String limitChannelsValue) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value on the
        // leaf.
        this.value(new YangString(limitChannelsValue));
        this.check();
    }

    /**
     * Create a new <code>YangString</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param limitChannelsValue Given string representation
     * of the value
     *
     * @return The created value object
    **/
    @Override
    public YangString createValue(String limitChannelsValue) throws JNCException {
        // The result is neither stored on the leaf nor run through check().
        return new YangString(limitChannelsValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty LimitChannels object.
     *
    **/
    public LimitChannels() {
        super("http://cyberix.org/wep-1l-config",
            "limit-channels");
    }

    /**
     * Constructor for an initialized LimitChannels object.
     *
     * @param limitChannelsValue Sets the value of this leaf
    **/
    public LimitChannels(YangString limitChannelsValue) {
        super("http://cyberix.org/wep-1l-config",
            "limit-channels");
        this.value(limitChannelsValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public LimitChannels clone() {
        // A fresh no-argument instance supplies the namespace and element name; cloneContent fills
        // in the rest.
        return (LimitChannels)cloneContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneShallow() {
        return (LimitChannels)cloneShallowContent(new LimitChannels());
    }

    @Override
    public LimitChannels cloneWithoutChildren() {
        // Returns a new empty leaf; the current value is not carried over.
        return new LimitChannels();
    }

    public String[] extensionNames() {
        // Each name listed here needs a matching case in getExtensionValue, or that name yields
        // null.
        String[] names = {"cyberix-ap:type",};
        return names;
    }

    public String getExtensionValue(String name) {
        // A null name makes this switch throw NullPointerException; unlisted names return null.
        switch (name) {
            case "cyberix-ap:type":
                return "limit-channels-5g";
            default:
                return null;
        }
    }

    /**
     * Get the regular expression restriction(s).
     *
    **/
    public String getRestrictions() {
        String value="";
        return value;
    }

    /**
     * Add a named list entry or choice case child to this node.
     *
     * @param child
    **/
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
