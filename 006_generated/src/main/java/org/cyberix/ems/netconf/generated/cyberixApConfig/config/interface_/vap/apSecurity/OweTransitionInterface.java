package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;

/**
 * Leaf owe-transition-interface of type VapInterfaceNameEnum 
 *
 * Staged statements: 
 * - cyberix-ap:hidden-for-board-static ( "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac,WEP-550K" )
 * - cyberix-ap:type ( "owe-transition-interface" )
 */
public class OweTransitionInterface extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="owe-transition-interface";
    
    public OweTransitionInterface() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }
                
    public OweTransitionInterface(VapInterfaceNameEnum value) {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Stored without check(); only instantiateValue validates.
        value(value);
    }
    
    /**
     * Returns value of the leaf node.
     * @return Value of the leaf node.
     */
    public VapInterfaceNameEnum value() {
        return (VapInterfaceNameEnum)getValue();
    }
    
    /**
     * Set value of the leaf node.
     * @param oweTransitionInterfaceValue Value of the leaf node.
     */
    public void value(VapInterfaceNameEnum oweTransitionInterfaceValue)
         throws JNCException {
        setValue(oweTransitionInterfaceValue);
    }
                        
    
    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public VapInterfaceNameEnum defaultValue()
    throws JNCException {
        // Null pairs with hasDefaultValue returning false: there is no default value.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
                    

    
    /**
     * Set the value of this leaf. The value gets checked!
     * @param s String representation of the value. */
    public void instantiateValue(String s)
         throws JNCException {
        // check() runs only after the VapInterfaceNameEnum constructor has accepted s; if that
        // constructor throws, value() is never called and the stored value stays as it was.
        value(new VapInterfaceNameEnum(s));
        check();
    }
    
    /**
     * Create an instance of the leaf's value.
     * @param s String representation of the value.
     * @return An instance of the leaf's value.
     */
    @Override
    public VapInterfaceNameEnum createValue(String s)
         throws JNCException {
        // No check() here, so the returned value has not been validated.
        return new VapInterfaceNameEnum(s);
    }
                
    /**
     * Returns the java class representing the value of this Leaf.
     * @return The java class representing the value of this Leaf.
     */
    public Class<VapInterfaceNameEnum> valueClass() {
        return VapInterfaceNameEnum.class;
    }
    
    
    public OweTransitionInterface clone() {
    	return (OweTransitionInterface) cloneContent(new OweTransitionInterface());
    }
    
    public OweTransitionInterface cloneShallow() {
    	return (OweTransitionInterface) cloneShallowContent(new OweTransitionInterface());
    }
    
    public OweTransitionInterface cloneWithoutChildren() {
    	// Returns an empty leaf; the value is not copied.
    	return new OweTransitionInterface();
    }
    
        
    public String[] extensionNames() {
        return new String[]{
                                        
            "cyberix-ap:hidden-for-board-static",
                                                
            "cyberix-ap:type"
            
        };
    }
    
    /**
     * Returns null for any name not in extensionNames(); a null name throws NullPointerException
     * from the string switch.
     */
    public String getExtensionValue(String extensionName) {
    	switch(extensionName) {
                        
            case "cyberix-ap:hidden-for-board-static":
                // Comma-separated with no spaces; splitting on "," gives eight names.
                return "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac,WEP-550K";
                        
            case "cyberix-ap:type":
                return "owe-transition-interface";
                            
        }
        return null;
    }
    
    
        
    public String getRestrictions() {
		String restrictions = "";
		
        // Always empty: this class declares no pattern or length for the leaf.
        return restrictions;
    }
    
        
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
