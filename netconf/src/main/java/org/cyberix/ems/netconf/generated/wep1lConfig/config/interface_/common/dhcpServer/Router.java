package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf router {
      type ietf-inet-types:ip-address;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/router
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class Router extends Leaf {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier Router objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="router";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public IpAddressUnion value() {
        // The cast is valid because the setters and parsers in this class store only
        // IpAddressUnion.
        return (IpAddressUnion) getValue();
    }

     /**
     * Set the value of this leaf's value property.
     * @param val new property value
     * @throws com.tailf.jnc.JNCException If operation fails
     */
    public void value(IpAddressUnion val)
       throws com.tailf.jnc.JNCException {
        setValue(val);
    }
  
    /* (non-Javadoc)
    * @see com.tailf.jnc.Leaf#defaultValue()
    */
    @Override
    public IpAddressUnion defaultValue() throws com.tailf.jnc.JNCException {
        // No default in the schema, so an unset router reads as null and must be handled as
        // absent.
        return null;
    }
    
     /**
     * Check if this leaf has default value.
     * @return true if default value, otherwise false
     */
    public boolean hasDefaultValue() {
       return false;
    }

    /**
     * Instantiate the value property from its string representation and check it.
     * @param v value
     * @throws com.tailf.jnc.JNCException If value instantiation fails
     */
    public void instantiateValue(String v)
        throws com.tailf.jnc.JNCException{
        // Parsing fails before the store, so invalid text leaves the previous router value
        // untouched.
        value(new IpAddressUnion(v));
        // By the time check runs the value is stored; a thrown check does not undo it.
        check();
    }
        
    /**
     * Creates a value from its string representation.
     * @param v value
     * @return Value
     * @throws com.tailf.jnc.JNCException If value creation fails
     */
    @Override
    public IpAddressUnion createValue(String v)
        throws com.tailf.jnc.JNCException{
            // Only parses; the leaf keeps its current value and no check runs.
            return new IpAddressUnion(v);
    }
    
        
    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

      
        
    /**
     * Constructs a new Router
     * object.
     */
    public Router() {
        // Namespace and YANG name must match the schema exactly so this element is recognised when
        // encoding and decoding.
        super("http://cyberix.org/wep-1l-config",
              "router");
    }

     

        
    /**
     * Constructs a new Router
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public Router(IpAddressUnion val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "router");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public Router clone() {
        // Cloning into a fresh Router lets the result be cast back to Router.
        return (Router) cloneContent(new Router());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public Router cloneShallow() {
        return (Router) cloneShallowContent(new Router());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public Router cloneWithoutChildren() {
        return new Router();
      }

     public String getRestrictions() {
        
        // Uses the union's restriction text, identical for every ip-address leaf.
        return IpAddressUnion.getRestrictions();
    
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
