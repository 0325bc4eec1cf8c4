package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Leaf holding a MacString value, named "mac" in the cyberix-ap-config namespace.
 */
public class Mac extends Leaf {
    private static final long serialVersionUID = 1L;
   
	public static final String YANG_NAME = "mac";

	public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString value) throws JNCException {
        setValue(value);
    }

    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value instance corresponding to the leaf.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new MacString(value));
        // Validation runs only after the parsed value has been stored.
        check();
    }
    
    public MacString createValue(String value) throws JNCException {
        return new MacString(value);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Test whether the node is key in its list.
     * @return True if node is key, false otherwise.
     */
    public boolean isKey() {
        // Always true, so any list entry holding this leaf treats the MAC as its key.
        return true;
    }
    
    /**
     * Class constructor
     */
    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", "mac");
    }

    /**
     * Class constructor with initialisation
     */
    public Mac(MacString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mac");
        
        value(val);
    }

  public Mac clone() {
        return (Mac)cloneContent(new Mac());
    }
  
  public Mac cloneShallow() {
      return (Mac)cloneShallowContent(new Mac());
  }

  public Mac cloneWithoutChildren() {
      return new Mac();
  }
  

   /**
     * Return restriction for the leaf.
     *
     * @return String The restriction string for this leaf.
     */
    public String getRestrictions() {
	// Delegated to MacString so the leaf and its type report the same restriction.
	return MacString.getRestrictions();
   }
   /**
     * Return regular expression string for the leaf.
     *
     * @return String The regular expression string for this leaf.
     */
    public String getRegexString() {
	// Delegated for the same reason. Changing the pattern in MacString changes it here too.
	return MacString.getRegexString();
   }

   public void addChild(Element child) {
    super.addChild(child);
   }
}
