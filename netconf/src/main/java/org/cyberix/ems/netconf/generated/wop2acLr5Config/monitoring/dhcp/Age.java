/*
 * Holds one age leaf in the module namespace whose value is kept as text in a YangString, not as a
 * number, with no restriction beyond the string type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Age extends com.tailf.jnc.Leaf  {
  
    private static final long serialVersionUID = 1L;
  
    /**
     * Default constructor
     */
    public Age() {
        super("http://cyberix.org/wop-2ac-lr5-config", "age");
    }
  
    /**
     * Stores v through setValue without running check().
     */
    public Age(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "age");
        value(v);
    }
  
  
    /**
     * Create a clone of this object <br/>
     * Children are cloned recursively
     */
    public Age clone() {
        return (Age)cloneContent(new Age());
    }
  
    /**
     * Create a shallow clone of this object <br/>
     * Children are not cloned
     */
    public Age cloneShallow() {
        return (Age)cloneShallowContent(new Age());
    }
  
    /**
     * Gives a new Age carrying name and namespace only; the value is not copied.
     */
    public Age cloneWithoutChildren() {
        return new Age();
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
     * For input such as "3600", the stored value is the string "3600", validated afterwards by
     * check().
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
     * No length or pattern is stated, so the returned text is empty.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    
    }
  
    public void addChild(Element e) {
        super.addChild(e);
    }
  
    /**
     * Matches the local name the constructors pass to super.
     */
    public static final String YANG_NAME = "age";
  
}
