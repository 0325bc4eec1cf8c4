package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf general-vlan-mode with no default value and no restrictions.
 */
public class GeneralVlanMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="general-vlan-mode";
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
        // Always false, consistent with defaultValue() returning null, so callers have no default
        // to fall back on.
        return false;
    }

    /**
     * Set the value of this leaf using a String
     * @param value The value to set as a String representation
     * @throws JNCException
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed into a YangBoolean first. check() is inherited, since this class
        // does not override it.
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
    * Constructor for empty GeneralVlanMode
    */
    public GeneralVlanMode() {
        super ("http://cyberix.org/wep-1l-config", "general-vlan-mode");
    }

     /**
     * Constructor for GeneralVlanMode with initial data.
     */
     public GeneralVlanMode(YangBoolean v) {
        super ("http://cyberix.org/wep-1l-config", "general-vlan-mode");
        value(v);
    }

    @Override
    public GeneralVlanMode clone() {
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)cloneShallowContent(new GeneralVlanMode());
    }

    @Override
    public GeneralVlanMode cloneWithoutChildren() {
        return new GeneralVlanMode();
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
