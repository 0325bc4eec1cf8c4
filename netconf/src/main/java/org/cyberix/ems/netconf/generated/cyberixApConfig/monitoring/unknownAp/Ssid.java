package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf holding a plain string, named "ssid", with no length or pattern restriction.
 */
public class Ssid extends Leaf {
    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "ssid";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * There is no default value. This method and hasDefaultValue() must change together.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value instance corresponding to the leaf.
     */
    public void instantiateValue(String value) throws JNCException {
        // Any text is accepted as a YangString, so only check() can reject the value.
        value(new YangString(value));
        check();
    }
    
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Class constructor
     */
    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
    }

    /**
     * Class constructor with initialisation
     */
    public Ssid(YangString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "ssid");
        
        value(val);
    }

  public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }
  
  public Ssid cloneShallow() {
      return (Ssid)cloneShallowContent(new Ssid());
  }

  public Ssid cloneWithoutChildren() {
      return new Ssid();
  }
  

   /**
     * Return restriction for the leaf.
     * It returns an empty string as no restrictions are defined.
     *
     * @return String The restriction string for this leaf.
     */
    public String getRestrictions() {
	// The empty string means no restriction. It does not limit the leaf to empty values.
	String res = "";
	return res;
   }

   public void addChild(Element child) {
    super.addChild(child);
   }
}
