/*
 * Holds one leaf named interface in the module namespace with a YangString value; the Java class
 * name differs from that local name, so YANG_NAME and the super calls are what tie it to the
 * element.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class JInterface extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
    }
  
    /**
     * Sets name and namespace, then stores v without check().
     */
    public JInterface(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }
  
    /**
     * Returns a value-less JInterface with the same name and namespace.
     */
    public JInterface cloneWithoutChildren() {
        return new JInterface();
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
     * Wraps s in a YangString, stores it, then calls check(), which relies on the value already
     * being stored.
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
  
    /**
     * No length or pattern is stated, so the text is empty.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    public static final String YANG_NAME = "interface";
  
}
