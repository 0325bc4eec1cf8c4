/*
 * Represents the boolean wan leaf of an interface's common settings in the cyberix-ap-config
 * namespace. instantiateValue parses text into a YangBoolean, stores it and checks it, while
 * createValue only parses. There is no default and no restriction text, and extension lookups
 * answer from a fixed table.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Wan
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="wan";

    
    
    /** Value of the leaf 'wan'. **/
    /** Type info - boolean **/
    @Override
    public YangBoolean value() {
        // The cast expects the stored value to be a YangBoolean, which is the type every setter in
        // this class stores.
        return (YangBoolean) getValue();
    }
    
    /**
     * Set value (YANG/Java type 'boolean') of leaf 'wan'. **
     * @throws JNCException 
     */
    public void value(YangBoolean wanValue)
        throws JNCException {
        setValue(wanValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException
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
      // For example, instantiateValue("true") builds a YangBoolean from the text, stores it
      // through value(...), and only then runs check().
      value(new YangBoolean(stringRepresentation));
      check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
      // Parses the text without storing it in the leaf.
      return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass()
    {
      return YangBoolean.class;
    }
    
    
    

	public Wan() {
        super("http://cyberix.org/cyberix-ap-config", "wan");
        
        
        
        
    }

    public Wan(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "wan");
        
        
        
        
        // Stores the given value through the same setter that callers use.
        value(value);
    }

    
    
    
    
    /* Clone ----------- */
    @Override
    public Wan clone() {
        return (Wan) cloneContent(new Wan());
    }

    @Override
    public Wan cloneShallow() {
        return (Wan)cloneShallowContent(new Wan());
    }

    @Override
    public Wan cloneWithoutChildren()
    {
      return new Wan();
    }
    
    
    public String[] extensionNames()
    {
      // "cyberix-ap:check-enable-interface-vlan" has no case in getExtensionValue, so asking for it
      // returns null.
      return new String[]{"cyberix-ap:ms-hidden-if-name","cyberix-ap:ms-hidden-if-type","cyberix-ap:check-enable-interface-vlan"};
    }
    
    public String getExtensionValue(String name)
    {
      switch(name)
      {
        // A null name would make this String switch throw NullPointerException.
        case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,wds";
        case "cyberix-ap:ms-hidden-if-name": return "eth0";
        default: return null;
      }
    }
    
    public String getRestrictions()
    {
      String res = "";
      // An empty string means the boolean type adds no restriction text.
      return res;
    }
    
    
    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
      super.addChild(child);
      
    }
    

    
    
}
