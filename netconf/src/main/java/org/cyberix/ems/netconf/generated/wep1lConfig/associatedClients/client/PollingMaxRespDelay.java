package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Binds the polling-max-resp-delay leaf in the wep-1l-config namespace to an unsigned 32-bit
 * YangUInt32 value.
 */
public class PollingMaxRespDelay extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the name passed to super in both constructors, since the name is written out in
     * three places.
     */
    public static final String YANG_NAME = "polling-max-resp-delay";
     
     /** 
      * Returns <code>polling-max-resp-delay</code> leaf value. 
      * @return The value for <code>polling-max-resp-delay</code> leaf. 
      */ 
     public YangUInt32 value() { 
 		// A stored value of any other type, a signed one included, fails this cast with
 		// ClassCastException, and a null value comes back as null.
 		return (YangUInt32) getValue();
    }
    
     /** 
      * Set the value of the <code>polling-max-resp-delay</code> leaf. 
      *  @param pollingMaxRespDelayValue Value for <code>polling-max-resp-delay</code> leaf. 
      */ 
    public void value(YangUInt32 pollingMaxRespDelayValue) throws JNCException  {
    	setValue(pollingMaxRespDelayValue);
    }
    
     /** 
      * Returns the default value of the <code>polling-max-resp-delay</code> leaf. 
      * @return Data object containing the default value of <code>polling-max-resp-delay</code> leaf.
      * @throws JNCException In case of an illegal value.  
      */ 
    public YangUInt32 defaultValue() throws JNCException {
		// No default is defined, so callers must handle an absent value themselves.
		return null;
    }

 	public boolean hasDefaultValue(){
	     return false;	
	}
	    
     /** 
      * Sets the <code>polling-max-resp-delay</code> leaf value from its string form and checks it.
      * @param value String value for the <code>polling-max-resp-delay</code> leaf. 
      * @throws JNCException A value of the correct type could not be created 
      * for the <code>polling-max-resp-delay</code> leaf of the string value.
      */ 
    public void instantiateValue(String value) throws JNCException  {
        // The text is parsed before anything is stored, so text that is not an unsigned 32-bit
        // integer, such as "-1", throws JNCException and leaves the old value as it was.
        value(new YangUInt32(value)); 
        // The check runs on the value just stored, so it must follow the set call.
        check();
    }

    public YangUInt32 createValue(String value) throws JNCException  {
        // This only parses the text and does not store or check the result.
        return new YangUInt32(value); 
    }
	
     /** 
      * Returns type class for <code>polling-max-resp-delay</code> leaf.  
      * @return Data object containing the class binding with YANG type 
      * for <code>polling-max-resp-delay</code> leaf.  
      */ 
    public Class<YangUInt32> valueClass()  {
    	return YangUInt32.class;
    }

    // Constructors. 
     /** 
      * Default constructor for the <code>polling-max-resp-delay</code> leaf. 
      */
    public PollingMaxRespDelay() { 
    	super("http://cyberix.org/wep-1l-config","polling-max-resp-delay"); 
    }

     /** 
      * Fully qualified constructor for the <code>polling-max-resp-delay</code> leaf. 
      * @param pollingMaxRespDelayValue qualified constructor value for the <code>polling-max-resp-delay</code> leaf. 
      */
    public PollingMaxRespDelay(YangUInt32 pollingMaxRespDelayValue) { 
    	super("http://cyberix.org/wep-1l-config","polling-max-resp-delay"); 
    	value(pollingMaxRespDelayValue); 
    } 


    /**
     * Clones the whole object model - subtree strating from the current implementation.
     */ 
    public PollingMaxRespDelay clone() { 
    	// The new instance supplies the namespace and name, and cloneContent copies the content
    	// into it.
    	return (PollingMaxRespDelay) cloneContent(new PollingMaxRespDelay()); 
    } 

    /**
     * Clones the current implementation.
     */
    public PollingMaxRespDelay cloneShallow() { 
    	return (PollingMaxRespDelay) cloneShallowContent(new PollingMaxRespDelay()); 
    } 

    /**
     * Clones the current implementation without children elements.
     */
    public PollingMaxRespDelay cloneWithoutChildren() { 
    	// The result has the namespace and name but no value.
    	return new PollingMaxRespDelay(); 
    } 
    /**
     * Return the restrictions 
     */
 	public String getRestrictions(){ 
 		// This is the full uint32 span, 0 to 2^32-1, so the range adds no limit beyond the type.
 		return "range {0 .. 4294967295}";	
 	}
 	
 	
    /**
     * Overriding the relevant methods of the superclass.
     */ 
    public void addChild(Element child) { 
    	super.addChild(child); 
    } 
    
}
