/*
 * Models the string leaf for the radar MQTT password, with no default, range or pattern attached.
 * Values come in as a YangString through value(...) or the constructor, or as text through
 * instantiateValue, which wraps the text and then runs the inherited check. The only extension
 * annotation listed holds a comma-separated list of two board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MqttPassword extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mqtt-password";
    
    /**
     * MQTT Password
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * MQTT Password
     * @param value
     */
    public void value(final YangString value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * MQTT Password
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
        // Storing comes before check, so check sees the freshly wrapped value.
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
    

    public MqttPassword() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public MqttPassword(final YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public MqttPassword clone() {
        // Passing a new MqttPassword fixes the runtime type of the copy, which keeps the downcast
        // valid.
        return (MqttPassword)cloneContent(new MqttPassword());
    }
    
    public MqttPassword cloneShallow() {
        return (MqttPassword)cloneShallowContent(new MqttPassword());
    }
    
    public MqttPassword cloneWithoutChildren() {
        // No value is carried over; the result is an empty leaf with only name and namespace.
        return new MqttPassword();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static", };
	};
	
	public String getExtensionValue(String name) {
		// A name other than the single listed one gives null.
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
