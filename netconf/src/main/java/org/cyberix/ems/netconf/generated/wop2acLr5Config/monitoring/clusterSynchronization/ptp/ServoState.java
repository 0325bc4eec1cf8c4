/*
 * Holds one servo-state leaf in the module namespace with a YangString value; createValue builds a
 * YangString from text without storing it, while instantiateValue builds, stores and then runs
 * check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class ServoState extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public ServoState() {
        super("http://cyberix.org/wop-2ac-lr5-config", "servo-state");
    }
  
    /**
     * Sets the name and namespace first, then stores v without validation.
     */
    public ServoState(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "servo-state");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public ServoState clone() {
        return (ServoState)cloneContent(new ServoState());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public ServoState cloneShallow() {
        // Copies only this node's own content onto a new ServoState, not any children.
        return (ServoState)cloneShallowContent(new ServoState());
    }
  
    public ServoState cloneWithoutChildren() {
        return new ServoState();
    }
  
  
    public YangString value() {
        return (YangString)getValue();
    }
  
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
  
    /**
     * Returns null and hasDefaultValue reports false: this leaf has no default, so absence is not
     * replaced by any value.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }
  
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
  
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }
  
    public Class<YangString> valueClass() {
        return YangString.class;
    }
  
    public String getRestrictions() {
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    /**
     * Keep equal to the local name given to super in both constructors.
     */
    public static final String YANG_NAME = "servo-state";
  
}
