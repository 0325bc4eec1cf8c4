package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

/**
 * Server IP
 * 
 */
public class ServerIp extends Leaf {


        private static final long serialVersionUID = 1L;

    
    /**
     * Server IP
     * 
     */
    public static final String YANG_NAME="server-ip";
    
    public IpAddressOrNullString value() {
        // Returns null when no value has been set, because the cast passes null through.
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString serverIpValue)
                throws JNCException {
        setValue(serverIpValue);
    }
    
    /**
     * There is no default value for this leaf.
     */
    public IpAddressOrNullString defaultValue() throws JNCException {
                return null;
    }
    
    /**
     * Returns false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
                throws JNCException {
        // The parsed value is stored first and the inherited check() runs afterwards. If check()
        // throws, the new value remains set.
        value(new IpAddressOrNullString(stringRepresentation));
        check();
    }
    
    public IpAddressOrNullString createValue(String stringRepresentation)
                throws JNCException {
        // Parses without storing the result or running check().
        return new IpAddressOrNullString(stringRepresentation);
    }
    
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    /**
     * Create a new empty <code>server-ip</code> element.
     */     
    public ServerIp() {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);    
    }
        
    /**
     * Create a new <code>server-ip</code> element.
     */
    public ServerIp(IpAddressOrNullString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
            YANG_NAME);
        // value() runs after super(...), so the leaf already has its namespace and name when the
        // value is attached.
        value(value);
    } 

    /**
     * Create a deep copy of this <code>serverIp</code> object.
     */
    public ServerIp clone() {
        return (ServerIp) cloneContent(new ServerIp());
    }

    /**
     * Create a shallow copy of this <code>serverIp</code> object.
     */
    public ServerIp cloneShallow() {
        return (ServerIp) cloneShallowContent(new ServerIp());
    }

    /**
     * Create a copy of the name node of this this <code>serverIp</code> object,
     * i.e. a "childless" clone.
     */
    public ServerIp cloneWithoutChildren() {
        // Gives a leaf with the same name and namespace but no value.
        return new ServerIp();
    }

    public String getRestrictions() {
        // Both the restrictions and the regex come from IpAddressOrNullString. The accepted format
        // is therefore changed there, not here.
        return IpAddressOrNullString.getRestrictions();
    }
    
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
    
    /**
     * Components of serverIp are added to the parent object by reference.
     * This is normally the desired behaviour, however, if the element "serverIp" is added multiple
     * times, all by the same name, the contents of the last added "serverIp" element will be
     * present in the parent XML tree. However, if one wants to keep the contents of each "serverIp"
     * belonging to the parent object separately, "serverIp" elements must be added to the parent
     * using deep copies. This is done as follows:
     * parent.addChild(child.clone());        
     * By storing a cloned child instead of a reference to the child inside the parent object,
     * manipulating the original child object will not affect the XML representation
     * inside the parent object in any way. This, however, also means that one can not refer
     * to the child object directly when manipulating the XML tree.      
     */
    public void addChild(Element child) {
        super.addChild(child);        
    }

}
