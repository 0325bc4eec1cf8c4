package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

/**
 * Leaf whose value type is IpAddressOrNullString. Its restriction and pattern text come from that
 * type, not from this class.
 */
public class ServerIp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "server-ip";

    /**
     * Returns the value of the ServerIp leaf.
     * 
     * @return the leaf value.
     */
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    /**
     * Sets the value of the ServerIp leaf.
     * 
     * @param value the leaf value.
     */
    public void value(IpAddressOrNullString value) throws JNCException { 
        setValue(value);
    }

    /**
     * There is no YANG default, so this returns null and hasDefaultValue returns false.
     */
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the ServerIp leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        // check is not overridden here, so validation after storing the value is whatever Leaf
        // itself provides.
        value(new IpAddressOrNullString(val));
        check();    }

    public IpAddressOrNullString createValue(String val) throws JNCException { 
        IpAddressOrNullString ipAddressOrNullString = new IpAddressOrNullString(val);
        return ipAddressOrNullString;
    }

    /**
     * Returns the YANG class of the ServerIp leaf.
     * 
     * @return IpAddressOrNullString class object.
     */
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }


    /**
     * Creates a new empty ServerIp leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(IpAddressOrNullString)}.
     */
    public ServerIp() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new ServerIp leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(IpAddressOrNullString)}.
     */
    public ServerIp(IpAddressOrNullString v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public ServerIp clone() {
        Element n = cloneContent(new ServerIp());
        return (ServerIp) n;
    }

    @Override
    public ServerIp cloneShallow() {
        Element n = cloneShallowContent(new ServerIp());
        return (ServerIp) n;
    }

    @Override
    public ServerIp cloneWithoutChildren() {
        // Returns a fresh leaf; the current value is not carried over.
        Element n = new ServerIp();
        return (ServerIp) n;
    }




    /**
     * Get YANG main constraints if such exist.
     */
    public String getRestrictions() {
        String retval = "";    
        // Delegating keeps the reported restriction in step with the value type's own definition.
        retval = IpAddressOrNullString.getRestrictions();    
        return retval;
    }

    /**
     * Get union member XSD pattern restriction if such exist.
     */
    public String getRegexString() {
        String retval = "";    
        // Also delegated, so the pattern text always matches the value type.
        retval = IpAddressOrNullString.getRegexString();    
        return retval;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
