package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

//----------------------------------------------------------------------------
/**
 * 
 * This class represents the leaf "route-table" of the interface configuration.
 *
 ***/
//----------------------------------------------------------------------------

public class RouteTable extends Leaf {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes older streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "route-table";

    //------------------------------------------------------------------------

    /** 
     * Get the value as a YangInt32.
     * @return The leaf's value as a YangInt32
     */
    public YangInt32 value() {
    	
        return (YangInt32)getValue();
        
    }
    
    /** 
     * Set the value using a YangInt32.
     * @param value The YangInt32 leaf's value
     * @throws JNCException
     */
    public void value(YangInt32 value)
    	throws JNCException
    {
    	
    	setValue(value);
    	
    }
    
    /**
     * There is no default, so this returns null and hasDefaultValue returns false; keep the two
     * consistent.
     */
    public YangInt32 defaultValue()
        throws JNCException
    {
    	
    	return null;
    	
    }
    
    public boolean hasDefaultValue()
    {
    	
    	return false;
    	
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
    	
        // The YangInt32 is parsed before setValue runs; if parsing throws, the old value stays and
        // check does not run.
        value(new YangInt32(s));
        // check is overridden below, so this applies the 0..254 range to the value just stored.
        check();
        
    }

    /**
     * Only parses; the 0..254 range is not applied here, so 300 is returned without error.
     */
    public YangInt32 createValue(String s)
        throws JNCException
    {
    	
        return new YangInt32(s);
        
    }

    public Class<YangInt32> valueClass() {

        return YangInt32.class;

    }

    
    //------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------
    /** 
     * Create a new RouteTable object.
     * 
     * Element name: route-table
     */
    public RouteTable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "route-table");
        
    }

    
    /** 
     * Create a new RouteTable object with an initial value.
     * 
     * Element name: route-table
     * 
     * @param value Initial value for this leaf 
     */
    public RouteTable(YangInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "route-table");
        value(value);
        
    }

    

    //------------------------------------------------------------------------
    // Element clone() methods
    //------------------------------------------------------------------------
    /** 
     * Create a deep clone of this RouteTable object. Will clone the complete object tree. 
     * @return The cloned object
     */
    public RouteTable clone()
    {
        // A fresh RouteTable is passed in so the copy keeps this runtime type and the cast holds.
        return (RouteTable)
            cloneContent(new RouteTable());
    }

    /** 
     * Create a shallow clone of this RouteTable object. If the object has a tree structure,
     * clone will only be performed on the level of the current node.
     * @return The cloned object
     */
    public RouteTable cloneShallow()
    {
        return (RouteTable)
            cloneShallowContent(new RouteTable());
    }

    /** 
     * Create a minimal clone of this object, without any content.
     */
     public RouteTable cloneWithoutChildren() {
         return new RouteTable();
     }

    

    //------------------------------------------------------------------------
    // Yang Extension handling
    //------------------------------------------------------------------------
    
    public String[] extensionNames() {

        // cli-hidden has no case in getExtensionValue, so it gets null there.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type",
        };

    }

    
    public String getExtensionValue(String name) {

        // A null name throws NullPointerException, as a Java switch on a null String does.
        switch(name) {

            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";

        }
        return null;
    }

    //------------------------------------------------------------------------
    /**
     * Check restrictions. 
     * @throws com.tailf.jnc.YangException
     */
    public void check()
  
        throws YangException
    {
    	
        // Assumes a value is stored; value() is dereferenced with no null test.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        // Both bounds are inclusive: 0 and 254 pass, while -1 and 255 throw. Keep them equal to
        // isValid and getRestrictions.
        BigDecimal max = BigDecimal.valueOf(254L);
        // Throws only when the value lies outside the bounds; values inside them return normally.
        YangException.throwException(((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
        
    }
    
    /** 
     * Check given value against restrictions.
     * @param value the value to check
     * @return boolean validity
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes this throw NumberFormatException instead of returning
        // false.
        BigDecimal val = new BigDecimal(value);
        
        
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(254L);
        // Same inclusive bounds as check. Only the range is tested here.
        result &= (val.compareTo(min) >=  0 && val.compareTo(max) <=  0);
        return result;
    }
    
    public String getRestrictions() {
    	
        // Readable form of the bounds in check and isValid; keep all three in step.
        return "range {0 .. 254}";
        
    }

    
    //------------------------------------------------------------------------
    /** 
     * Subtree methods
     * 
     */

    /** 
     * Add the given child node to this object.
     * 
     * @param child Child node to be added to this node

     */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

    


}
