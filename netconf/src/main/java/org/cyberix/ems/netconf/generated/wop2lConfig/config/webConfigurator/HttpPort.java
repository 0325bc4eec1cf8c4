/*
 * Models a port-number leaf in the module namespace as a JNC Leaf holding a PortNumberUInt16. Text
 * reaches it through instantiateValue, which parses with the PortNumberUInt16 string constructor,
 * stores the result and then calls check(); createValue parses without storing. The restriction
 * and regex text come from static methods of PortNumberUInt16, so this leaf reports exactly what
 * that type reports. The leaf also carries one extension, cyberix-ap:type, whose value is
 * http-port.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class HttpPort extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "http-port";
    
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }
    
    public void value(PortNumberUInt16 httpPortValue) 
                throws JNCException {
        setValue(httpPortValue);
    }
    
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) 
                throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }
    
    public PortNumberUInt16 createValue(String stringRepresentation) 
                throws JNCException {
        return new PortNumberUInt16(stringRepresentation);    
    }
    
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }
    
	    
    public HttpPort() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public HttpPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        
        value(value);
    }
    
    
    public HttpPort clone() {
        return (HttpPort) cloneContent(new HttpPort());
    }
    
    public HttpPort cloneShallow() {
        return (HttpPort) cloneShallowContent(new HttpPort());
    }
    
    public HttpPort cloneWithoutChildren() {
        return new HttpPort();
    }
    
    
    
    
    
    /**
     * Lists the only extension name that getExtensionValue answers; the two methods must be
     * changed together.
     */
    public String[] extensionNames() {
        return new String[] {
                              "cyberix-ap:type"
                              
        };
    }
    
    public String getExtensionValue(String extensionName) {
        
        // A switch on a String throws NullPointerException for a null name, and any unknown name
        // yields null.
        switch(extensionName) {
        
        case "cyberix-ap:type": return "http-port";
        
        default: return null;
        
        }
    }
    
    public String getRestrictions() {
        return PortNumberUInt16.getRestrictions();
    }
    
        
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }
    
    
        public void addChild(Element child) {
        super.addChild(child);
        
    }
    
}
