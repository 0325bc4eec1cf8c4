/*
 * Priority is a leaf in the cyberix-ap-config namespace whose value is a VlanPriorityEnum. The
 * value is either set directly or parsed from text. The leaf declares no default and no
 * restrictions, and it reports three extension names.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

public class Priority extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "priority";

    public VlanPriorityEnum value()
    {
        // The cast holds for values stored through value(VlanPriorityEnum) or instantiateValue.
        // The result is null while no value has been set.
        return (VlanPriorityEnum) getValue();
    }

    public void value(VlanPriorityEnum priorityValue)
        throws JNCException
    {
        setValue(priorityValue);
    }

    /**
     * No default is declared, so an absent priority leaf implies no value; hasDefaultValue
     * returning false agrees with this.
     */
    public VlanPriorityEnum defaultValue() throws JNCException { return null; }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The text is parsed into the enum and stored before check() runs, so a value that parses
        // but fails check is already stored when the exception is thrown.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    public VlanPriorityEnum createValue(String stringRepresentation)
        throws JNCException
    {
        // Unlike instantiateValue, this only parses the text: nothing is stored and check is not
        // run.
        return new VlanPriorityEnum(stringRepresentation);
    }

    public java.lang.Class<VlanPriorityEnum> valueClass()
    {
        return VlanPriorityEnum.class;
    }

    public Priority()
    {
        super("http://cyberix.org/cyberix-ap-config","priority");
    }

    public Priority(VlanPriorityEnum value)
    {
        super("http://cyberix.org/cyberix-ap-config","priority");
        value(value);
    }

    public Priority clone()
    {
        return (Priority) cloneContent(new Priority());
    }

    public Priority cloneShallow()
    {
        return (Priority) cloneShallowContent(new Priority());
    }

    public Priority cloneWithoutChildren()
    {
        // Returns an empty leaf; the current value is not carried over, unlike clone and
        // cloneShallow.
        return new Priority();
    }

    public String[] extensionNames()
    {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
        };
    }

    /**
     * Only cyberix-ap:hidden-for-board-static has a value. cyberix-ap:ms-hidden and
     * cyberix-ap:cli-hidden are listed but return null, like any unknown name.
     */
    public String getExtensionValue(String extensionName)
    {
        switch(extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        // An empty string means no range or pattern applies to this leaf.
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
