/*
 * Holds one path-delay leaf in the module namespace whose value is a signed 32-bit YangInt32,
 * stored by the constructor or value(v), or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

public class PathDelay extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public PathDelay() {
        super("http://cyberix.org/wop-2ac-lr5-config", "path-delay");
    }
  
    /**
     * Stores v without calling check(), so no validation runs on this path.
     */
    public PathDelay(YangInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "path-delay");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public PathDelay clone() {
        return (PathDelay)cloneContent(new PathDelay());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public PathDelay cloneShallow() {
        return (PathDelay)cloneShallowContent(new PathDelay());
    }
  
    public PathDelay cloneWithoutChildren() {
        return new PathDelay();
    }
  
  
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
  
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }
  
    /**
     * No default exists, so null here together with hasDefaultValue returning false means an unset
     * leaf has no implied value.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }
  
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }
  
    /**
     * Parses text like "42" into a YangInt32 of 42 without storing it on this leaf, unlike
     * instantiateValue.
     */
    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }
  
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
  
    public String getRestrictions() {
        // Spans Integer.MIN_VALUE to Integer.MAX_VALUE, so every int32 passes this range.
        return "range {-2147483648 .. 2147483647}";
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    public static final String YANG_NAME = "path-delay";
  
}
