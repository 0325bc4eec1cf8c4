package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of the schema.
 */
public class RemoteGateway extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "remote-gateway";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public HostUnion value() {
      // The cast assumes only HostUnion values are stored, as the typed setter, constructor and
      // instantiateValue ensure.
      return (HostUnion)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param remoteGatewayValue Value.
   */
    public void value(HostUnion remoteGatewayValue)
    throws JNCException {
      setValue(remoteGatewayValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public HostUnion defaultValue()
        throws JNCException {
      // No default: an unset remote-gateway reads as null, matching hasDefaultValue.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // If the HostUnion constructor throws, nothing is stored; otherwise the value is set and
      // check() runs on it.
      value(new HostUnion(stringRepresentation));
      check();
    }
    
    @Override
    public HostUnion createValue(String stringRepresentation)
    throws JNCException {
      return new HostUnion(stringRepresentation);
    }
    
    public Class<HostUnion> valueClass() {
      return HostUnion.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public RemoteGateway() {
    // The name literal must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "remote-gateway");
        
  }

    /**
     * Constructor taking the value of 
     * remote-gateway as a HostUnion
     */
    public RemoteGateway(HostUnion value) throws JNCException {
      super("http://cyberix.org/wep-1l-config", "remote-gateway");
      value(value);
    }
    


  //---------------------/
  //- Methods            -/
  //---------------------/

    /** 
     * Creates a copy of this object.
     * @return A clone of this object.
     */
    @Override
    public RemoteGateway clone() {
        return (RemoteGateway)
            cloneContent(new RemoteGateway());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public RemoteGateway cloneShallow() {
        // The cast relies on cloneShallowContent returning the new instance it is given.
        return (RemoteGateway)
            cloneShallowContent(new RemoteGateway());
    }

    @Override
    public RemoteGateway cloneWithoutChildren() {
        return new RemoteGateway();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        // Delegates to HostUnion, so this leaf always reports the same restrictions as its value
        // type; changing them there changes them here.
        return HostUnion.getRestrictions();
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
