package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'auth-acct-id-send' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'boolean'.
 */
public class AuthAcctIdSend extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "auth-acct-id-send";


    @Override
    public YangBoolean value() {
        // Narrows to YangBoolean, so any other stored type would fail this cast.
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean authAcctIdSendValue) throws JNCException {
        setValue(authAcctIdSendValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so null here must not be read as false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Text that YangBoolean rejects throws before storing, so the old value is kept.
        value(new YangBoolean(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
            return new YangBoolean(stringRepresentation);
        }
    

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor. Take no actions.
     */
    public AuthAcctIdSend() {
        super("http://cyberix.org/wb-15-w-config",  "auth-acct-id-send");
    }

    /**
     * Constructor with initial value.
     */
    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "auth-acct-id-send");
        value(value);
    }

    @Override
    public AuthAcctIdSend clone() { 
        return (AuthAcctIdSend) cloneContent(new AuthAcctIdSend());
    }

    
    @Override
    public AuthAcctIdSend cloneShallow() { 
        return (AuthAcctIdSend) cloneShallowContent(new AuthAcctIdSend());
    }

    
    @Override
    public AuthAcctIdSend cloneWithoutChildren() {
        // The fresh node has no value, so the flag is not copied.
        return new AuthAcctIdSend();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // A boolean has no range or pattern, so this always returns the empty string.
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
