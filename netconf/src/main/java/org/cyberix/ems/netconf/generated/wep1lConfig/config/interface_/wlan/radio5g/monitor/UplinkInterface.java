package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * Leaf for "uplink-interface", holding a plain YangString. The only extra constraint it carries is
 * the "cyberix-ap:ref" extension.
 */
public class UplinkInterface extends Leaf  {

    /**
     * Serial version UID.
     */

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "uplink-interface";

    /**
     * Get method for the value(<b>YangString</b>) of the leaf.
     */
    @Override
    public com.tailf.jnc.YangString value() 
        {
        return (com.tailf.jnc.YangString)getValue();    
    }
    /**
     * Set method for value(<b>YangString</b>).
     * @param uplinkInterfaceValue The new value.
     * @throws JNCException if something went wrong
     */
    public void value(com.tailf.jnc.YangString uplinkInterfaceValue) throws com.tailf.jnc.JNCException 
         {
        setValue(uplinkInterfaceValue);
        
        
        
    }
            
            
    @Override
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Construction comes before the call, so a parse failure leaves the old value untouched. A
        // value that then fails check() stays stored.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
    
    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public UplinkInterface() {
        super("http://cyberix.org/wep-1l-config","uplink-interface");
    }

    public UplinkInterface(com.tailf.jnc.YangString uplinkInterfaceValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","uplink-interface");
        
        value(uplinkInterfaceValue);
        
    }

    public UplinkInterface clone() {
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

            
    /**
     * Must list exactly the names that getExtensionValue answers. The trailing comma still yields
     * a one-element array.
     */
    public String[] extensionNames(){
        return new String[] {
            "cyberix-ap:ref",
        };
    }

    /**
     * "cyberix-ap:ref" maps to "interface". Any other name gives null. A null name throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:ref":
                return "interface";
            default:
                return null;
        }
    }

    /**
     * Get the type restrictions for this leaf. If there no restrictions 
     * defined, \"\" is returned.
     * @return The type restriction for this leaf.  
     */  
    public String getRestrictions() {
        // The empty string means no restriction, as the Javadoc states. This class has no
        // getRegexString.
        String res = "";
        return res;
    }





    
        
    public void addChild(Element child){
        super.addChild(child);
    }

            
}
