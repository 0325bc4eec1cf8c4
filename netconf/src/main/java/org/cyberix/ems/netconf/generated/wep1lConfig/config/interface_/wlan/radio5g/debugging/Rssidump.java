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
public class Rssidump extends Leaf {

    /**
     * Keep fixed so that earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "rssidump";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // The cast holds only for values set through the YangBoolean setter or createValue.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean rssidumpValue) throws JNCException {
        // No validation here. instantiateValue is the path that calls check().
        setValue(rssidumpValue);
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
        // Pairs with defaultValue returning null, and both must change together.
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
        // Follows the store, so a throwing check leaves the new value on the leaf.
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
         * Constructor for Rssidump.
         * The newly created leaf must be inserted into the tree.
         */
    public Rssidump() {
        // The second argument repeats YANG_NAME and must stay equal to it.
        super("http://cyberix.org/wep-1l-config", "rssidump");
    }

    /**
         * Constructor for Rssidump.
         * @param initValue the initial value of this Rssidump
         * The newly created leaf must be inserted into the tree.
         */
    public Rssidump(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rssidump");
        value(initValue);
    }


    /**
         * Clone this Rssidump. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this Rssidump.
         */
    @Override
    public Rssidump clone() {
        // A fresh Rssidump is passed so the copy keeps this type for the cast.
        return (Rssidump) cloneContent(new Rssidump());
    }

    /**
         * Clone this Rssidump. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this Rssidump.
         */
    @Override
    public Rssidump cloneShallow() {
        return (Rssidump) cloneShallowContent(new Rssidump());
    }

    /**
         * Clone this Rssidump. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public Rssidump cloneWithoutChildren() {
        // The copy starts without a value.
        return new Rssidump();
    }

    /**
     * An empty string means this boolean leaf has no restriction to report.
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
