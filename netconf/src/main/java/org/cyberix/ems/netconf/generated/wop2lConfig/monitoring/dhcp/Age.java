package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Age holds a YangString, so its value is text, not a number, and callers must parse it
 * themselves.
 */
public class Age extends Leaf {

    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="age";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast holds because only YangString values are set here.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for Age.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does Age have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set Age with given value.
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
                   
    // Age(): Create a new Age() object.
    public Age(){
        super("http://cyberix.org/wop-2l-config",Age.YANG_NAME);
    }
     
    // Age(YangString): Create a new Age object with given value.
    public Age(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",Age.YANG_NAME);
        value(v);
    }

    
    // Age.clone(): clones existing Age.
    public Age clone(){
        // The copy is made into a new Age, so the namespace and element name carry over.
        return (Age)cloneContent(new Age());
    }

    // Returns a shallow clone.
    public Age cloneShallow(){
        return (Age)cloneShallowContent(new Age());
    }

    // Returns a new empty Age.
    public Age cloneWithoutChildren(){
        // The empty copy is returned without the current value.
        return new Age();
    }

    // Get string of restrictions for Age
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    // Age.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
