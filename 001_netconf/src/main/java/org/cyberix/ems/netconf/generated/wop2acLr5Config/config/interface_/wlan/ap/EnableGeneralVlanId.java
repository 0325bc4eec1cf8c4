package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf 'enableGeneralVlanId', in the same namespace as the acl container.
 */
public class EnableGeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="enableGeneralVlanId";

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

        // No default exists. This returns null and hasDefaultValue reports false, so an unset leaf
        // implies no value.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a value in this enableGeneralVlanId from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // The parsed value is stored first, then the inherited check runs on it.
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
     * Create a new EnableGeneralVlanId element with no attributes.
     */
    public EnableGeneralVlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enableGeneralVlanId");
    }

    public EnableGeneralVlanId(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enableGeneralVlanId");
        value(v);
    }

    @Override
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

    @Override
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        // A fresh leaf with no value copied.
        return new EnableGeneralVlanId();
    }


    /**
     * Extension names in prefix:name form attached to this leaf. GeneralVlanMode, Hidden and Iapp
     * declare none.
     */
    public String [] extensionNames() {
        return new String [] {
		"cyberix-ap:ms-hidden",
		"cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // Empty text means no range or pattern restriction applies.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        // A leaf has no shortcut fields to refresh, so this only delegates.
        super.addChild(__child);
    }

}
