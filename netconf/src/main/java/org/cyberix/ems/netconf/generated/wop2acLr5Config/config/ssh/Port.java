/*
 * Models the port leaf under the SSH settings, holding a PortNumberUInt16 from the generated inet
 * types package under the module namespace URI. Text goes through instantiateValue, which builds
 * the port value, stores it with value and then calls check; createValue builds without storing.
 * getRestrictions and getRegexString both forward to static methods of PortNumberUInt16, so this
 * leaf reports exactly the limits that type declares.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/*
  *      This class represents the leaf /config/ssh/port.
  */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="port";
		
		
	
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }	
    public void value(PortNumberUInt16 v)
        throws JNCException {
        
        setValue(v);
    }
        
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        
                return null;
             
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Example: "22" becomes a PortNumberUInt16, is stored, then check runs; text the type's
     * constructor rejects throws JNCException before anything is stored.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new PortNumberUInt16(v));
        check();
    }

    public PortNumberUInt16 createValue(String v) 
        throws JNCException {
        return new PortNumberUInt16(v);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
	
    /*****************************************************
     * /config/ssh/port
     *****************************************************/
        
    public Port() {
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
    }	 
	 
    /**
     * Builds the element with namespace and name first, then stores the given port; a JNCException
     * from value escapes the constructor.
     */
    public Port(PortNumberUInt16 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "port");
        value(value);
    }
	
    public Port clone() {
        return (Port) cloneContent(new Port());
    }
	
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    public Port cloneWithoutChildren() {
        return new Port();
    }

    public String getRestrictions() {
        String restrictions =
            
            PortNumberUInt16
                .getRestrictions();
        return restrictions;
    }
    public String getRegexString() {
        String regex =
            
            PortNumberUInt16
                .getRegexString();
        return regex;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
