package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* This class represents the YANG schema leaf "enable".
* <p> 
* You can use this class as follows.
* <ul>
* <li>Construct an object using one of the available constructors.
* <li>Use the various operations available for an instance of Leaf.
* <li>If necessary, deploy the object in a tree using add or addLeaf methods on a Tree object. 
* <li>Use the methods unique to this class from the container or list that contains this object.
* </ul>
*
* @see #value()
* @see #value(YangBoolean)
 */
public class Enable extends Leaf {




    private static final long serialVersionUID = 1L;



    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "enable";

   



    /**
     * This method returns the value stored in this instance of the leaf "enable".
     * 
     *
     * @return The stored value
     */
    public YangBoolean value() {
        
        
        
        // The cast assumes the stored value is a YangBoolean.
        return (YangBoolean) getValue();
    }

    /** This method sets the value of the leaf "enable".
     * 
     *
     * @param value
     * The value to set
     */ 
    public void value(YangBoolean value) throws JNCException {
        
            
        setValue(value);
        
    }

    
    /**
     * This leaf has no YANG default. This returns null, and hasDefaultValue() returns false.
     */
    public YangBoolean defaultValue() throws JNCException {
        
        
        
        return null;
    }
    
    

    public boolean hasDefaultValue() {
        
        
        
        return false;
    }

    
    /**
     * This method takes a string representation of a value property and 
     * sets the value. The string must conform to the leaf schema datatype
     * definition e.g. a uint8 must have a string representation 
     * understood by Short.parseShort().
     */
    public void instantiateValue(String valueStr) throws JNCException {
        
        // The text is parsed into a YangBoolean and stored before check() validates it. A
        // JNCException from either step ends the call.
        value(new YangBoolean(valueStr));
        check();
        
        
    }

    public YangBoolean createValue(String valueStr)
        throws JNCException {
        
          // This only parses. The result is neither stored in this leaf nor checked.
          return new YangBoolean(valueStr);
    }

    /**
     * This method returns the Class among the simple types 
     * thats matching the value property of the leaf.
     */

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    

    
        

    /**
     * Constructor for an empty Enable object.
     * Use this object to add yang leafs in an augmenting yang file.
     * (Do not forget to set the value later.)
     */
    public Enable() {
        // The namespace and the YANG name must match the schema. The leaf starts without a value.
        super("http://cyberix.org/wb-15-w-config", "enable");
        
    }
   
    

    


    /**
     * Constructor for an initialized Enable object.
     * Use this object to add yang leafs in an augmenting yang file.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "enable");
        
        
        
        // This goes through value(YangBoolean), so no check() runs here.
        value(value);
    }
   
    

    


    public Enable clone() {
        // The fresh empty Enable gives the copy the same namespace and name before the content is
        // copied in.
        return (Enable)cloneContent(new Enable());
    }

    
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    
    /**
     * Returns the restrictions for the leaf
     */
    public String getRestrictions() {
        // This returns an empty string, not null, because no restrictions are listed for this
        // boolean leaf.
        return 
           
          
           
             
               
               "";
                  
            
            
        
        
        
        
        
        
        
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }
                        
}
