package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Unlike the arp Name, this leaf does not override isKey.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="name";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast is valid while only YangString is stored.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for Name.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does Name have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set Name with given value.
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // The value is stored before check() so that the check sees the new value.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
    // Name(): Create a new Name() object.
    public Name(){
        super("http://cyberix.org/wop-2l-config",Name.YANG_NAME);
    }
     
    // Name(YangString): Create a new Name object with given value.
    public Name(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Name.YANG_NAME);
        value(v);
    }

    
    // Name.clone(): clones existing Name.
    public Name clone(){
        // A copy built on a new Name keeps the namespace and element name.
        return (Name)cloneContent(new Name());
    }

    // Returns a shallow clone.
    public Name cloneShallow(){
        return (Name)cloneShallowContent(new Name());
    }

    // Returns a new empty Name.
    public Name cloneWithoutChildren(){
        // The returned copy holds no value.
        return new Name();
    }

    // Get string of restrictions for Name
    public String getRestrictions() {
        String restrictions = "";
        // No restrictions apply, so any string is accepted.
        return restrictions;
    }
    
    // Name.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
