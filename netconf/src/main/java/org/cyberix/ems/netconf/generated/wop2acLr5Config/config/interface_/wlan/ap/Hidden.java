package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf 'hidden' with no range and no default.
 */
public class Hidden extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="hidden";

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
     * Instantiate a value in this hidden from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // Stores the parsed value, then runs the inherited check.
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
        // Parses without storing or checking.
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
     * Create a new Hidden element with no attributes.
     */
    public Hidden() {
        super("http://cyberix.org/wop-2ac-lr5-config", "hidden");
    }

    public Hidden(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "hidden");
        value(v);
    }

    @Override
    public Hidden clone() {
        return (Hidden) cloneContent(new Hidden());
    }

    @Override
    public Hidden cloneShallow() {
        return (Hidden) cloneShallowContent(new Hidden());
    }

    @Override
    public Hidden cloneWithoutChildren() {
        // Returns an empty leaf and does not copy the value.
        return new Hidden();
    }


    public String getRestrictions() {
        // Empty text, so no restriction is reported for this boolean.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        // Only delegates, since a leaf keeps no child shortcuts.
        super.addChild(__child);
    }

}
