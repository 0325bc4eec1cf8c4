/*
 * Holds one master-offset leaf in the module namespace with a signed 32-bit YangInt32 value, set
 * directly through value(v) or parsed from text by instantiateValue, which then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

public class MasterOffset extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public MasterOffset() {
        super("http://cyberix.org/wop-2ac-lr5-config", "master-offset");
    }
  
    /**
     * Sets the value through value(v) only; unlike instantiateValue, no check() runs here.
     */
    public MasterOffset(YangInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "master-offset");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public MasterOffset clone() {
        return (MasterOffset)cloneContent(new MasterOffset());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public MasterOffset cloneShallow() {
        return (MasterOffset)cloneShallowContent(new MasterOffset());
    }
  
    /**
     * Gives a new leaf with the same name and namespace but no value, as nothing is copied.
     */
    public MasterOffset cloneWithoutChildren() {
        return new MasterOffset();
    }
  
  
    public YangInt32 value() {
        return (YangInt32)getValue();
    }
  
    public void value(YangInt32 v) throws JNCException {
        setValue(v);
    }
  
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }
  
    /**
     * Text such as "-125" becomes a YangInt32 of -125, is stored, then validated; parsing errors
     * surface as JNCException.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangInt32(s));
        check();
    }
  
    public YangInt32 createValue(String s) throws JNCException {
        return new YangInt32(s);
    }
  
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
  
    public String getRestrictions() {
        // These bounds equal the whole int32 range, so they add no limit beyond the type itself.
        return "range {-2147483648 .. 2147483647}";
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    public static final String YANG_NAME = "master-offset";
  
}
