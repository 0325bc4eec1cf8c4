/*
 * Holds one name leaf in the module namespace with a YangString value; the value is stored by the
 * constructor or value(v), or parsed from text by instantiateValue, which alone then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Name extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }
  
    /**
     * Stores v without running check().
     */
    public Name(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
  
    /**
     * Returns a new Name with name and namespace only.
     */
    public Name cloneWithoutChildren() {
        return new Name();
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
     * Text is wrapped unchanged in a YangString, stored, then checked; reversing the order would
     * validate the previous value.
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
  
    /**
     * Must stay equal to the local name passed to super.
     */
    public static final String YANG_NAME = "name";
  
}
