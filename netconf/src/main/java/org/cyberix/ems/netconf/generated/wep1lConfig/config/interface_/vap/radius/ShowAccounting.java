package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Показывать accounting в MS
 */
public class ShowAccounting extends Leaf {
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /** YANG element name */
    public static final String YANG_NAME = "showAccounting";

    /**
     * Get value
     *
     * @return value
     */
    public YangBoolean value() {
        // The cast holds as long as the value is only set through value(YangBoolean) or
        // instantiateValue.
        return (YangBoolean) getValue();
    }

    /**
     * Set value
     *
     * @param val - value
     * @throws JNCException if value is invalid
     */
    public void value(final YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Get default value
     *
     * @return default value
     * @throws JNCException if default value is invalid
     */
    public YangBoolean defaultValue() throws JNCException {

        // No default is declared, so null means "none", matching hasDefaultValue.
        return null;
    }

    /**
     * Check whether a default value is declared
     *
     * @return true is default value is declared. False otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from string
     *
     * @param val - value
     * @throws JNCException if value is invalid
     */
    public void instantiateValue(final String val) throws JNCException {
        // Text that YangBoolean rejects throws before assignment; check() runs after it so it sees
        // the new value.
        value(new YangBoolean(val));
        check();
    }

    /** Create value object from string */
    public YangBoolean createValue(final String val) throws JNCException {
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        // Must stay the same type as the cast in value().
        return YangBoolean.class;
    }

    /**
     * Constructor creating new 'ShowAccounting' element
     *
     * @param initval - initial value
     * @throws JNCException if value is invalid
     */
    public ShowAccounting(final YangBoolean initval) throws JNCException {
        // This name is camelCase, unlike acct-wait-ip in the same container; it must match
        // YANG_NAME exactly and must not be rewritten with hyphens.
        super("http://cyberix.org/wep-1l-config", "showAccounting");
        value(initval);
    }

    /**
     * Constructor creating new 'ShowAccounting' element.
     */
    public ShowAccounting() {
        super("http://cyberix.org/wep-1l-config", "showAccounting");
    }

    /**
     * Returns cloned object
     *
     * @return clone of the element
     */
    public ShowAccounting clone() {
        // A fresh instance is passed in so the copy keeps this subclass type, which the cast
        // relies on.
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    /**
     * Returns cloned object, but NOT its children
     *
     * @return clone of the element
     */
    public ShowAccounting cloneShallow() {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    /**
     * This method only exists as clone-helper, should not be explicitly called.
     * May exist in other beans, if so, it's for the same purpose as here.
     * @return new empty element
     */
    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls; each name keeps its module prefix.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        // Empty means no restrictions are declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add child to existing element
     *
     * @param child - child to be added
     */
    public void addChild(final Element child)  {
        super.addChild(child);
    }

}

// end of class ShowAccounting
