package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Wait ip before accounting start
 */
public class AcctWaitIp extends Leaf {
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /** YANG element name */
    public static final String YANG_NAME = "acct-wait-ip";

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

        // No default is declared for this leaf, so null here means "none"; hasDefaultValue reports
        // the same.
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
        // Text that YangBoolean rejects throws here, before anything is assigned; check() runs
        // after the assignment so it validates the new value.
        value(new YangBoolean(val));
        check();
    }

    /** Create value object from string */
    public YangBoolean createValue(final String val) throws JNCException {
        // Only parses; the leaf's own value is left unchanged.
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        // Must stay the same type as the cast in value().
        return YangBoolean.class;
    }

    /**
     * Constructor creating new 'AcctWaitIp' element
     *
     * @param initval - initial value
     * @throws JNCException if value is invalid
     */
    public AcctWaitIp(final YangBoolean initval) throws JNCException {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "acct-wait-ip");
        value(initval);
    }

    /**
     * Constructor creating new 'AcctWaitIp' element.
     */
    public AcctWaitIp() {
        super("http://cyberix.org/wep-1l-config", "acct-wait-ip");
    }

    /**
     * Returns cloned object
     *
     * @return clone of the element
     */
    public AcctWaitIp clone() {
        // A fresh instance is passed in so the copy keeps this subclass type, which the cast
        // relies on.
        return (AcctWaitIp) cloneContent(new AcctWaitIp());
    }

    /**
     * Returns cloned object, but NOT its children
     *
     * @return clone of the element
     */
    public AcctWaitIp cloneShallow() {
        return (AcctWaitIp) cloneShallowContent(new AcctWaitIp());
    }

    /**
     * This method only exists as clone-helper, should not be explicitly called.
     * May exist in other beans, if so, it's for the same purpose as here.
     * @return new empty element
     */
    public AcctWaitIp cloneWithoutChildren() {
        return new AcctWaitIp();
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

// end of class AcctWaitIp
