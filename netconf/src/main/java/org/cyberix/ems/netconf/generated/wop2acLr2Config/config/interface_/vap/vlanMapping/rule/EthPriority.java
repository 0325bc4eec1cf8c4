package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;

/**
 * Leaf "eth-priority" whose value is a VlanPriorityEnum.
 */
public class EthPriority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "eth-priority";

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
     * @param ethPriorityValue
     *          Value as a VlanPriorityEnum type.
     * @exception JNCException 
     *              If validation fails, the exception is thrown.
     */
    public void value(VlanPriorityEnum ethPriorityValue)
        throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * The "auto" default lives only in the extension text from getExtensionValue(). As a value
     * there is no default, so this returns null and hasDefaultValue() returns false.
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
     * Parses the text and stores it with value(...), then runs check(). The check reads the stored
     * value, so it must come second.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    /**
     * Builds a VlanPriorityEnum from text without storing or checking it.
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
    public EthPriority () {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-priority");
    }

    /**
     * Constructor setting leaf value.
     */
    public EthPriority (VlanPriorityEnum v) {
        super("http://cyberix.org/wop-2ac-lr2-config","eth-priority");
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
    public EthPriority clone() {
        // A fresh EthPriority is handed over so the copy keeps this class and namespace, which is
        // what makes the cast hold.
        return (EthPriority)cloneContent(new EthPriority());
    }

    /**
     * Creates a shallow clone of this object.
     * @return The cloned object.
     */
    @Override
    public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    /**
     * Creates a copy of this object without children.
     * @return The cloned object.
     */
    @Override
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }


    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value",
        };
    }

    /**
     * Returns null for any name other than "cyberix-ap:default-value". A null name throws
     * NullPointerException from the String switch.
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
