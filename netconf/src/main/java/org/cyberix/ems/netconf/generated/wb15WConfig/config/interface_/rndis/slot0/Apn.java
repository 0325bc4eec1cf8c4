package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf for apn, holding a DomainNameString value.
 */
public class Apn 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Value of leaf apn
     * 
     * @return value Value of apn
     */
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }
    
    /**
     * Assign value to leaf apn
     * 
     * @param value Value of apn
     * @throws JNCException 
     */
    public void value(DomainNameString value) throws JNCException {
    	setValue(value);
    }
    
    /**
     * Default value of leaf apn
     * 
     * @return default value
     * @throws JNCException 
     */
    public DomainNameString defaultValue() throws JNCException {
        // Always null; hasDefaultValue() is false, so an unset apn has no fallback value.
        return null;
    }
    
    /**
     * Default value available
     * 
     * @return default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from string
     * 
     * @param value Value of apn
     * @throws JNCException 
     */
    public void instantiateValue(String value) throws JNCException {
        // The text is parsed into a DomainNameString first, so a malformed name throws
        // JNCException before the stored value changes. check() then sees the new value.
        value(new DomainNameString(value));
        check();
    }

    public DomainNameString createValue(String value) throws JNCException {
        return new DomainNameString(value);
    }
    
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }
    
    public static final String YANG_NAME = "apn";
    
    /**
     * Construct a Apn object
     */
    public Apn() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Construct a Apn object setting value
     * 
     * @param value Value of apn
     * @throws JNCException 
     */
    public Apn(DomainNameString value)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Stored without check(), unlike instantiateValue.
        value(value);
    }


    // Clone methods


    /**
     * Clones this object, (sub)tree deep copy
     * No parent
     * Object to be cloned: Apn
     * @return clone of this object
     */
    public Apn clone() {
        return (Apn)cloneContent(new Apn());
    }


    /**
     * Clones this object, not the (sub)tree
     * No parent
     * Object to be cloned: Apn
     * @return clone of this object
     */
    public Apn cloneShallow() {
        return (Apn)cloneShallowContent(new Apn());
    }

    /**
     * Clones this object, only the tree, except children
     * No parent
     * Object to be cloned: Apn
     * @return clone of this object
     */
    public Apn cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this object.
        return new Apn();
    }


    public String getRestrictions() {
        // Both the restriction text and the regex come from DomainNameString, so any change to
        // that type applies here as well.
        return DomainNameString.getRestrictions();
    }

  public String getRegexString() {
    return DomainNameString.getRegexString();
  }
    
    public void addChild(Element e)
    {
      super.addChild(e);
    }


}
