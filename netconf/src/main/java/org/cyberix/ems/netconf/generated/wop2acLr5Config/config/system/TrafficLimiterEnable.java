/*
 * Holds the traffic limiter switch as a YangBoolean leaf in the wop-2ac-lr5-config namespace.
 * Values come either as a YangBoolean, stored by setValue, or as text through instantiateValue,
 * which builds the YangBoolean and then calls check(). Copies are made by filling a new empty
 * instance through cloneContent or cloneShallowContent.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Enable/disable traffic limiter
 */
public class TrafficLimiterEnable extends Leaf
{

    public TrafficLimiterEnable(YangBoolean val) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
        value(val);
    }

    public TrafficLimiterEnable ()  {
        super("http://cyberix.org/wop-2ac-lr5-config",
              YANG_NAME);
    }



    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="traffic-limiter-enable";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean trafficLimiterEnable)
        throws JNCException {
        setValue(trafficLimiterEnable);
    }

    /**
     * Returns null, paired with hasDefaultValue() returning false.
     */
    public YangBoolean defaultValue()
        throws JNCException {
    return null;
}


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String newValue)
        throws JNCException {
        value(new YangBoolean(newValue));
        check();
    }
    
    public YangBoolean createValue(String newValue)
        throws JNCException {
        return new YangBoolean(newValue);
    }




    /**
     * Reports YangBoolean as the value type, the same class that instantiateValue and createValue
     * construct.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /* 
     * @return a deep copy of this node
     */
    public TrafficLimiterEnable clone() {
        return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
    }
    
    /* 
     * @return a shallow copy of this node
     */
    public TrafficLimiterEnable cloneShallow() {
        return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
    }
    
    public TrafficLimiterEnable cloneWithoutChildren() {
        return new TrafficLimiterEnable();
    }
    /**
     * No extra restriction text applies to the boolean, so an empty string is returned.
     */
    public String getRestrictions() {
        final String restrictions = "";
        return restrictions;
    }
    /**
     * Only delegates to Leaf.addChild; nothing is added on top.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
