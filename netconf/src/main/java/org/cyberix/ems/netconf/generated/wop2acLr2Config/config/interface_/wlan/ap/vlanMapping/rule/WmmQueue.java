package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

/**
 * This class represents an element of
 * the module's namespace.
 *
 * Маппинг WMM-очереди 
 * (Эелемент YANG 'config/interface/wlan/ap/vlan-mapping/rule/wmm-queue').
 * 
 */
public class WmmQueue extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The XML tag of this element.
     */
    public static final String YANG_NAME = "wmm-queue";

    /**
     * The cast assumes the stored value is a WmmQueueEnum, which is what the setter and
     * instantiateValue in this class store.
     */
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    /**
     * Sets the value of this element.
     * @param wmmQueueValue new value
     * @throws JNCException if value is invalid
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * The "auto" default is exposed only through the cyberix-ap:default-value extension, not here.
     */
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is parsed into WmmQueueEnum before check() runs, so if the enum constructor rejects
     * the string, the previous value is kept.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        return new WmmQueueEnum(stringRepresentation);
    }

    public java.lang.Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    public WmmQueue(WmmQueueEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
        value(value);
    }

    /**
     * Content is copied into a fresh WmmQueue so the copy gets this leaf's namespace and tag.
     */
    public WmmQueue clone() {
        return (WmmQueue)cloneContent(new WmmQueue());
    }

    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
    }

    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }

    public String[] extensionNames() {
        return new String[] { 
            "cyberix-ap:default-value"
        };
    }

    /**
     * Unknown names return null. A null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value":
            return "auto";
        default:
            return null; // No such extension
        }
    }

    /**
     * An empty string means no range or pattern is declared for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild( Element child ) {
        super.addChild(child);
    }
}
