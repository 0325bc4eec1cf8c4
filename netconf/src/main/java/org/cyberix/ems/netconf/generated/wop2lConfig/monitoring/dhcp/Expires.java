package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Expires is held as a YangString, so any time or count it carries is text and is not parsed or
 * compared here.
 */
public class Expires extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="expires";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast relies on the shown setters storing only YangString.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for Expires.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does Expires have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set Expires with given value.
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // The new value is stored before check() so that the check judges it.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
    // Expires(): Create a new Expires() object.
    public Expires(){
        super("http://cyberix.org/wop-2l-config",Expires.YANG_NAME);
    }
     
    // Expires(YangString): Create a new Expires object with given value.
    public Expires(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Expires.YANG_NAME);
        value(v);
    }

    
    // Expires.clone(): clones existing Expires.
    public Expires clone(){
        // A fresh Expires gives the copy the same namespace and element name.
        return (Expires)cloneContent(new Expires());
    }

    // Returns a shallow clone.
    public Expires cloneShallow(){
        return (Expires)cloneShallowContent(new Expires());
    }

    // Returns a new empty Expires.
    public Expires cloneWithoutChildren(){
        return new Expires();
    }

    // Get string of restrictions for Expires
    public String getRestrictions() {
        String restrictions = "";
        // The restriction string is empty, so there is no length or pattern limit on the value.
        return restrictions;
    }
    
    // Expires.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
