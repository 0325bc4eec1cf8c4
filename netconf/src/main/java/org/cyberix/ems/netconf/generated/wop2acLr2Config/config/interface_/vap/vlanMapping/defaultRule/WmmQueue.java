/*
 * Models the wmm-queue leaf of the default VLAN-mapping rule as a Leaf holding a WmmQueueEnum. It
 * declares no YANG default, but reports the cyberix-ap:default-value extension with the value
 * auto.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

public
class WmmQueue extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    // YangValue interface
    public WmmQueueEnum value()                 { return (WmmQueueEnum)getValue(); }
    public void value(WmmQueueEnum v)   throws JNCException { setValue(v); }
    /**
     * No YANG default: defaultValue is null, and the auto value comes only from getExtensionValue.
     */
    public WmmQueueEnum defaultValue() throws JNCException { return null; }
    public boolean hasDefaultValue() { return false; }
    /**
     * Builds the WmmQueueEnum before storing it, so text its constructor rejects throws and stores
     * nothing. check() follows the store.
     */
    public void   instantiateValue(String v) throws JNCException {
        value(new WmmQueueEnum(v));
        check();
    }
    /**
     * Parses like instantiateValue, but neither stores nor checks the result.
     */
    public WmmQueueEnum createValue(String v) throws JNCException {
        return new WmmQueueEnum(v);
    }
    public Class<WmmQueueEnum> valueClass() { return WmmQueueEnum.class; }

    // Constructors
    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public WmmQueue(WmmQueueEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(v);
    }

    // Clone
    public WmmQueue clone() { return (WmmQueue)cloneContent(new WmmQueue()); }
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent( new WmmQueue() );
    }

    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    // extension methods
    public String[] extensionNames() {
        // A new one-element array is built on each call and holds the only name getExtensionValue
        // recognizes.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    /**
     * Yields auto for cyberix-ap:default-value and null for any other name. A null name throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:default-value":
            return "auto";
        }
        return null;
    }

    // Restrictions
    public String getRestrictions() {
	String restrictions = "";
        return restrictions;
    }

    // Child methods

    public void addChild(Element elem) {
        super.addChild(elem);
    }

}
