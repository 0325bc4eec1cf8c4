package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.dhcp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;

	/**
	 * The XML element is "interface", not the class name, so matching goes by this constant.
	 */
	public static final String YANG_NAME="interface";   
            
    // value() : Return current value as YangString  
    public YangString value(){
        // The cast is valid while only YangString is stored, as the shown setters do.
        return (YangString) getValue();
    }
    
    // value(YangString) : Set new value.
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    

    // Return default value for JInterface.
    public YangString defaultValue() throws JNCException {
        return null;
    }

    // Does JInterface have a default value?
    public boolean hasDefaultValue() {
        return false;
    }
    
    // Set JInterface with given value.
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        // The value is stored first so that check() sees it.
        check();
    }

    // Create a YangString from its string form.
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }
                   
    // JInterface(): Create a new JInterface() object.
    public JInterface(){
        super("http://cyberix.org/wop-2l-config",JInterface.YANG_NAME);
    }
     
    // JInterface(YangString): Create a new JInterface object with given value.
    public JInterface(YangString v) throws JNCException {
        super("http://cyberix.org/wop-2l-config",JInterface.YANG_NAME);
        value(v);
    }

    
    // JInterface.clone(): clones existing JInterface.
    public JInterface clone(){
        // The copy starts from a new JInterface, so its element name stays "interface".
        return (JInterface)cloneContent(new JInterface());
    }

    // Returns a shallow clone.
    public JInterface cloneShallow(){
        return (JInterface)cloneShallowContent(new JInterface());
    }

    // Returns a new empty JInterface.
    public JInterface cloneWithoutChildren(){
        // The empty copy carries no value.
        return new JInterface();
    }

    // Get string of restrictions for JInterface
    public String getRestrictions() {
        String restrictions = "";
        // No restrictions apply, so any interface string is accepted.
        return restrictions;
    }
    
    // JInterface.addChild(Element): adds a child element.
    public void addChild(Element c) {
        super.addChild(c);
    }
}
