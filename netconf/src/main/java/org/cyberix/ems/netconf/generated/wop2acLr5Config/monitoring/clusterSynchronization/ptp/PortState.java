/*
 * Holds one port-state leaf in the module namespace carrying text as a YangString; text reaches it
 * through the constructor, value(v), or instantiateValue, and only instantiateValue follows the
 * store with check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class PortState extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public PortState() {
        super("http://cyberix.org/wop-2ac-lr5-config", "port-state");
    }
  
    public PortState(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "port-state");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public PortState clone() {
        // Copies this leaf's content onto a fresh instance and casts back, so callers keep the
        // PortState type.
        return (PortState)cloneContent(new PortState());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public PortState cloneShallow() {
        return (PortState)cloneShallowContent(new PortState());
    }
  
    /**
     * Returns a blank leaf: same name and namespace, no value.
     */
    public PortState cloneWithoutChildren() {
        return new PortState();
    }
  
  
    public YangString value() {
        return (YangString)getValue();
    }
  
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
  
    public YangString defaultValue() throws JNCException {
        return null;
    }
  
    public boolean hasDefaultValue() {
        return false;
    }
  
    /**
     * Wraps the text in a YangString, stores it, then validates; the order matters because check()
     * takes no argument and works on the stored value.
     */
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
        // No length or pattern is declared for this leaf, so the restriction text is empty.
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    public static final String YANG_NAME = "port-state";
  
}
