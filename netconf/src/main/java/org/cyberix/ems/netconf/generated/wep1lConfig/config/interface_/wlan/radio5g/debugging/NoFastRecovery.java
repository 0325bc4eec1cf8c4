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
public class NoFastRecovery extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "no-fast-recovery";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, as the typed setter and createValue
        // supply.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean noFastRecoveryValue) throws JNCException {
        // Sets the value without running check().
        setValue(noFastRecoveryValue);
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
        // Checked only after the value is stored. On failure, the stored value is not rolled back.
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
         * Constructor for NoFastRecovery.
         * The newly created leaf must be inserted into the tree.
         */
    public NoFastRecovery() {
        // The local name duplicates YANG_NAME, so edit both together.
        super("http://cyberix.org/wep-1l-config", "no-fast-recovery");
    }

    /**
         * Constructor for NoFastRecovery.
         * @param initValue the initial value of this NoFastRecovery
         * The newly created leaf must be inserted into the tree.
         */
    public NoFastRecovery(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "no-fast-recovery");
        // Set after the superclass constructor. The initial value is not passed through check().
        value(initValue);
    }


    /**
         * Clone this NoFastRecovery. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this NoFastRecovery.
         */
    @Override
    public NoFastRecovery clone() {
        // Passing a new NoFastRecovery keeps the subclass type that the cast relies on.
        return (NoFastRecovery) cloneContent(new NoFastRecovery());
    }

    /**
         * Clone this NoFastRecovery. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this NoFastRecovery.
         */
    @Override
    public NoFastRecovery cloneShallow() {
        return (NoFastRecovery) cloneShallowContent(new NoFastRecovery());
    }

    /**
         * Clone this NoFastRecovery. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public NoFastRecovery cloneWithoutChildren() {
        // The returned leaf has no value set.
        return new NoFastRecovery();
    }

    /**
     * Empty because a boolean leaf carries no pattern or range.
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
