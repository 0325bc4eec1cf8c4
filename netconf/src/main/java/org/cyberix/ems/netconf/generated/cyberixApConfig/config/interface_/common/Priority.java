package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

public class Priority extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public VlanPriorityEnum value() {
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum priorityValue) throws JNCException {
        setValue(priorityValue);
    }

    /**
     * Default value for priority.
     * Null if no default.
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Determine if priority has a default value.
     */
    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the VlanPriorityEnum constructor throws, the leaf is unchanged; a failing check()
        // afterwards leaves the new value set.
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


    public static final String YANG_NAME = "priority";

    public Priority() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Priority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Priority clone() {
        return (Priority)cloneContent(new Priority());
    }

    @Override
    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    @Override
    public Priority cloneWithoutChildren() {
        // New empty leaf; the value is not copied.
        return new Priority();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:hidden-for-board-static" has an argument; "cyberix-ap:cli-hidden" and
        // "cyberix-ap:ms-hidden" give null from getExtensionValue.
        return new String[]{
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * get extension value from leaf
     * @param extensionName extension statment as XPath expressions
     * @return value of extension (argument)
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the switch.
        switch (extensionName) {
            // Returned exactly as written; no matching against anything happens in this class.
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
            default: return null;
        }
    }

    public String getRestrictions() {
        // Empty string: no restrictions are reported, and the enum type's own are not consulted
        // here.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
