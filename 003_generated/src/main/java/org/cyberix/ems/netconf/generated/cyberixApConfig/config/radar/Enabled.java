package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enabled" in the cyberix-ap-config namespace. It has no default, so an absent node
 * carries no value.
 */
public class Enabled extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enabled";
    
    /**
     * Enable or disable radar
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Enable or disable radar
     * @param value
     */
    public void value(final YangBoolean value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * Enable or disable radar
     * @return defaultValue
     */
    public YangBoolean defaultValue()
    	throws JNCException {
        return null;
    }

    /**
     * Checks if node has a default value
     * @return true, if node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * If the YangBoolean constructor throws, setValue is never reached and the old value stays.
     * Otherwise check runs on the new value.
     */
    public void instantiateValue(String v)
        throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v)
        throws JNCException {
        return new YangBoolean(v);
    }

    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    

    /**
     * The namespace and name must match the model. The clone methods build their copies through
     * this constructor.
     */
    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Enabled(final YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }
    
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }
    
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:switch-board","cyberix-ap:error-description", };
	};
	
	/**
	 * Only the two listed extension names have values. Any other name returns null.
	 */
	public String getExtensionValue(String name) {
		switch (name) {
			case "cyberix-ap:switch-board": return "STATIC";
			// The text states rules that link this leaf to other settings. None of them are
			// checked in this class.
			case "cyberix-ap:error-description": return "WIDS or Airtune and Radar active scan mode cannot be enabled together, also Radar cannot be enabled while url is empty";
			default: return null;
		}
	};

	public String getRestrictions() {
		// An empty result means no range or pattern restriction is reported.
		String retval = "";

		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
