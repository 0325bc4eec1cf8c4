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
public class FuncOffFixup extends Leaf {

    /**
     * Keep this value fixed. Changing it stops leaves that were serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * YANG name for this leaf.
     */
    public static final String YANG_NAME = "func-off-fixup";

    /**
     * Returns the value of this leaf.
     
     */
    @Override
    public YangBoolean value() {
        // The cast holds only while the stored value is a YangBoolean, which the typed setter and
        // createValue produce.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     
     */
    public void value(YangBoolean funcOffFixupValue) throws JNCException {
        // No check() runs here. Only instantiateValue validates after storing a value.
        setValue(funcOffFixupValue);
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
        // Must stay consistent with defaultValue returning null, so an unset leaf has no fallback
        // value.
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
        // Runs after the value is stored, so it sees the new value. If it throws, the leaf still
        // holds that value.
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
         * Constructor for FuncOffFixup.
         * The newly created leaf must be inserted into the tree.
         */
    public FuncOffFixup() {
        // The local name repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wep-1l-config", "func-off-fixup");
    }

    /**
         * Constructor for FuncOffFixup.
         * @param initValue the initial value of this FuncOffFixup
         * The newly created leaf must be inserted into the tree.
         */
    public FuncOffFixup(YangBoolean initValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "func-off-fixup");
        value(initValue);
    }


    /**
         * Clone this FuncOffFixup. All attributes, children, child values,
         * and descendants are copied.
         * <p>
         *
         *
         * @return A clone of this FuncOffFixup.
         */
    @Override
    public FuncOffFixup clone() {
        // A fresh instance of this class is passed so that the copy keeps the subclass type the
        // cast needs.
        return (FuncOffFixup) cloneContent(new FuncOffFixup());
    }

    /**
         * Clone this FuncOffFixup. All attributes and child values are copied.
         * <p>
         * Children are cloned as with the clone() method.
         *
         * <p>
         *
         * @return A clone of this FuncOffFixup.
         */
    @Override
    public FuncOffFixup cloneShallow() {
        return (FuncOffFixup) cloneShallowContent(new FuncOffFixup());
    }

    /**
         * Clone this FuncOffFixup. Attributes are copied.
         * <p>
         * Children are not cloned.
         *
         * <p>
         *
         * @return A reference to the cloned object.
         */
    @Override
    public FuncOffFixup cloneWithoutChildren() {
        // The returned leaf carries no value.
        return new FuncOffFixup();
    }

    /**
     * An empty string means no restriction applies to this boolean leaf.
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
