package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf end-ip {
      type ietf-inet-types:ip-address;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/end-ip
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class EndIp extends Leaf {

    /**
     * Fixed serialization version; altering it breaks deserializing earlier EndIp objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="end-ip";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public IpAddressUnion value() {
        // The setters and parsers here only ever store IpAddressUnion, which is what makes this
        // cast hold.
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
        // The schema declares no default, so an unset end-ip reads as null and must be treated as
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
        // An unparsable address throws in the IpAddressUnion constructor, so the old value is
        // kept.
        value(new IpAddressUnion(v));
        // The new value is already stored when check runs; a failed check does not roll it back.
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
            // Returns a parsed value without storing it or running check.
            return new IpAddressUnion(v);
    }
    
        
    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

      
        
    /**
     * Constructs a new EndIp
     * object.
     */
    public EndIp() {
        // Namespace and YANG name must stay exactly as in the schema to match this element when
        // encoding and decoding.
        super("http://cyberix.org/wep-1l-config",
              "end-ip");
    }

     

        
    /**
     * Constructs a new EndIp
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public EndIp(IpAddressUnion val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "end-ip");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public EndIp clone() {
        // A new EndIp receives the content, so the result can be cast back to EndIp.
        return (EndIp) cloneContent(new EndIp());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public EndIp cloneShallow() {
        return (EndIp) cloneShallowContent(new EndIp());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public EndIp cloneWithoutChildren() {
        return new EndIp();
      }

     public String getRestrictions() {
        
        // Delegating to the union type keeps the restriction text identical across all ip-address
        // leaves.
        return IpAddressUnion.getRestrictions();
    
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
