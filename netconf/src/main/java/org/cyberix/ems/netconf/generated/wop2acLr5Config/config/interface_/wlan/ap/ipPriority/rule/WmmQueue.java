/*
 * Holds the WMM queue leaf of an IP priority rule as a WmmQueueEnum in a JNC element tree.
 * instantiateValue turns the text into the enum, stores it and then runs check(); createValue only
 * builds the enum. defaultValue returns null and hasDefaultValue returns false, so the leaf has no
 * YANG default. Its single default-value extension supplies "auto", and callers that want a
 * fallback have to read that extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "wmm-queue";
    
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }
    
    public void value(WmmQueueEnum v) throws JNCException {
        setValue(v);
    }
    
    public WmmQueueEnum defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        // The WmmQueueEnum is built from the raw text and stored, and only then does check()
        // validate it.
        value(new WmmQueueEnum(s));
        check();
    }
    
    public WmmQueueEnum createValue(String val) throws JNCException {
        return new WmmQueueEnum(val);
    }
    
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }
    
    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
    }
    
    public WmmQueue(WmmQueueEnum val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
        value(val);
    }
    
    public WmmQueue clone() {
        // A fresh empty WmmQueue receives the copied content, so the clone keeps this class,
        // namespace and name.
        return (WmmQueue) cloneContent(new WmmQueue());
    }
    
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }
    
    public WmmQueue cloneWithoutChildren() {
        return new WmmQueue();
    }
    
    /**
     * This name is the only one for which getExtensionValue returns text.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }
    
    /**
     * Only "cyberix-ap:default-value" has text. Other names return null, and a null name throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }
    
    public String getRestrictions() {
        // An empty string means no restriction text is given for this enum leaf.
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
