/*
 * Represents the wmm-queue leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * WmmQueueEnum. A value is either set directly or built from text by the WmmQueueEnum string
 * constructor. Both createValue and instantiateValue build it that way, and instantiateValue also
 * stores it and runs check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * Leaf "wmm-queue" in the cyberix-ap-config namespace, holding a WmmQueueEnum.
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum)getValue();
    }

    public void value(WmmQueueEnum wmmQueue_value) throws JNCException {
        setValue(wmmQueue_value);
    }

    /**
     * The default is not modeled in code: this returns null and hasDefaultValue is false. The
     * value auto is reported only as extension metadata by getExtensionValue, so callers that want
     * it must read the extension.
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        value(new WmmQueueEnum(s));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String s) throws JNCException {
        return new WmmQueueEnum(s);
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public WmmQueue(WmmQueueEnum wmmQueue_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(wmmQueue_value);
    }

    /**
     * Copies the content into a new WmmQueue, whereas cloneWithoutChildren returns one with no
     * value.
     */
    @Override
    public WmmQueue clone() {
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    @Override
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:default-value" };
    }

    /**
     * Only cyberix-ap:default-value is recognized here; any other name gives null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:default-value":
                return  "auto"; 
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
