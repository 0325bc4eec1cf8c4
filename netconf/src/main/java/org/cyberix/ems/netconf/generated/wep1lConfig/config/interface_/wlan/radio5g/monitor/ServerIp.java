/*
 * Wraps one IpAddressOrNullString value as a JNC leaf named "server-ip" in the wep-1l-config
 * namespace. A value arrives either as an object, through value(...) or the one-argument
 * constructor, or as text, through instantiateValue, which builds an IpAddressOrNullString, stores
 * it and then calls check(). No default is declared. The restriction and regex queries forward to
 * static methods of IpAddressOrNullString, so the value type alone carries the constraints.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString;

public class ServerIp extends Leaf  {

    /**
     * Serial version UID.
     */

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "server-ip";

    /**
     * Get method for the value(<b>IpAddressOrNullString</b>) of the leaf.
     */
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString value() 
        {
        // The cast targets the same class that valueClass() reports as the stored type.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString)getValue();    
    }
    /**
     * Set method for value(<b>IpAddressOrNullString</b>).
     * @param serverIpValue The new value.
     * @throws JNCException if something went wrong
     */
    public void value(org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString serverIpValue) throws com.tailf.jnc.JNCException 
         {
        setValue(serverIpValue);
        
        
        
    }
            
            
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString defaultValue()
        throws com.tailf.jnc.JNCException {
        // No default exists, and hasDefaultValue() returns false to match, so a null here does not
        // mean a default of null.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Text is converted in the IpAddressOrNullString constructor, so a failure there happens
        // before setValue is reached. check() runs only after the value is stored.
        value(new org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString(stringRepresentation));
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Does the same conversion as instantiateValue, but the result is neither stored nor
        // checked.
        return new org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString(stringRepresentation);
    }
    
    @SuppressWarnings("unchecked")
    public Class<org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString> valueClass() {
        return org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString.class;
    }

    public ServerIp() {
        // Leaves the value unset. The clone methods rely on this form to get an empty target of
        // the right class.
        super("http://cyberix.org/wep-1l-config","server-ip");
    }

    public ServerIp(org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString serverIpValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","server-ip");
        
        value(serverIpValue);
        
    }

    public ServerIp clone() {
        // cloneContent fills the fresh ServerIp passed in, so the copy keeps this class and the
        // name and namespace set by the constructor.
        return (ServerIp)cloneContent(new ServerIp());
    }

    public ServerIp cloneShallow() {
        return (ServerIp)cloneShallowContent(new ServerIp());
    }

    public ServerIp cloneWithoutChildren() {
        return new ServerIp();
    }

    /**
     * Get the type restrictions for this leaf.
     * @return The type restriction for this leaf.  
     */  
    public String getRestrictions() {
        // Delegates to the value type, so the restrictions are changed in IpAddressOrNullString,
        // not in this leaf.
        return IpAddressOrNullString.getRestrictions();
    }


    public String getRegexString(){
        return IpAddressOrNullString.getRegexString();
    }

    
        
    public void addChild(Element child){
        // Only calls the base method. This leaf has no typed child fields to keep in step.
        super.addChild(child);
    }

            
}
