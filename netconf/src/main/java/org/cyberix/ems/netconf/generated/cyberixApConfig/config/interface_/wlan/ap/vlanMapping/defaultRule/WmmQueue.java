/*
 * Leaf whose value is a WmmQueueEnum parsed from text, and which reports a single extension by
 * name. Apart from its value type and YANG name, it behaves like the two priority leaves beside
 * it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * WMM queue leaf of the default rule, holding a WmmQueueEnum. The "auto" default lives only in the
 * cyberix-ap:default-value extension.
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm-queue";

    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
    }

    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue)
            throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Stays null while hasDefaultValue reports false, so the fallback text is available only from
     * getExtensionValue.
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The WmmQueueEnum is created before value() is called, so an exception while creating it
     * leaves the current value in place; check() then validates the new value.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new WmmQueueEnum(str));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String string) throws JNCException {
        return new WmmQueueEnum(string);
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * Sets the value during construction, using the same namespace and name as the empty
     * constructor.
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) {
        super("http://cyberix.org/cyberix-ap-config", "wmm-queue");
        value(wmmQueueValue);

    }

    @Override
    public WmmQueue clone() {
        return (WmmQueue) cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    /**
     * Builds a new array on each call, so caller edits are not seen by later calls.
     */
    public String[] extensionNames() {
        String[] s = {
            "cyberix-ap:default-value",};
        return s;
    }

    /**
     * Exact string match on the extension name; a null argument throws NullPointerException from
     * the String switch.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:default-value":  {
                String s = "auto";
                return s;
            }
        }
        return null;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element newElement) {
        super.addChild(newElement);
    }

}
