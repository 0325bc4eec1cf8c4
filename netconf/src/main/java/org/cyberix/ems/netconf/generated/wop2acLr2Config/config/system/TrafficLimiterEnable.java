/*
 * Holds one boolean configuration leaf backed by YangBoolean. instantiateValue parses text into a
 * YangBoolean, stores it and calls the inherited check. createValue only parses. The leaf declares
 * no default and returns an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class TrafficLimiterEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="traffic-limiter-enable";

    public YangBoolean value() {
        // The cast throws ClassCastException if a value of another type was stored through
        // setValue.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean trafficLimiterEnableValue)
        throws JNCException {
          setValue(trafficLimiterEnableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
    
        // This is paired with hasDefaultValue returning false, so callers get no default.
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }

    
  
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
          // Parsing in the YangBoolean constructor comes first. A rejected string therefore fails
          // before the stored value changes.
          value(new YangBoolean(stringRepresentation));
          check();
    }
  
    public YangBoolean createValue(String stringRepresentation) 
        throws JNCException {
          // This gives a parsed value without storing it or running check.
          return  new YangBoolean(stringRepresentation);
    }
  
    public Class<YangBoolean> valueClass() {
          return YangBoolean.class;
    }
  
    public TrafficLimiterEnable() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

  
    public TrafficLimiterEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }
  
    public TrafficLimiterEnable clone() {
        // cloneContent fills a fresh TrafficLimiterEnable. cloneWithoutChildren returns one that
        // carries no value.
        return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
    }
  
    public TrafficLimiterEnable cloneShallow() {
        return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
    }
  
    public TrafficLimiterEnable cloneWithoutChildren() {
        return new TrafficLimiterEnable();
    }
  
    
    public String getRestrictions()
    {
        // Boolean leaves here report no restriction text, unlike the ranged Port and Size leaves.
        String restrictions = "";
                
        return restrictions;
    }
  
    public void addChild(Element child) {
        super.addChild(child);
    }

}
