package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  leaf netmask {
      type ietf-inet-types:ip-address;
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/netmask
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class Netmask extends Leaf {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier Netmask objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="netmask";

    /**
     * Return the value of this leaf's value property.
     @return property value
     */
    @Override
    public IpAddressUnion value() {
        // Only IpAddressUnion is ever stored by this class's setters and parsers, so the cast
        // holds.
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
        // There is no schema default; an unset netmask reads as null.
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
        // Unparsable text throws in the IpAddressUnion constructor, before the stored value is
        // replaced.
        value(new IpAddressUnion(v));
        // check sees the already stored value; if it throws, that value remains.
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
            // Parses without storing or checking.
            return new IpAddressUnion(v);
    }
    
        
    public Class<IpAddressUnion> valueClass(){
        return IpAddressUnion.class;
    }

      
        
    /**
     * Constructs a new Netmask
     * object.
     */
    public Netmask() {
        // Namespace and YANG name must match the schema to identify this element.
        super("http://cyberix.org/wep-1l-config",
              "netmask");
    }

     

        
    /**
     * Constructs a new Netmask
     * object and sets the value accordingly.
     * @param val initial property value
     **/
    public Netmask(IpAddressUnion val) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "netmask");
        value(val);
    }

    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
    @Override
    public Netmask clone() {
        return (Netmask) cloneContent(new Netmask());
    }
    /**
     * Clones this node without its children.
     @return cloned node
     */
    @Override
    public Netmask cloneShallow() {
        return (Netmask) cloneShallowContent(new Netmask());
    }

       /**
       * Creates a new instance of this node without value and children.
       */
      @Override
      public Netmask cloneWithoutChildren() {
        return new Netmask();
      }

     /**
      * This leaf carries exactly one extension; its name must match the case in getExtensionValue.
      */
     public String[] extensionNames(){
       String[] retval = new String[1];
       retval[0] = "cyberix-ap:type";
       return retval;
     }

     public String getExtensionValue(String extensionName) {
        // A string switch needs a non-null extensionName; null throws NullPointerException.
        switch(extensionName) {
            case "cyberix-ap:type":
                return "netmask";
        }
        // Any name not listed by extensionNames yields null.
        return null;
     }      

     public String getRestrictions() {
        
        // Restriction text is shared with every leaf typed as the union.
        return IpAddressUnion.getRestrictions();
    
    }   

        @Override
        public void addChild(Element child) {
        
            super.addChild(child);
    }
         

}
