/*
 * Models the server leaf of the syslog container as a JNC leaf whose value is a HostOrNullString,
 * bound to the module namespace and element name. Text becomes a HostOrNullString through
 * instantiateValue or createValue and is read back through value(). Both getRestrictions and
 * getRegexString forward to static methods of that value type, so the rules are kept in one place.
 * No default is declared.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.HostOrNullString;

/**
 * 
 * <p>This class represents the YANG leaf <b>server</b> defined in module <b>wep-3ax-config</b>,
 * holding a {@link HostOrNullString} value.
 */
public class Server extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "server";


    @Override
    public HostOrNullString value() {
        return (HostOrNullString)getValue();
    }

    public void value(HostOrNullString serverValue) throws JNCException {
        setValue(serverValue);
    }

    @Override
    public HostOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        // The HostOrNullString is built before the store, so if its constructor throws, the
        // previous value stays; the inherited check() then runs on the newly stored value.
        value(new HostOrNullString(stringRepresentation));
        check();
    }
    
    @Override
    public HostOrNullString createValue(String stringRepresentation)
         throws JNCException {
        return new HostOrNullString(stringRepresentation);
    }

    public Class<HostOrNullString> valueClass() {
        return HostOrNullString.class;
    }
  
    /**
     * Constructor for an empty Server object
     */
    public Server() {
        super("http://cyberix.org/wep-3ax-config",
              "server");
    }
    

    /**
     * Constructor for Server
     */
    public Server(HostOrNullString value) {
        super("http://cyberix.org/wep-3ax-config",
              "server");
        // Stores the value without running check().
        value(value);
    }
    

    @Override
    public Server clone() {
        return (Server) cloneContent(new Server());
    }
    
    @Override
    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }
    
    @Override
    public Server cloneWithoutChildren() {
    	return new Server();
    }
    
    public String getRestrictions() {
        return HostOrNullString.getRestrictions();
    }
    
    /**
     * Forwards to HostOrNullString.getRegexString, giving callers the pattern text without
     * building a value first.
     */
    public String getRegexString() {
        return HostOrNullString.getRegexString();
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // Server
