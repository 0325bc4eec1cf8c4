/*
 * Models the string leaf for the radar MQTT username, with no default, range or pattern. Values
 * arrive as a YangString through value(...) or the constructor, or as text through
 * instantiateValue, which wraps the text and then calls the inherited check. The single extension
 * annotation listed holds a comma-separated list of two board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MqttUsername extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mqtt-username";
    
    /**
     * MQTT Username
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * MQTT Username
     * @param value
     */
    public void value(final YangString value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * MQTT Username
     * @return defaultValue
     */
    public YangString defaultValue()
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
    
    public void instantiateValue(String v)
        throws JNCException {
        // Wrapping and storing come first, so check validates the value just set.
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v)
        throws JNCException {
        return new YangString(v);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    

    public MqttUsername() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public MqttUsername(final YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public MqttUsername clone() {
        // The fresh MqttUsername handed to cloneContent fixes the copy's runtime type, which keeps
        // the downcast valid.
        return (MqttUsername)cloneContent(new MqttUsername());
    }
    
    public MqttUsername cloneShallow() {
        return (MqttUsername)cloneShallowContent(new MqttUsername());
    }
    
    public MqttUsername cloneWithoutChildren() {
        // Nothing is copied; the result is an empty leaf with only name and namespace.
        return new MqttUsername();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static", };
	};
	
	public String getExtensionValue(String name) {
		// Names other than the single listed one return null.
		switch (name) {
			case "cyberix-ap:show-for-board-static": return "WEP-3ax,WEP-2ac";
			default: return null;
		}
	};

	public String getRestrictions() {
		String retval = "";

		return retval;
	};


	
	@Override
	public void addChild(Element child){
        super.addChild(child);
    }
}
