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
public class UseAsHiddenAp extends Leaf {

    /**
     * Changing this breaks deserialization of previously serialized leaves.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "use-as-hidden-ap";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // Safe to cast only while values come from the YangBoolean setter or createValue.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean useAsHiddenApValue) throws JNCException {
        // Stores without calling check(). Validation happens in instantiateValue.
        setValue(useAsHiddenApValue);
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
        // Consistent with defaultValue returning null, so an unset leaf has no fallback.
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
        // Runs after storing. If it throws, the leaf keeps the value just set.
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
         * Constructor for UseAsHiddenAp.
         * The newly created leaf must be inserted into the tree.
         */
    public UseAsHiddenAp() {
        // The local name duplicates YANG_NAME, so update both together.
        super("http://cyberix.org/wep-1l-config", "use-as-hidden-ap");
    }

    /**
         * Constructor for UseAsHiddenAp.
         * @param initValue the initial value of this UseAsHiddenAp
         * The newly created leaf must be inserted into the tree.
         */
    public UseAsHiddenAp(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "use-as-hidden-ap");
        // Set after super(). This path does not run check() on the initial value.
        value(initValue);
    }


    /**
         * Clone this UseAsHiddenAp. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this UseAsHiddenAp.
         */
    @Override
    public UseAsHiddenAp clone() {
        // A fresh UseAsHiddenAp is passed so the copy has the subclass type the cast expects.
        return (UseAsHiddenAp) cloneContent(new UseAsHiddenAp());
    }

    /**
         * Clone this UseAsHiddenAp. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this UseAsHiddenAp.
         */
    @Override
    public UseAsHiddenAp cloneShallow() {
        return (UseAsHiddenAp) cloneShallowContent(new UseAsHiddenAp());
    }

    /**
         * Clone this UseAsHiddenAp. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public UseAsHiddenAp cloneWithoutChildren() {
        // The returned leaf holds no value.
        return new UseAsHiddenAp();
    }

    /**
     * Empty because a boolean leaf has no pattern or range to list.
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
