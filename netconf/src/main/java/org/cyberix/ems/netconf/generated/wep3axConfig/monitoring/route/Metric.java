package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf
 * metric.
 *
 */
public class Metric extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "metric";

    @Override
    public YangString value() {
        // Text form only; callers needing a number must parse it.
        return (YangString) getValue();
    }

    /**
     * Set the value the YANG leaf metric
     * @param metricValue the value.
     * @throws JNCException for illegal values
     */
    public void value(YangString metricValue)
        throws JNCException {
        setValue(metricValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this metric has
     * a default value in the data model.
     * @return true if a default value.
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue returns null.
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Order matters: the value is stored first, so check() validates what was just set, and a
        // JNCException leaves it stored.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Makes a detached value; the leaf is unchanged.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Constructor for an empty metric leaf.
     * 
     */
    public Metric() {
        // Clones rely on this no-argument constructor setting the same namespace and name as the
        // other one.
        super("http://cyberix.org/wep-3ax-config", "metric");
    }

    /**
     * Constructor for a metric leaf
     * with the given value.
     * 
     */
    public Metric(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "metric");
        value(value);
    }


    /**
     * Clone this metric leaf
     */
    public Metric clone() {
        return (Metric) cloneContent(new Metric());
    }

    /**
     * Clone only this metric leaf
     */
    public Metric cloneShallow() {
        return (Metric) cloneShallowContent(new Metric());
    }

    /**
     * Clone this metric without mounting it.
     */
    public Metric cloneWithoutChildren() {
        return new Metric();
    }

    /**
     * Get the restrictions for this leaf
     */
    public String getRestrictions() {
        String restrictions="";
        // Empty string: no restriction text is declared.
        return restrictions;
    }


    /**
     * Add (mount) a child element to this metric leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
