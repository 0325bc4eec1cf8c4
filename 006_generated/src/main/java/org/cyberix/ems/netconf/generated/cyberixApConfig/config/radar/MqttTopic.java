/*
 * Wraps the mqtt-topic setting of the radar configuration as a JNC leaf whose value is a
 * YangString in the cyberix-ap-config namespace. A value arrives either through the constructor or
 * as text through instantiateValue, which builds the YangString and then calls check. createValue
 * builds the same kind of value without storing it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.YangString;

public class MqttTopic extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mqtt-topic";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString mqttTopicValue)
            throws com.tailf.jnc.JNCException {
        setValue(mqttTopicValue);
    }

    /**
     * Get the default value of the MqttTopic leaf, as specified in the
     * YANG model.
     * @return the default YangString of the MqttTopic leaf.
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        // Returns null because no default is defined, and hasDefaultValue reports false
        // accordingly.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        check();
     }

    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this only builds the YangString and leaves both the leaf and
        // check untouched.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MqttTopic() {
        super("http://cyberix.org/cyberix-ap-config", "mqtt-topic");
    }

    public MqttTopic(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mqtt-topic");
        value(value);
    }

    @Override
    public MqttTopic clone() {
        // cloneContent copies this leaf's content into a new MqttTopic, so the copy keeps the same
        // namespace and name.
        return (MqttTopic)cloneContent(new MqttTopic());
    }

    @Override
    public MqttTopic cloneShallow() {
        return (MqttTopic)cloneShallowContent(new MqttTopic());
    }

    @Override
    public MqttTopic cloneWithoutChildren() {
        return new MqttTopic();
    }

    public String getRestrictions(){
        // Always empty, because the topic text carries no restriction here.
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file MqttTopic.java
