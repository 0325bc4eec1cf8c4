/*
 * Stores the metric leaf as a JNC Leaf typed as a YangString, not a numeric type, with no default
 * value. Both constructors use the same namespace and local name; the value constructor stores its
 * argument at once. The clone methods build on a new empty Metric.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Metric extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Repeated as a literal in the constructors; the two must stay identical.
     */
    public static final String YANG_NAME = "metric";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString metricValue) throws JNCException {
        setValue(metricValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Wraps and then stores the text, and only then calls check(), so validation covers the
        // new value.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        // The same class that value() casts to and createValue returns, so the three must agree.
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Metric() {
        super("http://cyberix.org/wb-15-w-config", "metric");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Metric(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "metric");
        value(value);
    }

    @Override
    public Metric clone() {
        return (Metric) cloneContent(new Metric());
    }

    @Override
    public Metric cloneShallow() {
        return (Metric) cloneShallowContent(new Metric());
    }

    @Override
    public Metric cloneWithoutChildren() {
        // Produces an empty Metric with no value copied.
        return new Metric();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
