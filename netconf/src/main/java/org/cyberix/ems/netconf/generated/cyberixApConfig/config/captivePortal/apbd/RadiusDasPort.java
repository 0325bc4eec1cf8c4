/*
 * Represents the radius-das-port leaf of the captive portal configuration, holding a port number
 * typed as PortNumberUInt16. Values come in either as objects through value(...) or as text
 * through instantiateValue, which parses, stores and then validates. Restriction and regex text is
 * taken from the port type, and extension lookups answer from a fixed table.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class RadiusDasPort
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="radius-das-port";

    
    
    /** Value of the leaf 'radius-das-port'. **/
    /** Type info - PortNumberUInt16 **/
    @Override
    public PortNumberUInt16 value() {
        // The cast expects the stored value to be a PortNumberUInt16, which is the type every
        // setter in this class stores.
        return (PortNumberUInt16) getValue();
    }
    
    /**
     * Set value (YANG/Java type 'PortNumberUInt16') of leaf 'radius-das-port'. **
     * @throws JNCException 
     */
    public void value(PortNumberUInt16 radiusDasPortValue)
        throws JNCException {
        setValue(radiusDasPortValue);
    }
    
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException
    {
      // There is no default value; hasDefaultValue below agrees by returning false.
      return null;
    }
    
    public boolean hasDefaultValue()
    {
      return false;
    }
    
    
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
      // The PortNumberUInt16 constructor parses the text and may throw JNCException before
      // anything is stored; check() then validates the stored value.
      value(new PortNumberUInt16(stringRepresentation));
      check();
    }
    
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException
    {
      // Parses the text without storing it in the leaf, unlike instantiateValue.
      return new PortNumberUInt16(stringRepresentation);
    }
    
    public Class<PortNumberUInt16> valueClass()
    {
      return PortNumberUInt16.class;
    }
    
    
    

	public RadiusDasPort() {
        super("http://cyberix.org/cyberix-ap-config", "radius-das-port");
        
        
        
        
    }

    public RadiusDasPort(PortNumberUInt16 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "radius-das-port");
        
        
        
        
        // Stores the given value through the same setter that callers use.
        value(value);
    }

    
    
    
    
    /* Clone ----------- */
    @Override
    public RadiusDasPort clone() {
        return (RadiusDasPort) cloneContent(new RadiusDasPort());
    }

    @Override
    public RadiusDasPort cloneShallow() {
        return (RadiusDasPort)cloneShallowContent(new RadiusDasPort());
    }

    @Override
    public RadiusDasPort cloneWithoutChildren()
    {
      return new RadiusDasPort();
    }
    
    
    public String[] extensionNames()
    {
      // "cyberix-ap:local-port-number" has no case in getExtensionValue, so asking for it returns
      // null.
      return new String[]{"cyberix-ap:show-for-board-static","cyberix-ap:local-port-number"};
    }
    
    public String getExtensionValue(String name)
    {
      switch(name)
      {
        case "cyberix-ap:show-for-board-static": return "WEP-3ax";
        default: return null;
      }
    }
    
    public String getRestrictions()
    {
      // Delegates to the static restriction text of the port type, so this leaf adds no limits of
      // its own.
      return PortNumberUInt16.getRestrictions();
    } 
    public String getRegexString() 
    {
      return PortNumberUInt16.getRegexString();
    } 
    
    
    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
      super.addChild(child);
      
    }
    

    
    
}
