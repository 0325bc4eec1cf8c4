package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf dns {
      type ietf-inet-types:ip-address;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/dns
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class Dns extends Leaf {

    /**
     * Fixed serialization version; changing it makes previously serialized Dns objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="dns";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public IpAddressUnion value() {
        // Every setter and parser in this class stores an IpAddressUnion, which is what this cast
        // relies on.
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
        // The schema gives this leaf no default, so an unset leaf reads as absent, not defaulted.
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
        // A malformed address throws from the IpAddressUnion constructor before value() runs, so
        // the leaf keeps its previous value.
        value(new IpAddressUnion(v));
        // check runs after the value is stored; if it throws, the new value is already in place.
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
            // Unlike instantiateValue, this neither stores the value nor runs check.
            return new IpAddressUnion(v);
    }
    
        
    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

      
        
    /**
     * Constructs a new Dns
     * object.
     */
    public Dns() {
        // Namespace and YANG name must match the schema exactly; they identify this element when
        // encoding and decoding.
        super("http://cyberix.org/wep-1l-config",
              "dns");
    }

     

        
    /**
     * Constructs a new Dns
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public Dns(IpAddressUnion val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "dns");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public Dns clone() {
        // A fresh empty Dns is the target, so the copy keeps the concrete type that the cast
        // relies on.
        return (Dns) cloneContent(new Dns());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public Dns cloneShallow() {
        return (Dns) cloneShallowContent(new Dns());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public Dns cloneWithoutChildren() {
        return new Dns();
      }

     public String getRestrictions() {
        
        // Restrictions come from the shared union type, so every ip-address leaf reports the same
        // text.
        return IpAddressUnion.getRestrictions();
    
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
