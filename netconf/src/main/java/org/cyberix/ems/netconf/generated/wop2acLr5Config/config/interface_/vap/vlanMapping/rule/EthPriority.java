/*
 * Models a single configuration leaf whose value is a VlanPriorityEnum, in the wop-2ac-lr5-config
 * namespace under the name eth-priority. Text from a NETCONF payload enters through
 * instantiateValue or createValue, and both build the enum from its string form. Only
 * instantiateValue stores the result and then runs the inherited check. The leaf declares no typed
 * default, so the only default it exposes is the extension string returned for
 * cyberix-ap:default-value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * This class represents the YANG definition of eth-priority.
 */
public class EthPriority extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "eth-priority";

	@Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

	@Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // Returns null and hasDefaultValue is false; the "auto" default exists only as the
        // extension string, never as an enum instance.
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
                  throws JNCException {
        // The value is stored before validation, so if check throws, the parsed value is already
        // set on the leaf.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

	@Override
    public VlanPriorityEnum createValue(String stringRepresentation)
                  throws JNCException {
        return new VlanPriorityEnum(stringRepresentation);
    }


    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public EthPriority() {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");
    }

    public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");
        value(value);
    }

	@Override
    public EthPriority clone() {
        // cloneContent copies this leaf's content into a fresh instance, whereas
        // cloneWithoutChildren below returns a bare instance with no value.
        return (EthPriority) cloneContent(new EthPriority());
    }


	@Override
    public EthPriority cloneShallow() {
        return (EthPriority) cloneShallowContent(new EthPriority());
    }


	@Override
    public EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }


    public String[] extensionNames() {
        return new String[]{"cyberix-ap:default-value"};
    }


    /**
     * Only "cyberix-ap:default-value" is recognised and any other name gives null. A null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:default-value": return "auto";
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
