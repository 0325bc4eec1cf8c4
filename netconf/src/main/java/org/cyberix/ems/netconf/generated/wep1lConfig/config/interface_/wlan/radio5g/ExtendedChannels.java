package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the configuration data node
 * "extended-channels", and has no children.
 *
**/
public class ExtendedChannels extends Leaf {

    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors, which repeat it as a separate
     * literal.
     */
    public static final String YANG_NAME =
        "extended-channels";


    /**
     * Get the <code>YangBoolean</code> value of this element.
     *
     * @return Value
    **/
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the <code>YangBoolean</code> value of this element.
     *
     * @param extendedChannelsValue
    **/
    public void value(YangBoolean extendedChannelsValue) throws JNCException {
        setValue(extendedChannelsValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        // Always null, in step with hasDefaultValue() returning false; change both together if a
        // default is added.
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
     * Instantiate a <code>YangBoolean</code> value
     *  from the specified string.
     * Note that the value of the leaf is also set.
     *
     * @param extendedChannelsValue Given string representation of the value
    **/
    public void instantiateValue(String extendedChannelsValue) throws JNCException {
        // The value is stored before check() runs, so if the check throws, the new value stays on
        // the leaf.
        this.value(new YangBoolean(extendedChannelsValue));
        this.check();
    }

    /**
     * Create a new <code>YangBoolean</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param extendedChannelsValue Given string representation of the value
     *
     * @return The created value object
    **/
    @Override
    public YangBoolean createValue(String extendedChannelsValue) throws JNCException {
        // Unlike instantiateValue, this neither stores the value on the leaf nor runs check().
        return new YangBoolean(extendedChannelsValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty ExtendedChannels object.
     *
    **/
    public ExtendedChannels() {
        super("http://cyberix.org/wep-1l-config",
            "extended-channels");
    }

    /**
     * Constructor for an initialized ExtendedChannels object.
     *
     * @param extendedChannelsValue Sets the value of this leaf
    **/
    public ExtendedChannels(YangBoolean extendedChannelsValue) {
        super("http://cyberix.org/wep-1l-config",
            "extended-channels");
        this.value(extendedChannelsValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public ExtendedChannels clone() {
        // A fresh no-argument instance supplies the namespace and element name; cloneContent fills
        // in the rest.
        return (ExtendedChannels)cloneContent(new ExtendedChannels());
    }

    @Override
    public ExtendedChannels cloneShallow() {
        return (ExtendedChannels)cloneShallowContent(new ExtendedChannels());
    }

    @Override
    public ExtendedChannels cloneWithoutChildren() {
        // Returns a new empty leaf; the current value is not carried over.
        return new ExtendedChannels();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        String[] names = {"cyberix-ap:ms-hidden",};
        return names;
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
