package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * Leaf "wlan-priority" whose value is a VlanPriorityEnum, the same type as EthPriority uses.
 */
public class WlanPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "wlan-priority";

    /**
     * Get the value of the embedded Leaf a Java object. The method
     * from {@link com.tailf.jnc.Leaf Leaf}, returning type
     * ({@link com.tailf.jnc.YangType YangType}), is overriden and
     * shadowed by this implementation.
     * @return Leaf value as a
     * {@link VlanPriorityEnum}.
     */
    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    /**
     * @param wlanPriorityValue
     *          Value as a VlanPriorityEnum type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(VlanPriorityEnum wlanPriorityValue)
        throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Returns null even though the extension names "auto" as the default. That default exists only
     * as extension text, and hasDefaultValue() returns false.
     */
    @Override
    public VlanPriorityEnum defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs only after value(...) has stored the parsed enum, because the check reads the
     * stored value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing or checking it.
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /*
     * Constructors
     */

    /**
     * Default constructor.
     */
    public WlanPriority () {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-priority");
    }

    /**
     * Constructor setting leaf value.
     */
    public WlanPriority (VlanPriorityEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config","wlan-priority");
        value(v);
    }

    /*
     * Clone methods
     */

    /**
     * Creates a clone of this object.
     * @return The cloned object.
     */
    @Override
    public WlanPriority clone() {
        // A fresh WlanPriority keeps the copy's class and namespace, so the cast holds.
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Any name other than "cyberix-ap:default-value" gives null. A null name throws
     * NullPointerException in the String switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:default-value":
                return "auto";
	}
	return null;
    }

    /*
     * Restrictions
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }

}
