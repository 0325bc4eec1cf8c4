package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * This class represents the following schema node:
 * <p>
 * container/leaf: eth-priority
 * <pre>
 *   type:VlanPriorityEnum
 *   extension: default-value
 *   ext-arguments: auto
 *   full path:/config/interface/wlan/ap/ipPriority/rule/eth-priority
 * </pre>
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * value constructor
     */
    public EthPriority(VlanPriorityEnum value) {
        // Namespace and YANG_NAME must match the schema node, or the leaf will not line up with
        // eth-priority in documents.
        super("http://cyberix.org/wop-2ac-lr2-config", EthPriority.YANG_NAME);
        value(value);
    }

    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr2-config", EthPriority.YANG_NAME);
    }

    /**
     * leaf name constant
     */
    public static final String YANG_NAME = "eth-priority";

    /**
     * Returns the value for the schema leaf.
     *
     * @return VlanPriorityEnum
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Sets the value for the schema leaf:
     *
     * @param ethPriorityValue the value
     */
    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Default value for schema leaf: eth-priority.
     *
     * @return VlanPriorityEnum default value
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Returns null even though the header declares the default "auto". That default is
        // reachable only through getExtensionValue.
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
        value(new VlanPriorityEnum(stringRepresentation));
        // The value is stored before check runs, so a failing check leaves the new value in place.
        check();
    }

    /**
     * Creates the value for the schema leaf.
     *
     * @param stringRepresentation of the value of the leaf specified as a String
     * @return VlanPriorityEnum the value of the leaf
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        // Parses only. Nothing is stored and check is not called.
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Returns the class of the value for the leaf.
     *
     * @return Class VlanPriorityEnum
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * clone
     */
    @Override
    public EthPriority clone() {
        return (EthPriority) cloneContent(new EthPriority());
    }

    /**
     * cloneShallow
     */
    @Override
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }

    /**
     * cloneWithoutChildren
     */
    @Override
    public EthPriority cloneWithoutChildren() {
        // Empty leaf with no value copied.
        return new EthPriority();
    }

    public String[] extensionNames() {
        // A fresh array on each call, so a caller may change it without affecting later calls.
        String[] names = new String[1];
        names[0] = "cyberix-ap:default-value";
        return names;
    }

    public String getExtensionValue(String ns) {
        // A switch on a String throws NullPointerException for a null ns. Any other unknown name
        // gives null.
        switch (ns) {
            case "cyberix-ap:default-value":
                // The default-value argument, matching "ext-arguments: auto" in the class header.
                return "auto";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // An empty string rather than null, since VlanPriorityEnum adds no range or pattern here.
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
