package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the 'acct-port' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'port-number-uint16'.
 */
public class AcctPort extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "acct-port";


    @Override
    public PortNumberUInt16 value() {
        // Narrows to PortNumberUInt16, so any other stored type would fail this cast.
        return (PortNumberUInt16) getValue();
    }


    public void value(PortNumberUInt16 acctPortValue) throws JNCException {
        setValue(acctPortValue);
    }


    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        // There is no default, so callers get null when no port is set.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The port is parsed by PortNumberUInt16 before check(). A parse failure leaves the
        // previous port in place.
        value(new PortNumberUInt16(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {
            return new PortNumberUInt16(stringRepresentation);
        }
    

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Constructor. Take no actions.
     */
    public AcctPort() {
        super("http://cyberix.org/wb-15-w-config",  "acct-port");
    }

    /**
     * Constructor with initial value.
     */
    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wb-15-w-config", "acct-port");
        value(value);
    }

    @Override
    public AcctPort clone() { 
        return (AcctPort) cloneContent(new AcctPort());
    }

    
    @Override
    public AcctPort cloneShallow() { 
        return (AcctPort) cloneShallowContent(new AcctPort());
    }

    
    @Override
    public AcctPort cloneWithoutChildren() {
        // The fresh node has no port, so the value is not copied.
        return new AcctPort();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // The restrictions come from PortNumberUInt16, so a change there changes the limits on
        // this leaf.
        restrictions += PortNumberUInt16.getRestrictions();
        return restrictions;
    }

    
    public String  getRegexString() {
        // The pattern also comes from PortNumberUInt16 and must agree with the restriction text
        // above.
        String pattern = PortNumberUInt16.getRegexString();
        return pattern;
    }
    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
