package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "acct-periodic" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-periodic";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param acctPeriodicValue The YangBoolean value.
     */
    public void value(YangBoolean acctPeriodicValue) throws JNCException {
        setValue(acctPeriodicValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangBoolean value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    /**
     * Creates a YangBoolean value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        return new YangBoolean(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctPeriodic() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AcctPeriodic(YangBoolean acctPeriodicValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(acctPeriodicValue);
    }

    @Override
    public AcctPeriodic clone() {
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneWithoutChildren() {
        return new AcctPeriodic();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
