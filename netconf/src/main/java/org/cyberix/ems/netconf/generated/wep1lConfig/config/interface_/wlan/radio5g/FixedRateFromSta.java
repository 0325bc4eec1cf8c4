package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the configuration data node
 * "fixed-rate-from-sta", and has no children.
 *
**/
public class FixedRateFromSta extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to both constructors.
     */
    public static final String YANG_NAME =
        "fixed-rate-from-sta";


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
     * @param fixedRateFromStaValue
    **/
    public void value(YangBoolean fixedRateFromStaValue) throws JNCException {
        setValue(fixedRateFromStaValue);
    }

    /**
     *
     * @return The default value for this leaf, or null if it doesn't have one
    **/
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws JNCException {
        // Always null, in step with hasDefaultValue() returning false; change both together.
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
     * @param fixedRateFromStaValue Given string representation of the value
    **/
    public void instantiateValue(String fixedRateFromStaValue) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value on the
        // leaf.
        this.value(new YangBoolean(fixedRateFromStaValue));
        this.check();
    }

    /**
     * Create a new <code>YangBoolean</code> value from the specified string.
     *  The argument is not checked for validity.
     *
     * @param fixedRateFromStaValue Given string representation of the value
     *
     * @return The created value object
    **/
    @Override
    public YangBoolean createValue(String fixedRateFromStaValue) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor runs check().
        return new YangBoolean(fixedRateFromStaValue);
    }

    /**
     * Returns the class of the leaf's value object.
    **/
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty FixedRateFromSta object.
     *
    **/
    public FixedRateFromSta() {
        super("http://cyberix.org/wep-1l-config",
            "fixed-rate-from-sta");
    }

    /**
     * Constructor for an initialized FixedRateFromSta object.
     *
     * @param fixedRateFromStaValue Sets the value of this leaf
    **/
    public FixedRateFromSta(YangBoolean fixedRateFromStaValue) {
        super("http://cyberix.org/wep-1l-config",
            "fixed-rate-from-sta");
        this.value(fixedRateFromStaValue);
    }

    /**
     * Returns a clone of this object.
    **/
    @Override
    public FixedRateFromSta clone() {
        // A fresh no-argument instance supplies the namespace and element name; cloneContent fills
        // in the rest.
        return (FixedRateFromSta)cloneContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneShallow() {
        return (FixedRateFromSta)cloneShallowContent(new FixedRateFromSta());
    }

    @Override
    public FixedRateFromSta cloneWithoutChildren() {
        // Returns a new empty leaf; the current value is not carried over.
        return new FixedRateFromSta();
    }

    public String[] extensionNames() {
        // A new array is built on each call. Unlike ExtendedChannels, this leaf carries both
        // hidden markers.
        String[] names = {"cyberix-ap:ms-hidden",
        "cyberix-ap:cli-hidden",};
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
