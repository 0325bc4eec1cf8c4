package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Name has no restrictions, so any string is accepted as its key.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="name";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast is valid while only YangString is stored, which value(YangString) and
        // instantiateValue ensure.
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
        // The value is set first so that check() validates the new value.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
     // Is this leaf a key in a list
     public boolean isKey(){
        // Returning true marks name as the list key, so it identifies each entry of its list.
        return true;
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
        // The copy starts from a new Name, so the namespace and element name carry over.
        return (Name)cloneContent(new Name());
    }

    // Returns a shallow clone.
    public Name cloneShallow(){
        return (Name)cloneShallowContent(new Name());
    }

    // Returns a new empty Name.
    public Name cloneWithoutChildren(){
        return new Name();
    }

    // Get string of restrictions for Name
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    // Name.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
