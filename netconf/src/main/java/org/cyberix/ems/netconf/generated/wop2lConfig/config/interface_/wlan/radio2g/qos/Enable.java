package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the yang model.
 *
 * <p>Containing namespace:
 * {@code http://cyberix.org/wop-2l-config}
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    /**
     * Equivalent to calling 
     * {@code (YangBoolean)getValue()}.
     * 
     * @return value for this YANG boolean 
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Equivalent to calling {@code setValue(enableValue)}.
     * 
     * @param  enableValue value to set
     * @throws JNCException if setValue fails
     */
    public void value(YangBoolean enableValue)
            throws JNCException {
        // Does not run check(); only instantiateValue validates.
        setValue(enableValue);
    }

    /**
     * Not applicable, returns null.
     * 
     * @return null
     * @throws JNCException Not applicable
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return false, this class has no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /*
     * Set value from {@code stringRepresentation} and perform check.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Conversion runs in the YangBoolean constructor, so a string it rejects throws before
        // anything is stored.
        value(new YangBoolean(stringRepresentation));
        // Once stored, a value that then fails check() stays in the leaf.
        check(); // check is delayed until instantiateValue
    }

    /**
     * Convert string {@code stringRepresentation} into the corresponding type, 
     * and return the result.
     * 
     * @param  stringRepresentation value as a String. 
     * @return a value of type YangBoolean
     * @throws JNCException at conversion error
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
         throws JNCException {
        // Returns a converted value without storing it or checking it.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * @return {@code YangBoolean.class}
     */
    public Class<YangBoolean> valueClass() {
         return YangBoolean.class;
    }

    /** Create a new empty leaf of type Enable. */
    public Enable() {
        super("http://cyberix.org/wop-2l-config", "enable");
    }

    /**
     * Create a new leaf of type Enable with value. 
     *
     * @param  value value for the new Enable
     * @throws JNCException at conversion error
     */
    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enable");
        value(value);
    }

    /** Clone. Make deep copies of all interior values. */
    @Override
    public Enable clone() {
        // A fresh Enable is passed so the copy keeps this class and namespace.
        return (Enable) cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // The copy carries no value.
        return new Enable();
    }


    /**
     * Get restriction for the value of this Enable.
     *
     * @return restrictions for this Enable
     */
    public String getRestrictions() {
        // An empty string means no extra restriction beyond the boolean type itself.
        String restrictions = "";
        return restrictions;
    }


    /** Add a child to this node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
