package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The mac leaf has no format restriction, so any text passes.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="mac";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast holds because value(YangString) and instantiateValue store only YangString.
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
        // check() runs after the value is stored, so it validates the new value rather than the
        // old one.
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
        // The namespace and element name decide how this leaf is matched in NETCONF XML.
        super("http://cyberix.org/wop-2l-config",Mac.YANG_NAME);
    }
     
    // Mac(YangString): Create a new Mac object with given value.
    public Mac(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Mac.YANG_NAME);
        value(v);
    }

    
    // Mac.clone(): clones existing Mac.
    public Mac clone(){
        // The copy is built on a fresh Mac, so the namespace and element name carry over.
        return (Mac)cloneContent(new Mac());
    }

    // Returns a shallow clone.
    public Mac cloneShallow(){
        return (Mac)cloneShallowContent(new Mac());
    }

    // Returns a new empty Mac.
    public Mac cloneWithoutChildren(){
        // The empty copy carries no value.
        return new Mac();
    }

    // Get string of restrictions for Mac
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    // Mac.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
