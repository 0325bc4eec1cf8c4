/*
 * Holds the VLAN priority as the leaf priority, whose value is a VlanPriorityEnum built from text.
 * instantiateValue builds it, stores it and then runs check(); createValue builds it without
 * storing. Both listed extensions, ms-hidden and cli-hidden, are bare markers with no values, and
 * getExtensionValue is left to the inherited Leaf method. Restrictions are empty because the
 * allowed values live in the enum type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;

/**
* <p>
* Set vlan priority
* </p>
*
**/
public class Priority
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "priority";

    public VlanPriorityEnum value() {
        return (VlanPriorityEnum)getValue();
    }

    public void value(final VlanPriorityEnum priorityValue)
        throws com.tailf.jnc.JNCException{

        setValue(priorityValue);
    }

    public VlanPriorityEnum defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // VlanPriorityEnum decides which strings it accepts; the leaf stores what it builds and
        // then calls check().
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new VlanPriorityEnum(stringRepresentation);
    }

    public java.lang.Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public Priority() {
        // The namespace and element name must match YANG_NAME and the second constructor.
        super("http://cyberix.org/wep-1l-config","priority");
    }

    public Priority(final VlanPriorityEnum val) {
        super("http://cyberix.org/wep-1l-config","priority");
        value(val);
    }

    public Priority clone() {
        return (Priority)cloneContent(new Priority());
    }

    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    public Priority cloneWithoutChildren() {
        return new Priority();
    }

    public String[] extensionNames() {
        // Both markers are listed without values, and no lookup override exists in this class.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // Empty because the permitted values come from VlanPriorityEnum rather than from a range
        // or pattern here.
        String ret = "";
        return ret;
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
