package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf hidden in the wep-1l-config namespace, with no default value and no restrictions.
 */
public class Hidden extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="hidden";
    /**
     * Value of this leaf constructed as YangBoolean
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf using a YangBoolean
     * @param x The value to set as YangBoolean
     * @throws JNCException
     */
    public void value(YangBoolean x) throws JNCException {
        setValue(x);
    }

    /**
     * No default value is defined for this leaf
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    /**
     * Returns whether a default value is provided in this leaf.
     */
    public boolean hasDefaultValue() {
        // Always false, consistent with defaultValue() returning null, so callers cannot fall back
        // to a default for this leaf.
        return false;
    }

    /**
     * Set the value of this leaf using a String
     * @param value The value to set as a String representation
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed into a YangBoolean before the inherited check() runs.
        value(new YangBoolean(value));
        check();
    }


    /**
     * Creates a new YangBoolean object from the input string.
     * @param string The string representation of the new object.
     * @return The new object
     * @throws JNCException
     */
    @Override
    public YangBoolean createValue(String string) throws JNCException {
        return new YangBoolean(string);
    }


    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
    * Constructor for empty Hidden
    */
    public Hidden() {
        super ("http://cyberix.org/wep-1l-config", "hidden");
    }

     /**
     * Constructor for Hidden with initial data.
     */
     public Hidden(YangBoolean v) {
        super ("http://cyberix.org/wep-1l-config", "hidden");
        value(v);
    }

    @Override
    public Hidden clone() {
        return (Hidden)cloneContent(new Hidden());
    }

    @Override
    public Hidden cloneShallow() {
        return (Hidden)cloneShallowContent(new Hidden());
    }

    @Override
    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }

    /**
     * Get this leaves restriction information.
     *
     * @return the restriction information as a string
     */
    public String getRestrictions() {
        // Always empty, because a boolean leaf carries no range, length or pattern.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
