package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;

/**
* This class represents the YANG schema leaf "name".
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
* @see #value(MacString)
 */
public class Name extends Leaf {




    private static final long serialVersionUID = 1L;



    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "name";

   



    /**
     * This method returns the value stored in this instance of the leaf "name".
     * 
     * This is a leaf in a 'list'.
     * <p>It is a key of this list.</p>
     *
     * @return The stored value
     */
    public MacString value() {
        
        
        
        // The cast assumes the stored value is a MacString, even though the leaf is named "name".
        return (MacString) getValue();
    }

    /** This method sets the value of the leaf "name".
     * 
     * This is a leaf in a 'list'.
     * <p>It is a key of this list.</p>
     *
     * @param value
     * The value to set
     */ 
    public void value(MacString value) throws JNCException {
        
            
        setValue(value);
        
    }

    
    /**
     * This key leaf has no YANG default. This returns null, and hasDefaultValue() returns false.
     */
    public MacString defaultValue() throws JNCException {
        
        
        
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
        
        // The text is parsed into a MacString and stored before check() validates it. A
        // JNCException from either step ends the call.
        value(new MacString(valueStr));
        check();
        
        
    }

    public MacString createValue(String valueStr)
        throws JNCException {
        
          // This only parses. The result is neither stored in this leaf nor checked.
          return new MacString(valueStr);
    }

    /**
     * This method returns the Class among the simple types 
     * thats matching the value property of the leaf.
     */

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    

    
        

    /** 
     * isKey() returns true if the leaf is a key in a list.
     */
    
    public boolean isKey() {
        // This is always true, because this leaf is the key of its list entry.
        return true;
    }
        
    

    /**
     * Constructor for an empty Name object.
     * Use this object to add yang leafs in an augmenting yang file.
     * (Do not forget to set the value later.)
     */
    public Name() {
        // The namespace and the YANG name must match the schema. The key starts without a value
        // and has to be set before use.
        super("http://cyberix.org/wb-15-w-config", "name");
        
    }
   
    

    


    /**
     * Constructor for an initialized Name object.
     * Use this object to add yang leafs in an augmenting yang file.
     */
    public Name(MacString value) {
        super("http://cyberix.org/wb-15-w-config", "name");
        
        
        
        // This goes through value(MacString), so no check() runs here.
        value(value);
    }
   
    

    


    public Name clone() {
        // The fresh empty Name gives the copy the same namespace and name before the content is
        // copied in.
        return (Name)cloneContent(new Name());
    }

    
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    /**
     * Returns the restrictions for the leaf
     */
    public String getRestrictions() {
        // The restrictions belong to MacString, so changing that type changes what this leaf
        // accepts.
        return MacString.getRestrictions();
    }
    
    /**
     * Returns the regular expression the leaf value must match
     */
     public String getRegexString() {
        // The pattern is owned by MacString, not by this leaf.
        return MacString.getRegexString();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }
                        
}
