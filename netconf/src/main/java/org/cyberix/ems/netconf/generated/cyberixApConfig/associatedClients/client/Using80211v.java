package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "using-802.11v" of the cyberix-ap-config model, holding a YangString value.
 */
public class Using80211v extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "using-802.11v";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param using80211vValue The YangString value.
     */
    public void value(YangString using80211vValue) throws JNCException {
        setValue(using80211vValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Creates a YangString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
        return new YangString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Using80211v() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Using80211v(YangString using80211vValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(using80211vValue);
    }

    @Override
    public Using80211v clone() {
        return (Using80211v) cloneContent(new Using80211v());
    }

    @Override
    public Using80211v cloneShallow() {
        return (Using80211v) cloneShallowContent(new Using80211v());
    }

    @Override
    public Using80211v cloneWithoutChildren() {
        return new Using80211v();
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
