/*
 * Holds one expires leaf in the module namespace as a YangString; the value arrives through the
 * constructor, value(v), or text parsed by instantiateValue, which alone also calls check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Expires extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public Expires() {
        super("http://cyberix.org/wop-2ac-lr5-config", "expires");
    }
  
    public Expires(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "expires");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public Expires clone() {
        // Copies this leaf's content onto a fresh Expires and returns it typed as Expires.
        return (Expires)cloneContent(new Expires());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public Expires cloneShallow() {
        return (Expires)cloneShallowContent(new Expires());
    }
  
    /**
     * Returns a new Expires with no value.
     */
    public Expires cloneWithoutChildren() {
        return new Expires();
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
  
    /**
     * Always false, matching defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }
  
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
  
    /**
     * Builds a YangString from s but leaves this leaf's value unchanged.
     */
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }
  
    public Class<YangString> valueClass() {
        return YangString.class;
    }
  
    /**
     * No length or pattern is stated for this leaf, so the text is empty.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    /**
     * Must stay equal to the local name used in both constructors.
     */
    public static final String YANG_NAME = "expires";
  
}
