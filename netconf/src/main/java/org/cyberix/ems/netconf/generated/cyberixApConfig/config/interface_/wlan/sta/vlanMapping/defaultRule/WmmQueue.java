package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf wmm-queue {
 *       type wmm-queue-enum;
 *       cyberix-ap:default-value "auto";
 *     }
 * </pre>
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum
 */
public class WmmQueue extends Leaf {

    /**
     * Changing this number stops instances serialized under the current value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf item
     */
    public static final String YANG_NAME = "wmm-queue";

    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        // The schema default "auto" is exposed only through getExtensionValue. This method returns
        // null and hasDefaultValue() returns false, so asking here for a default gives none.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays set.
        value(new WmmQueueEnum(stringRepresentation));
        check();
    }

    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        // This only parses into WmmQueueEnum; it stores nothing and does not call check().
        return new WmmQueueEnum(stringRepresentation);
    }

    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * Zero argument constructor for class {@code WmmQueue}.
     */
    public WmmQueue() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Class constructor using a value of class {@code WmmQueueEnum}
     * @param wmmQueueValue the value of this leaf
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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

    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue, or its value comes
        // back null.
        return new String[] {
            "cyberix-ap:default-value", 
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch, and any unlisted name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
            default:
                return null;
        }
    }

    /**
     * This method returns YANG restrictions that is imposed on the Leaf value. 
     * @return String representing the YANG restrictions of the Leaf value.
     */
    public String getRestrictions() {
        String restrictions="";
                return restrictions;
            }
        
    /**
     * Use this method to add an Element to this Element.
     * 
     * @param child The Element to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
