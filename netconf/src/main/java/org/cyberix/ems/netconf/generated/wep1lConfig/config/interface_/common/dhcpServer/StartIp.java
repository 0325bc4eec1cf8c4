package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf start-ip {
      type ietf-inet-types:ip-address;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/start-ip
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class StartIp extends Leaf {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier StartIp objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="start-ip";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public IpAddressUnion value() {
        // This cast holds because everything here that stores a value stores an IpAddressUnion.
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
        // The schema sets no default, so an unset start-ip reads as null rather than any address.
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
        // An invalid address throws while parsing, before the current value is replaced.
        value(new IpAddressUnion(v));
        // The value is stored first, so a failing check leaves it in place.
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
            // Returns the parsed value only, without storing it or running check.
            return new IpAddressUnion(v);
    }
    
        
    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

      
        
    /**
     * Constructs a new StartIp
     * object.
     */
    public StartIp() {
        // Namespace and YANG name must be exactly the schema's, or the element will not match when
        // encoding and decoding.
        super("http://cyberix.org/wep-1l-config",
              "start-ip");
    }

     

        
    /**
     * Constructs a new StartIp
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public StartIp(IpAddressUnion val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "start-ip");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public StartIp clone() {
        // A fresh StartIp receives the content, so the cast back to StartIp holds.
        return (StartIp) cloneContent(new StartIp());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public StartIp cloneShallow() {
        return (StartIp) cloneShallowContent(new StartIp());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public StartIp cloneWithoutChildren() {
        return new StartIp();
      }

     public String getRestrictions() {
        
        // Same restriction text as every other leaf typed as the union.
        return IpAddressUnion.getRestrictions();
    
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
