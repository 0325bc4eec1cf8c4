package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class has the same namespace and element name as the arp Mac leaf, so the package alone
 * separates them.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="mac";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast holds while the shown setters store only YangString.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for Mac.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does Mac have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set Mac with given value.
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // check() runs after storing, so it validates the new value.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
    // Mac(): Create a new Mac() object.
    public Mac(){
        super("http://cyberix.org/wop-2l-config",Mac.YANG_NAME);
    }
     
    // Mac(YangString): Create a new Mac object with given value.
    public Mac(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Mac.YANG_NAME);
        value(v);
    }

    
    // Mac.clone(): clones existing Mac.
    public Mac clone(){
        // A copy built on a new Mac keeps the namespace and element name.
        return (Mac)cloneContent(new Mac());
    }

    // Returns a shallow clone.
    public Mac cloneShallow(){
        return (Mac)cloneShallowContent(new Mac());
    }

    // Returns a new empty Mac.
    public Mac cloneWithoutChildren(){
        return new Mac();
    }

    // Get string of restrictions for Mac
    public String getRestrictions() {
        String restrictions = "";
        // No restrictions apply, so no format is enforced on the mac string.
        return restrictions;
    }
    
    // Mac.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
