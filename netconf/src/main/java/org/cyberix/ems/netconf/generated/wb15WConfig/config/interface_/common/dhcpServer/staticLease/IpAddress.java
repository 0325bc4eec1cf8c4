package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
* This class represents the YANG schema leaf "ip-address".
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
* @see #value(IpAddressUnion)
 */
public class IpAddress extends Leaf {




    private static final long serialVersionUID = 1L;



    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "ip-address";

   



    /**
     * This method returns the value stored in this instance of the leaf "ip-address".
     * 
     *
     * @return The stored value
     */
    public IpAddressUnion value() {
        
        
        
        // The cast assumes the stored value is an IpAddressUnion. An object of another type set
        // through the base class would fail here.
        return (IpAddressUnion) getValue();
    }

    /** This method sets the value of the leaf "ip-address".
     * 
     *
     * @param value
     * The value to set
     */ 
    public void value(IpAddressUnion value) throws JNCException {
        
            
        setValue(value);
        
    }

    
    /**
     * This leaf has no YANG default. This returns null, and hasDefaultValue() returns false.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        
        
        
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
        
        // The text is parsed and stored before check() validates it. A JNCException from either
        // step ends the call.
        value(new IpAddressUnion(valueStr));
        check();
        
        
    }

    public IpAddressUnion createValue(String valueStr)
        throws JNCException {
        
          // This only parses. The result is neither stored in this leaf nor checked.
          return new IpAddressUnion(valueStr);
    }

    /**
     * This method returns the Class among the simple types 
     * thats matching the value property of the leaf.
     */

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    
    /**
     * Constructor for an empty IpAddress object.
     * Use this object to add yang leafs in an augmenting yang file.
     * (Do not forget to set the value later.)
     */
    public IpAddress() {
        // The namespace and the YANG name must match the schema. The leaf starts without a value.
        super("http://cyberix.org/wb-15-w-config", "ip-address");
        
    }
   
    

    


    /**
     * Constructor for an initialized IpAddress object.
     * Use this object to add yang leafs in an augmenting yang file.
     */
    public IpAddress(IpAddressUnion value) {
        super("http://cyberix.org/wb-15-w-config", "ip-address");
        
        
        // This goes through value(IpAddressUnion), so no check() runs here.
        value(value);
    }
   
    

    


    public IpAddress clone() {
        // The fresh empty IpAddress gives the copy the same namespace and name before the content
        // is copied in.
        return (IpAddress)cloneContent(new IpAddress());
    }

    
    public IpAddress cloneShallow() {
        return (IpAddress)cloneShallowContent(new IpAddress());
    }
    
    public IpAddress cloneWithoutChildren() {
        // A leaf has no children, so this is just a new IpAddress that has no value set.
        return new IpAddress();
    }
    
    /**
     * Returns the restrictions for the leaf
     */
    public String getRestrictions() {
        // The restrictions belong to the union type, not to this leaf.
        return IpAddressUnion.getRestrictions();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }
                        
}
