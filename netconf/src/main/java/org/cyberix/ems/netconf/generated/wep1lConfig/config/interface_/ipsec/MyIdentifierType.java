package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the schema.
 */
public class MyIdentifierType extends Leaf 
  
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG leaf name.
     *
     */
    public static final String YANG_NAME = "my-identifier-type";

    
  /**
   * Gets the value of this leaf.
   */
    @Override
    public YangString value() {
      return (YangString)
        getValue();
      }
    
  /**
   * Sets the value of this leaf.
   * @param myIdentifierTypeValue Value.
   */
    public void value(YangString myIdentifierTypeValue)
    throws JNCException {
      setValue(myIdentifierTypeValue);
      }
    
  /**
   * Gets the <code>default</code> value for this leaf.
   * @return The default value.
   */
    @Override
    public YangString defaultValue()
        throws JNCException {
      // The leaf has no default, so an unset value is null and hasDefaultValue reports false.
      return null;
    }
    
    public boolean hasDefaultValue() {
      return false;
    }
    
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
      // The text becomes a YangString before it is stored; check() runs only after value() has
      // replaced the old value.
      value(new YangString(stringRepresentation));
      check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
      return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
      // Has to match the type built in createValue and cast to in value().
      return YangString.class;
    }
    
    

  //--------------------------/
  //- Constructors           -/
  //--------------------------/

    /**
     * Class constructor.  
     */
  public MyIdentifierType() {
    // The literal "my-identifier-type" must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config", "my-identifier-type");
        
  }

    /**
     * Constructor taking the value of 
     * my-identifier-type as a YangString
     */
    public MyIdentifierType(YangString value) throws JNCException {
      // Same namespace and name as the no-argument constructor; the value is set afterwards
      // through the typed setter.
      super("http://cyberix.org/wep-1l-config", "my-identifier-type");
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
    public MyIdentifierType clone() {
        return (MyIdentifierType)
            cloneContent(new MyIdentifierType());
    }
    
    //
    // shallow clone: Clones everything in this node, 
    // but does not look at children at all.
    @Override
    public MyIdentifierType cloneShallow() {
        // The cast is valid while cloneShallowContent returns the new instance it receives.
        return (MyIdentifierType)
            cloneShallowContent(new MyIdentifierType());
    }

    @Override
    public MyIdentifierType cloneWithoutChildren() {
        return new MyIdentifierType();
    }

    //
    // Get the restrictions for this leaf.
    //
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    

    //--------------------/
    //- Override methods -/
    //--------------------/
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    

}
