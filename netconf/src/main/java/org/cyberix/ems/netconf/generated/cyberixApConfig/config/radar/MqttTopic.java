/*
 * Models the string leaf for the radar MQTT topic, without default, range or pattern. A value is
 * set as a YangString through value(...) or the constructor, or from text through
 * instantiateValue, which wraps it and then runs the inherited check. Its one extension annotation
 * carries a comma-separated list of two board names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MqttTopic extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mqtt-topic";
    
    /**
     * MQTT Topic
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * MQTT Topic
     * @param value
     */
    public void value(final YangString value)
    	throws JNCException {
        setValue(value);
    }
    
    /**
     * MQTT Topic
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
        // The value is wrapped and stored before check runs on it.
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
    

    public MqttTopic() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public MqttTopic(final YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

    public MqttTopic clone() {
        // The new MqttTopic passed in fixes the copy's runtime type, so this cast holds.
        return (MqttTopic)cloneContent(new MqttTopic());
    }
    
    public MqttTopic cloneShallow() {
        return (MqttTopic)cloneShallowContent(new MqttTopic());
    }
    
    public MqttTopic cloneWithoutChildren() {
        // Returns a fresh empty leaf; the current value is not copied.
        return new MqttTopic();
    }
    



	
	public String[] extensionNames() {
		return new String[] { "cyberix-ap:show-for-board-static", };
	};
	
	public String getExtensionValue(String name) {
		// Any other name yields null.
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
