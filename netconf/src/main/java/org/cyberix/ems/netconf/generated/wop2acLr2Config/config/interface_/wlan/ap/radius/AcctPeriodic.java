/*
 * Holds a YANG boolean leaf as a JNC Leaf whose value is a YangBoolean. Text is parsed into a
 * YangBoolean by createValue alone, or by instantiateValue, which also stores it and calls check.
 * The typed value methods wrap Leaf's storage. The leaf has no default value, no restriction text
 * and no extensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

@SuppressWarnings("all")
public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-periodic";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public YangBoolean value() {
        // Casts the stored object; values set through this class are YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param acctPeriodicValue
     * @throws JNCException
     */
    public void value(YangBoolean acctPeriodicValue)
            throws JNCException {
        setValue(acctPeriodicValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Null pairs with hasDefaultValue returning false, so callers should test that flag first.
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
        // Parsing happens in the YangBoolean constructor, and check runs only after the value is
        // stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * AcctPeriodic constructor.
     */
    public AcctPeriodic() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AcctPeriodic constructor.
     *
     * @param value - the initial value
     */
    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Stores the given value without calling check.
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AcctPeriodic
     */
    @Override
    public AcctPeriodic clone() {
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    /**
     * Clone shallow method.
     *
     * @return AcctPeriodic
     */
    @Override
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    /**
     * Clone without children method.
     *
     * @return AcctPeriodic
     */
    @Override
    public AcctPeriodic cloneWithoutChildren() {
        // Gives a valueless leaf with only namespace and name set.
        return new AcctPeriodic();
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // Empty text means no range, length or pattern restriction applies to this boolean.
        String retVal ="";
        return retVal;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
