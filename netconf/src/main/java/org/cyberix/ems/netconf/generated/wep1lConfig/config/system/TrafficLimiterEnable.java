package org.cyberix.ems.netconf.generated.wep1lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the <code>traffic-limiter-enable</code> leaf and defines the restrictions
 * specified in the YANG model.
 * 
 * No restrictions are defined in the YANG model for this Leaf.
 */
public class TrafficLimiterEnable extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "traffic-limiter-enable";

    /**
     * Returns the value of this leaf as a {@link com.tailf.jnc.YangBoolean
     * YangBoolean}.
     * @return This leaf's value as a <code>YangBoolean</code>.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf from a {@link com.tailf.jnc.YangBoolean
     * YangBoolean}.
     * @param trafficLimiterEnableValue
     *            This leaf's value to be set, as a <code>YangBoolean</code>.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void value(YangBoolean trafficLimiterEnableValue) throws JNCException {
        setValue(trafficLimiterEnableValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return A YangBoolean with the default value, if any.
     */
    
    public YangBoolean defaultValue() throws JNCException {
        // Goes with hasDefaultValue() returning false. Null means no default, not false.
        return null;
       
    }
    
    /**
     * Returns true if this Yang simple type has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf as a String, possibly unquoted etc.
     * @param trafficLimiterEnableValue The string representation of this
     *    leaf's value, as a String.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void instantiateValue(String trafficLimiterEnableValue) throws JNCException {
        // Parsing the text is left to the YangBoolean constructor. The value is stored before
        // check() runs, and since this class defines no check(), the inherited one applies. If
        // check() throws, the value stays stored.
        value(new YangBoolean(trafficLimiterEnableValue));
        check();
    }

    public YangBoolean createValue(String trafficLimiterEnableValue) throws JNCException {   
        // Parses the text into a value without storing it or calling check().
        return new YangBoolean(trafficLimiterEnableValue);
    }

    /**
     * Returns the class of this Yang simple type.
     * @return The class of this Yang simple type.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates a new <code>traffic-limiter-enable</code>.
     */
    public TrafficLimiterEnable() {
        super("http://cyberix.org/wep-1l-config", "traffic-limiter-enable");
    }

    /**
     * Creates a new <code>traffic-limiter-enable</code> from the specified 
     * {@link com.tailf.jnc.YangBoolean YangBoolean}.
     * @param trafficLimiterEnableValue 
     *		the <code>YangBoolean</code> value of the
     *      newly created <code>traffic-limiter-enable</code>
     * @throws JNCException
     *		if trafficLimiterEnableValue does not comply with the type restrictions.
     */
    public TrafficLimiterEnable(YangBoolean trafficLimiterEnableValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "traffic-limiter-enable");
        // Stores the value without calling check().
        value(trafficLimiterEnableValue);
    }
    
    public TrafficLimiterEnable clone() {
        return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
    }

    public TrafficLimiterEnable cloneShallow() {
        return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
    }

    public TrafficLimiterEnable cloneWithoutChildren() {
        // A fresh leaf with its namespace and name but no value.
        return new TrafficLimiterEnable();
    }

    /**
     * Returns a String with the restrictions for this YangType
     * @return A string with the restrictions.
     */
    public String getRestrictions() {
        // Empty because the model defines no restriction for this boolean. Callers get "" rather
        // than null.
        String restrictions = "";
        return restrictions;
    } // End getRestrictions

    public void addChild(Element child) {
        super.addChild(child);
    }
}
