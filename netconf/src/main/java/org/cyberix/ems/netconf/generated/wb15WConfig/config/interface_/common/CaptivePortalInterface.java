/*
 * JNC leaf holding a YangBoolean flag for the captive-portal-interface node in the device
 * configuration namespace, with no default value and no restrictions. Unlike the port name leaf,
 * it does not override isKey or supply extensions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class CaptivePortalInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "captive-portal-interface";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * Returns null, and hasDefaultValue() returns false, so an unset leaf has no fallback value.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text with YangBoolean, stores the result, then runs check(). Text that
     * YangBoolean rejects throws JNCException before anything is stored.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }

    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public CaptivePortalInterface() {
        super("http://cyberix.org/wb-15-w-config", "captive-portal-interface");
    }

    public CaptivePortalInterface(YangBoolean v) {
        super("http://cyberix.org/wb-15-w-config", "captive-portal-interface");
        value(v);
    }

    /**
     * Copies into a new instance so the clone keeps this concrete type rather than a plain Leaf.
     */
    @Override
    public CaptivePortalInterface clone() {
        return (CaptivePortalInterface) this.cloneContent(new CaptivePortalInterface());
    }

    @Override
    public CaptivePortalInterface cloneShallow() {
        return (CaptivePortalInterface) this.cloneShallowContent(new CaptivePortalInterface());
    }


    @Override
    public CaptivePortalInterface cloneWithoutChildren() {
        return new CaptivePortalInterface();
    }


    public String getRestrictions() {
        String s = "";
        return s;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// end class CaptivePortalInterface
