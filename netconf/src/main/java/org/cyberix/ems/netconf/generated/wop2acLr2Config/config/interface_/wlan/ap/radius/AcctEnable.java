package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf for acct-enable with no default and no restriction text.
 */
@SuppressWarnings("all")
public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-enable";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param acctEnableValue
     * @throws JNCException
     */
    public void value(YangBoolean acctEnableValue)
            throws JNCException {
        setValue(acctEnableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue returning false.
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is set before check() runs, so a failing check throws after the value is
        // already set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        // Parses only; nothing is stored and check() is not called.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * AcctEnable constructor.
     */
    public AcctEnable() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AcctEnable constructor.
     *
     * @param value - the initial value
     */
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AcctEnable
     */
    @Override
    public AcctEnable clone() {
        // The fresh instance gives the copy the fixed namespace and YANG_NAME.
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    /**
     * Clone shallow method.
     *
     * @return AcctEnable
     */
    @Override
    public AcctEnable cloneShallow() {
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    /**
     * Clone without children method.
     *
     * @return AcctEnable
     */
    @Override
    public AcctEnable cloneWithoutChildren() {
        // The new leaf carries no value, since the no-arg constructor sets none.
        return new AcctEnable();
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // An empty string is returned because this leaf declares no range or pattern.
        String retVal ="";
        return retVal;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
