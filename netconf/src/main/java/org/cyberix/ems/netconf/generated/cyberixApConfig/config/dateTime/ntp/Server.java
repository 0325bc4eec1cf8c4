/*
 * Models the NTP server leaf, whose value is a HostUnion holding a domain name or an IP address.
 * The value is set typed, or parsed from text by instantiateValue and createValue. The leaf has no
 * default value. It carries one schema extension, a clish format description, and takes its
 * restrictions from HostUnion.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * NTP server domain name or IP address
 */
public class Server extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server";
    
    @Override
    public HostUnion value() {
        return (HostUnion)getValue();
    }
    
    /**
     * Set the value of this leaf.
     */
    public void value( HostUnion v ) throws JNCException {
        setValue( v );
    }
    
    
    @Override
    public HostUnion defaultValue()   throws JNCException {

    	return null;
    }
    
    public boolean hasDefaultValue() {

        return false;
    }
    
    
    public void instantiateValue( String s )  throws JNCException {

    	// Parses the text into a HostUnion and stores it, then runs the leaf's check on the stored
    	// value.
    	value(new HostUnion(s));
        check();
    }
    
    @Override
    public HostUnion createValue( String s ) throws JNCException {

    	// Builds a HostUnion from the text without storing it on this leaf or running check.
    	return new HostUnion(s);
    } 
 
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }
    

    public  Server() {
        super( "http://cyberix.org/cyberix-ap-config", "server");
    }     
 
    public  Server( HostUnion v ) throws JNCException {
        super( "http://cyberix.org/cyberix-ap-config", "server");
        value(v);
    }
    

    @Override
    public Server clone() {
        // Copies into a fresh Server, so the clone keeps this class and its name.
        return (Server)cloneContent(new Server());
    }

    @Override
    public Server cloneShallow() {
        return (Server)cloneShallowContent(new Server());
    }

    @Override
    public Server cloneWithoutChildren() {
        return new Server();
    }     
    
    /** Get extension names.
      */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description",
        };
    }

    /** Get extension value by extension name.
      */
    public String getExtensionValue(String extensionName) {
        // Only the clish-format-description extension has a value; any other name returns null.
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "Domain name or IP address";
            default:
                break;
        }
        return null;
    }
    
    public String getRestrictions() {
        // The restrictions are those of the HostUnion type itself, obtained through its static
        // method rather than from this leaf's value.
        return HostUnion.getRestrictions();
    }
   

    @Override
 public void addChild(Element child){
        
        super.addChild(child);
        
    }

}
// end of Server
