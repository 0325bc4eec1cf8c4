package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Binds the rx-bw leaf in the wep-1l-config namespace to a YangString value.
 */
public class RxBw extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the name passed to super in both constructors, since the name is written out in
     * three places.
     */
    public static final String YANG_NAME = "rx-bw";
     
     /** 
      * Returns <code>rx-bw</code> leaf value. 
      * @return The value for <code>rx-bw</code> leaf. 
      */ 
     public YangString value() { 
 		// A stored value of any other type fails this cast with ClassCastException, and a null
 		// value comes back as null.
 		return (YangString) getValue();
    }
    
     /** 
      * Set the value of the <code>rx-bw</code> leaf. 
      *  @param rxBwValue Value for <code>rx-bw</code> leaf. 
      */ 
    public void value(YangString rxBwValue) throws JNCException  {
    	setValue(rxBwValue);
    }
    
     /** 
      * Returns the default value of the <code>rx-bw</code> leaf. 
      * @return Data object containing the default value of <code>rx-bw</code> leaf.
      * @throws JNCException In case of an illegal value.  
      */ 
    public YangString defaultValue() throws JNCException {
		// No default is defined, so callers must handle an absent value themselves.
		return null;
    }

 	public boolean hasDefaultValue(){
	     return false;	
	}
	    
     /** 
      * Sets the <code>rx-bw</code> leaf value from its string form and checks it.
      * @param value String value for the <code>rx-bw</code> leaf. 
      * @throws JNCException A value of the correct type could not be created 
      * for the <code>rx-bw</code> leaf of the string value.
      */ 
    public void instantiateValue(String value) throws JNCException  {
        // The YangString is built before anything is stored, so if building it throws, the old
        // value is left as it was.
        value(new YangString(value)); 
        // The check runs on the value just stored, so it must follow the set call.
        check();
    }

    public YangString createValue(String value) throws JNCException  {
        // This only wraps the text and does not store or check the result.
        return new YangString(value); 
    }
	
     /** 
      * Returns type class for <code>rx-bw</code> leaf.  
      * @return Data object containing the class binding with YANG type 
      * for <code>rx-bw</code> leaf.  
      */ 
    public Class<YangString> valueClass()  {
    	return YangString.class;
    }

    // Constructors. 
     /** 
      * Default constructor for the <code>rx-bw</code> leaf. 
      */
    public RxBw() { 
    	super("http://cyberix.org/wep-1l-config","rx-bw"); 
    }

     /** 
      * Fully qualified constructor for the <code>rx-bw</code> leaf. 
      * @param rxBwValue qualified constructor value for the <code>rx-bw</code> leaf. 
      */
    public RxBw(YangString rxBwValue) { 
    	super("http://cyberix.org/wep-1l-config","rx-bw"); 
    	value(rxBwValue); 
    } 


    /**
     * Clones the whole object model - subtree strating from the current implementation.
     */ 
    public RxBw clone() { 
    	// The new instance supplies the namespace and name, and cloneContent copies the content
    	// into it.
    	return (RxBw) cloneContent(new RxBw()); 
    } 

    /**
     * Clones the current implementation.
     */
    public RxBw cloneShallow() { 
    	return (RxBw) cloneShallowContent(new RxBw()); 
    } 

    /**
     * Clones the current implementation without children elements.
     */
    public RxBw cloneWithoutChildren() { 
    	// The result has the namespace and name but no value.
    	return new RxBw(); 
    } 
    /**
     * Return the restrictions 
     */
 	public String getRestrictions(){ 
 		// Unlike the numeric leaves, no range text is built for this string leaf.
 		String res = ""; 
		return res;		
 	}
 	
 	
    /**
     * Overriding the relevant methods of the superclass.
     */ 
    public void addChild(Element child) { 
    	super.addChild(child); 
    } 
    
}
