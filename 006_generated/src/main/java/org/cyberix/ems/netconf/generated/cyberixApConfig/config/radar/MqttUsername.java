/*
 * Holds the mqtt-username setting of the radar configuration as a JNC leaf with a YangString value
 * in the cyberix-ap-config namespace. Values come in through the value-taking constructor, through
 * value(), or through instantiateValue, which wraps raw text and then runs check. valueClass tells
 * callers that the expected value type is YangString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.YangString;

public class MqttUsername extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mqtt-username";

    @Override
    public YangString value() {
        // Casts whatever getValue holds to YangString, so the value must have been set as a
        // YangString, as every setter in this class does.
        return (YangString)getValue();
    }

    public void value(YangString mqttUsernameValue)
            throws com.tailf.jnc.JNCException {
        setValue(mqttUsernameValue);
    }

    /**
     * Get the default value of the MqttUsername leaf, as specified in the
     * YANG model.
     * @return the default YangString of the MqttUsername leaf.
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The order matters: the value is stored first, and check() then runs on the stored
        // username.
        value(new YangString(stringRepresentation));
        check();
     }

    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MqttUsername() {
        // The namespace and the name "mqtt-username", which equals YANG_NAME, identify this leaf.
        super("http://cyberix.org/cyberix-ap-config", "mqtt-username");
    }

    public MqttUsername(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mqtt-username");
        value(value);
    }

    @Override
    public MqttUsername clone() {
        return (MqttUsername)cloneContent(new MqttUsername());
    }

    @Override
    public MqttUsername cloneShallow() {
        return (MqttUsername)cloneShallowContent(new MqttUsername());
    }

    @Override
    public MqttUsername cloneWithoutChildren() {
        // Produces an empty MqttUsername with no value, unlike clone and cloneShallow, which copy
        // content.
        return new MqttUsername();
    }

    public String getRestrictions(){
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file MqttUsername.java
