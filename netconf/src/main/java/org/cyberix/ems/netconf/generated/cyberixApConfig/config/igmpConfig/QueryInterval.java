package org.cyberix.ems.netconf.generated.cyberixApConfig.config.igmpConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "query-interval" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class QueryInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "query-interval";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param queryIntervalValue The YangUInt32 value.
     */
    public void value(YangUInt32 queryIntervalValue) throws JNCException {
        setValue(queryIntervalValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangUInt32 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt32(valueString));
        check();
    }

    /**
     * Creates a YangUInt32 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangUInt32 createValue(String valueString) throws JNCException {
        return new YangUInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public QueryInterval() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public QueryInterval(YangUInt32 queryIntervalValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(queryIntervalValue);
    }

    @Override
    public QueryInterval clone() {
        return (QueryInterval) cloneContent(new QueryInterval());
    }

    @Override
    public QueryInterval cloneShallow() {
        return (QueryInterval) cloneShallowContent(new QueryInterval());
    }

    @Override
    public QueryInterval cloneWithoutChildren() {
        return new QueryInterval();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {30 .. 18000}";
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
