/*
 * Models the HTTPS port leaf in the module namespace as a JNC Leaf holding a PortNumberUInt16,
 * built in the same way as the plain HTTP port leaf. instantiateValue parses the text with the
 * PortNumberUInt16 string constructor, stores it and then calls check(), while createValue returns
 * the parsed value without storing it. The restriction and regex strings are delegated to
 * PortNumberUInt16's static methods. The single extension cyberix-ap:type answers https-port.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class HttpsPort extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "https-port";
    
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }
    
    public void value(PortNumberUInt16 httpsPortValue) 
                throws JNCException {
        setValue(httpsPortValue);
    }
    
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) 
                throws JNCException {
        // The parsed value is set before check() is called, so an exception from check() does not
        // restore the previous value.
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
    
	    
    public HttpsPort() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public HttpsPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        
        value(value);
    }
    
    
    public HttpsPort clone() {
        return (HttpsPort) cloneContent(new HttpsPort());
    }
    
    public HttpsPort cloneShallow() {
        return (HttpsPort) cloneShallowContent(new HttpsPort());
    }
    
    public HttpsPort cloneWithoutChildren() {
        return new HttpsPort();
    }
    
    
    
    
    
    /**
     * The one name here must match the case in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
                              "cyberix-ap:type"
                              
        };
    }
    
    public String getExtensionValue(String extensionName) {
        
        // A null name makes the String switch throw NullPointerException, and any name other than
        // cyberix-ap:type returns null.
        switch(extensionName) {
        
        case "cyberix-ap:type": return "https-port";
        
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
