package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf local-switching with no default value and no restrictions.
 */
public class LocalSwitching extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="local-switching";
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
        // Always false, consistent with defaultValue() returning null.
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
    * Constructor for empty LocalSwitching
    */
    public LocalSwitching() {
        super ("http://cyberix.org/wep-1l-config", "local-switching");
    }

     /**
     * Constructor for LocalSwitching with initial data.
     */
     public LocalSwitching(YangBoolean v) {
        super ("http://cyberix.org/wep-1l-config", "local-switching");
        value(v);
    }

    @Override
    public LocalSwitching clone() {
        return (LocalSwitching)cloneContent(new LocalSwitching());
    }

    @Override
    public LocalSwitching cloneShallow() {
        return (LocalSwitching)cloneShallowContent(new LocalSwitching());
    }

    @Override
    public LocalSwitching cloneWithoutChildren() {
        return new LocalSwitching();
    }

    /**
     * Get this leaves restriction information.
     *
     * @return the restriction information as a string
     */
    public String getRestrictions() {
        // Always empty, because a boolean leaf has no range, length or pattern.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
