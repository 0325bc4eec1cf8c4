package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf 'iapp' with no range and no default.
 */
public class Iapp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="iapp";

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
     * Instantiate a value in this iapp from a string
     * and check it.
     *
     * @param str instantiation value,
     * @throws JNCException
     *         Parameter not a valid value in this type
     */
    public void instantiateValue(String str) throws JNCException {
        // The value is stored first, then checked by the inherited check.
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
        // Parses only. The leaf is not changed and check is not called.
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
     * Create a new Iapp element with no attributes.
     */
    public Iapp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "iapp");
    }

    public Iapp(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "iapp");
        value(v);
    }

    @Override
    public Iapp clone() {
        return (Iapp) cloneContent(new Iapp());
    }

    @Override
    public Iapp cloneShallow() {
        return (Iapp) cloneShallowContent(new Iapp());
    }

    @Override
    public Iapp cloneWithoutChildren() {
        // A new leaf without the current value.
        return new Iapp();
    }


    public String getRestrictions() {
        // Empty text, since no restriction applies to this boolean.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element __child) {
        // Delegates only, as a leaf has no shortcut fields.
        super.addChild(__child);
    }

}
