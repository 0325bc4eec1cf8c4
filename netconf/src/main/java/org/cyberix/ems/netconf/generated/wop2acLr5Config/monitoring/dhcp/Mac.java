/*
 * Holds one mac leaf in the module namespace with a YangString value, so an address is stored as
 * text with no pattern reported by getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Mac extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
    }
  
    /**
     * Stores v without calling check(), unlike instantiateValue.
     */
    public Mac(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public Mac clone() {
        // Copies content onto a fresh Mac and returns it typed as Mac.
        return (Mac)cloneContent(new Mac());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }
  
    public Mac cloneWithoutChildren() {
        return new Mac();
    }
  
  
    public YangString value() {
        return (YangString)getValue();
    }
  
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
  
    /**
     * Returns null; together with hasDefaultValue returning false, an unset leaf has no implied
     * value.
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
  
    /**
     * Builds a YangString from s without touching this leaf's value.
     */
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
  
    public static final String YANG_NAME = "mac";
  
}
