package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.WmmQueueEnum;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: wmm-queue
 * <pre>
 *   type:WmmQueueEnum
 *   extension: default-value
 *   ext-arguments: auto
 *   full path:/config/interface/wlan/ap/ipPriority/rule/wmm-queue
 * </pre>
 */
public class WmmQueue extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public WmmQueue(WmmQueueEnum value) {
        // Namespace and YANG_NAME bind this leaf to wmm-queue in the schema.
        super("http://cyberix.org/wop-2ac-lr2-config", WmmQueue.YANG_NAME);
        value(value);
    }

    public WmmQueue() {
        super("http://cyberix.org/wop-2ac-lr2-config", WmmQueue.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "wmm-queue";

    /**
     * Returns the value for the schema leaf.
     *
     * @return WmmQueueEnum
     */
    @Override
    public WmmQueueEnum value() {
        return (WmmQueueEnum) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param wmmQueueValue the value
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Default value for schema leaf: wmm-queue.
     *
     * @return WmmQueueEnum default value
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        // Always null, even though the header gives default "auto". That default is reported only
        // via getExtensionValue.
        return null;
    }

    /**
     * Checks if schema leaf has default value.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value for the schema leaf.
     *
     * @param stringRepresentation value of the leaf specified by a String
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WmmQueueEnum(stringRepresentation));
        // The value is stored before check, so a failing check leaves the new value on the leaf.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return WmmQueueEnum the value of the leaf
     */
    @Override
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        // Parses into WmmQueueEnum without storing it or calling check.
        return new WmmQueueEnum(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class WmmQueueEnum
     */
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    /**
     * clone
     */
    @Override
    public WmmQueue clone() {
        return (WmmQueue) cloneContent(new WmmQueue());
    }

    /**
     * cloneShallow
     */
    @Override
    public WmmQueue cloneShallow() {
        return (WmmQueue) cloneShallowContent(new WmmQueue());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public WmmQueue cloneWithoutChildren() {
        // A bare leaf. The value is not copied.
        return new WmmQueue();
    }

    public String[] extensionNames() {
        // A new array on every call, so a caller may change it without side effects.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    public String getExtensionValue(String ns) {
        // A String switch throws NullPointerException on a null ns. Any other unknown name gives
        // null.
        switch (ns) {
            case "cyberix-ap:default-value":
                // The default-value argument, matching the class header.
                return "auto";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string, not null. WmmQueueEnum supplies any constraints.
        String restrictions = "";
        return (restrictions);
    }

    /**
     * Any child element of this leaf <br/>
     * Leaf add child.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
