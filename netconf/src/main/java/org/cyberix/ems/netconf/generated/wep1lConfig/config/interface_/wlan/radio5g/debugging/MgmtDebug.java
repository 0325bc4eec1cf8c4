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
public class MgmtDebug extends Leaf {

    /**
     * Keep this fixed, or earlier serialized instances will no longer deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "mgmt-debug";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // Safe to cast only as long as values arrive through the YangBoolean setter or
        // createValue.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean mgmtDebugValue) throws JNCException {
        // Stores the value without calling check().
        setValue(mgmtDebugValue);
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
        // Paired with defaultValue returning null. Both must change together if a default is ever
        // added.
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
        // Validation follows the store, so a failing check leaves the new value in place.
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
         * Constructor for MgmtDebug.
         * The newly created leaf must be inserted into the tree.
         */
    public MgmtDebug() {
        // The second argument duplicates YANG_NAME, and the two must stay equal.
        super("http://cyberix.org/wep-1l-config", "mgmt-debug");
    }

    /**
         * Constructor for MgmtDebug.
         * @param initValue the initial value of this MgmtDebug
         * The newly created leaf must be inserted into the tree.
         */
    public MgmtDebug(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "mgmt-debug");
        value(initValue);
    }


    /**
         * Clone this MgmtDebug. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this MgmtDebug.
         */
    @Override
    public MgmtDebug clone() {
        // Passing a new MgmtDebug lets the copy keep this subclass type for the cast.
        return (MgmtDebug) cloneContent(new MgmtDebug());
    }

    /**
         * Clone this MgmtDebug. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this MgmtDebug.
         */
    @Override
    public MgmtDebug cloneShallow() {
        return (MgmtDebug) cloneShallowContent(new MgmtDebug());
    }

    /**
         * Clone this MgmtDebug. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public MgmtDebug cloneWithoutChildren() {
        // This copy starts without a value.
        return new MgmtDebug();
    }

    /**
     * Empty because a boolean leaf has no pattern or range to report.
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
