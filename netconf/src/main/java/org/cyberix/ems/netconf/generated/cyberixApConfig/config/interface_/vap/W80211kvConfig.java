package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "w80211kv-config" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class W80211kvConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "w80211kv-config";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param w80211kvConfigValue The YangBoolean value.
     */
    public void value(YangBoolean w80211kvConfigValue) throws JNCException {
        setValue(w80211kvConfigValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangBoolean value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    /**
     * Creates a YangBoolean value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        return new YangBoolean(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public W80211kvConfig() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public W80211kvConfig(YangBoolean w80211kvConfigValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(w80211kvConfigValue);
    }

    @Override
    public W80211kvConfig clone() {
        return (W80211kvConfig) cloneContent(new W80211kvConfig());
    }

    @Override
    public W80211kvConfig cloneShallow() {
        return (W80211kvConfig) cloneShallowContent(new W80211kvConfig());
    }

    @Override
    public W80211kvConfig cloneWithoutChildren() {
        return new W80211kvConfig();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
