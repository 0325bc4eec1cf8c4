/*
 * Holds one ip leaf in the module namespace whose value is a YangString, so an address is kept as
 * text; getRestrictions reports no length or pattern for it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Ip extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public Ip() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ip");
    }
  
    /**
     * Stores v without running check(), unlike instantiateValue.
     */
    public Ip(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "ip");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public Ip clone() {
        return (Ip)cloneContent(new Ip());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public Ip cloneShallow() {
        return (Ip)cloneShallowContent(new Ip());
    }
  
    /**
     * A new Ip with name and namespace but no value.
     */
    public Ip cloneWithoutChildren() {
        return new Ip();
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
     * The text is wrapped unchanged in a YangString, stored, then validated by check(); the order
     * matters because check() has no argument and works on what was stored.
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
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    /**
     * Matches the local name passed to super.
     */
    public static final String YANG_NAME = "ip";
  
}
