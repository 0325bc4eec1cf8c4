package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the
 * schema.
 *

 @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging
 */
public class WdsDebug extends Leaf {

    /**
     * Keep fixed, or earlier serialized WdsDebug leaves stop deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "wds-debug";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // The cast holds only for values stored by the YangBoolean setter or built by createValue.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean wdsDebugValue) throws JNCException {
        // No check() here, unlike instantiateValue.
        setValue(wdsDebugValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     
     * @return  the default value of this leaf.
    
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has a default value or not.
     * 
     
     * @return  true if this leaf has a default value
     */
    public boolean hasDefaultValue() {
        // Must agree with defaultValue returning null. An unset leaf has no default.
        return false;
    }

    /**
     * Creates this leaf with an initial value.
     * @param  s the string representation of the initial value.
     * @throws JNCException if the string representation of the inital value
     *            does not correspond to an acceptable value.
     */

    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        // Runs after the store, so a failure leaves the new value in place.
        check();
    }

    /**
     * Create a YangBoolean
     * <p>
     * @param s a string representation of the value
     * @throws JNCException if s does not correspond to an acceptable value.
     */
    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    /**
     * Get this class'es value class.

     
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
         * Constructor for WdsDebug.
         * The newly created leaf must be inserted into the tree.
         */
    public WdsDebug() {
        // The local name repeats YANG_NAME, and the two must stay in step.
        super("http://cyberix.org/wep-1l-config", "wds-debug");
    }

    /**
         * Constructor for WdsDebug.
         * @param initValue the initial value of this WdsDebug
         * The newly created leaf must be inserted into the tree.
         */
    public WdsDebug(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "wds-debug");
        value(initValue);
    }


    /**
         * Clone this WdsDebug. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this WdsDebug.
         */
    @Override
    public WdsDebug clone() {
        // Passing a new WdsDebug keeps the subclass type the cast depends on.
        return (WdsDebug) cloneContent(new WdsDebug());
    }

    /**
         * Clone this WdsDebug. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this WdsDebug.
         */
    @Override
    public WdsDebug cloneShallow() {
        return (WdsDebug) cloneShallowContent(new WdsDebug());
    }

    /**
         * Clone this WdsDebug. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public WdsDebug cloneWithoutChildren() {
        // The copy carries no value.
        return new WdsDebug();
    }

    /**
     * Empty because this boolean leaf has no restriction to report.
     */
    public String getRestrictions() {
        String s = "";
        return s;
    }

	@Override
    public void addChild(Element child)
	{
	 super.addChild(child);
	}
}
