/*
 * Models the mqtt-password leaf of the radar configuration as a JNC leaf holding a YangString in
 * the cyberix-ap-config namespace. Callers either construct it with a value or fill it from text
 * through instantiateValue, which wraps the string and then calls check. The clone methods copy it
 * into a fresh instance made by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar;

import com.tailf.jnc.YangString;

public class MqttPassword extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mqtt-password";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString mqttPasswordValue)
            throws com.tailf.jnc.JNCException {
        setValue(mqttPasswordValue);
    }

    /**
     * Get the default value of the MqttPassword leaf, as specified in the
     * YANG model.
     * @return the default YangString of the MqttPassword leaf.
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        // There is no model default, so this returns null, and hasDefaultValue below reports false
        // to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // The value is stored before check() is called, so check works on the new string.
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

    public MqttPassword() {
        super("http://cyberix.org/cyberix-ap-config", "mqtt-password");
    }

    /**
     * Uses the same namespace and name as the empty constructor and then stores the value; a
     * JNCException from value() propagates out of the constructor.
     */
    public MqttPassword(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "mqtt-password");
        value(value);
    }

    @Override
    public MqttPassword clone() {
        return (MqttPassword)cloneContent(new MqttPassword());
    }

    @Override
    public MqttPassword cloneShallow() {
        return (MqttPassword)cloneShallowContent(new MqttPassword());
    }

    @Override
    public MqttPassword cloneWithoutChildren() {
        // Returns a fresh leaf with only its namespace and name; the current value is not carried
        // over.
        return new MqttPassword();
    }

    /**
     * Always returns an empty string, since no restriction is attached to this leaf.
     */
    public String getRestrictions(){
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file MqttPassword.java
