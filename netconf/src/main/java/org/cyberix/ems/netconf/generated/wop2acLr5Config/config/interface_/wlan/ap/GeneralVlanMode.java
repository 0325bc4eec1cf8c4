package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf 'general-vlan-mode' with no range and no default.
 */
public class GeneralVlanMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="general-vlan-mode";

    /**
     * Get the value for this leaf.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value for this leaf.
     * @param val the new value
     * @throws JNCException on error.
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value for this leaf.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {

        // No default exists. This returns null and hasDefaultValue reports false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a value in this generalVlanMode from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // The parsed value is stored before the inherited check runs.
        value(new YangBoolean(str));
        check();
    }

    /**
     * Create a value of this leaf's type from a string.
     * @param s The string to construct the value from.
     * @return the created value.
     * @throws JNCException if the given value is not valid.
     */
    @Override
    public YangBoolean createValue(String s) throws JNCException {
        // Only parses. Nothing is stored and check is not called.
        return new YangBoolean(s);
    }

    /**
     * Get the 'value' element type.
     *
     * @return the 'value' element type.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new GeneralVlanMode element with no attributes.
     */
    public GeneralVlanMode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "general-vlan-mode");
    }

    public GeneralVlanMode(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "general-vlan-mode");
        value(v);
    }

    @Override
    public GeneralVlanMode clone() {
        return (GeneralVlanMode) cloneContent(new GeneralVlanMode());
    }

    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode) cloneShallowContent(new GeneralVlanMode());
    }

    @Override
    public GeneralVlanMode cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new GeneralVlanMode();
    }


    public String getRestrictions() {
        // Empty text, because a boolean carries no range or pattern restriction.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        // No shortcut fields to refresh on a leaf, so this only delegates.
        super.addChild(__child);
    }

}
