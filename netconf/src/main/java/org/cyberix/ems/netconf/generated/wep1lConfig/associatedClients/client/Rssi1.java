package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Binds the rssi-1 leaf in the wep-1l-config namespace to a signed 32-bit YangInt32 value.
 */
public class Rssi1 extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the name passed to super in both constructors, since the name is written out in
     * three places.
     */
    public static final String YANG_NAME = "rssi-1";
     
     /** 
      * Returns <code>rssi-1</code> leaf value. 
      * @return The value for <code>rssi-1</code> leaf. 
      */ 
     public YangInt32 value() { 
 		// A stored value of any other type fails this cast with ClassCastException, and a null
 		// value comes back as null.
 		return (YangInt32) getValue();
    }
    
     /** 
      * Set the value of the <code>rssi-1</code> leaf. 
      *  @param rssi1Value Value for <code>rssi-1</code> leaf. 
      */ 
    public void value(YangInt32 rssi1Value) throws JNCException  {
    	setValue(rssi1Value);
    }
    
     /** 
      * Returns the default value of the <code>rssi-1</code> leaf. 
      * @return Data object containing the default value of <code>rssi-1</code> leaf.
      * @throws JNCException In case of an illegal value.  
      */ 
    public YangInt32 defaultValue() throws JNCException {
		// No default is defined, so callers must handle an absent value themselves.
		return null;
    }

 	public boolean hasDefaultValue(){
	     return false;	
	}
	    
     /** 
      * Sets the <code>rssi-1</code> leaf value from its string form and checks it.
      * @param value String value for the <code>rssi-1</code> leaf. 
      * @throws JNCException A value of the correct type could not be created 
      * for the <code>rssi-1</code> leaf of the string value.
      */ 
    public void instantiateValue(String value) throws JNCException  {
        // The text is parsed before anything is stored, so text that is not a 32-bit integer
        // throws JNCException and leaves the old value as it was.
        value(new YangInt32(value)); 
        // The check runs on the value just stored, so it must follow the set call.
        check();
    }

    public YangInt32 createValue(String value) throws JNCException  {
        // This only parses the text and does not store or check the result.
        return new YangInt32(value); 
    }
	
     /** 
      * Returns type class for <code>rssi-1</code> leaf.  
      * @return Data object containing the class binding with YANG type 
      * for <code>rssi-1</code> leaf.  
      */ 
    public Class<YangInt32> valueClass()  {
    	return YangInt32.class;
    }

    // Constructors. 
     /** 
      * Default constructor for the <code>rssi-1</code> leaf. 
      */
    public Rssi1() { 
    	super("http://cyberix.org/wep-1l-config","rssi-1"); 
    }

     /** 
      * Fully qualified constructor for the <code>rssi-1</code> leaf. 
      * @param rssi1Value qualified constructor value for the <code>rssi-1</code> leaf. 
      */
    public Rssi1(YangInt32 rssi1Value) { 
    	super("http://cyberix.org/wep-1l-config","rssi-1"); 
    	value(rssi1Value); 
    } 


    /**
     * Clones the whole object model - subtree strating from the current implementation.
     */ 
    public Rssi1 clone() { 
    	// The new instance supplies the namespace and name, and cloneContent copies the content
    	// into it.
    	return (Rssi1) cloneContent(new Rssi1()); 
    } 

    /**
     * Clones the current implementation.
     */
    public Rssi1 cloneShallow() { 
    	return (Rssi1) cloneShallowContent(new Rssi1()); 
    } 

    /**
     * Clones the current implementation without children elements.
     */
    public Rssi1 cloneWithoutChildren() { 
    	// The result has the namespace and name but no value.
    	return new Rssi1(); 
    } 
    /**
     * Return the restrictions 
     */
 	public String getRestrictions(){ 
 		// This is the full int32 span, -2^31 to 2^31-1, so the range adds no limit beyond the
 		// type.
 		return "range {-2147483648 .. 2147483647}";	
 	}
 	
 	
    /**
     * Overriding the relevant methods of the superclass.
     */ 
    public void addChild(Element child) { 
    	super.addChild(child); 
    } 
    
}
