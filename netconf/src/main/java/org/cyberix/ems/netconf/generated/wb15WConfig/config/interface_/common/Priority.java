package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;

/**
 *
 * <p>This class represents element priority of wb-15-w-config </p>
 * <p>It is a leaf yang element of org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common</p>
 *
 * @See org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common
 *
 */
public class Priority extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="priority";

    /**
     *
     * @return the value for leaf priority
     */
    @Override
    public VlanPriorityEnum value() {
        // The cast holds while the value is only stored through value(VlanPriorityEnum) or
        // instantiateValue, and both of them store that type.
        return (VlanPriorityEnum) getValue();
    }

    /**
     *
     * @param priorityValue value of the leaf to set
     * @throws JNCException when value is null or improper
     */
    public void value(VlanPriorityEnum priorityValue) throws JNCException {
        setValue(priorityValue);
    }

    /**
     *
     * @throws JNCException
     * @return default value
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // There is no default, so an absent priority has no implied value. hasDefaultValue returns
        // false to match.
        return null;
    }

    /**
     *
     * @return hasDefaultValue
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *
     * @param value String representation of the value of the leaf
     * @throws JNCException when value is null or improper
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed into VlanPriorityEnum and stored before check() runs. Text the enum
        // type rejects fails here with JNCException.
        value(new VlanPriorityEnum(value));

        this.check();

    }

    @Override
    public VlanPriorityEnum createValue(String value) throws JNCException {
        return new VlanPriorityEnum(value);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }


    /**
     *
     * create an instance of the leaf without providing the value
     */
    public Priority() {
        super("http://cyberix.org/wb-15-w-config","priority");
    }


    /**
     *
     * create an instance of the leaf and providing the value
     * @param value
     * @throws JNCException when value is null or improper
     */
    public Priority(VlanPriorityEnum value) {
        super("http://cyberix.org/wb-15-w-config","priority");
        // The value is stored at construction, so a leaf built this way needs no separate value()
        // call.
        value(value);
    }



    /**
     *
     * @return clone of the leaf

     */
    @Override
    public Priority clone() {
        return (Priority) cloneContent(new Priority());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Priority cloneShallow() {
        return (Priority) cloneShallowContent(new Priority());
    }

    /**
     *
     * @return clone of the leaf without the children

     */
    @Override
    public Priority cloneWithoutChildren() {
        return new Priority();
    }


    /**
     *
     * @return extension names

     */
    public String[] extensionNames() {
        // Both extensions are listed by name only. This class has no getExtensionValue of its own
        // to supply values for them.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     *
     * @return restrictions in JNC yang format

     */
    public String getRestrictions() {
        // An empty string means this leaf adds no restrictions of its own beyond what
        // VlanPriorityEnum accepts.
        String res = "";
        return res;
    }

    /**
     *
     *
     * @param child instance of the Element to be added (has to be a yang leaf or
     *        leaf-list)

     */
    @Override
    public void addChild(Element child) {
        super.addChild(child); // Stores the object as a child
    }

}
