package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The ip leaf has no restrictions, so any string is accepted as its value.
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="ip";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast holds because the setters shown store only YangString values.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for Ip.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does Ip have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set Ip with given value.
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // The value is stored before check() runs, so check() validates the new value rather than
        // the old one.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
    // Ip(): Create a new Ip() object.
    public Ip(){
        super("http://cyberix.org/wop-2l-config",Ip.YANG_NAME);
    }
     
    // Ip(YangString): Create a new Ip object with given value.
    public Ip(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Ip.YANG_NAME);
        value(v);
    }

    
    // Ip.clone(): clones existing Ip.
    public Ip clone(){
        // The copy is built on a fresh Ip, so it keeps the same namespace and element name.
        return (Ip)cloneContent(new Ip());
    }

    // Returns a shallow clone.
    public Ip cloneShallow(){
        return (Ip)cloneShallowContent(new Ip());
    }

    // Returns a new empty Ip.
    public Ip cloneWithoutChildren(){
        // The returned leaf carries no value.
        return new Ip();
    }

    // Get string of restrictions for Ip
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    // Ip.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
