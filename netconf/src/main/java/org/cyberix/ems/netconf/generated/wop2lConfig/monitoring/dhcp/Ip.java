package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class has the same namespace and element name as the arp Ip leaf, so only the package tells
 * them apart.
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="ip";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast holds because the shown setters store only YangString.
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
        // check() follows the store, so it validates the value just set.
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
        // A copy built on a new Ip keeps the namespace and element name.
        return (Ip)cloneContent(new Ip());
    }

    // Returns a shallow clone.
    public Ip cloneShallow(){
        return (Ip)cloneShallowContent(new Ip());
    }

    // Returns a new empty Ip.
    public Ip cloneWithoutChildren(){
        // The returned leaf has no value set.
        return new Ip();
    }

    // Get string of restrictions for Ip
    public String getRestrictions() {
        String restrictions = "";
        // No restrictions apply, so any text passes as an ip.
        return restrictions;
    }
    
    // Ip.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
