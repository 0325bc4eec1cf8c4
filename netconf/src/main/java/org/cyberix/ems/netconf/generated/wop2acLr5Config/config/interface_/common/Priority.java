/*
 * Models the "priority" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf holding a
 * VlanPriorityEnum. Text is turned into the enum by its constructor; instantiateValue stores the
 * result and then runs check(), while createValue only returns it. The leaf has no default,
 * reports two extension names and declares no restrictions of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

public class Priority extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="priority";

    public VlanPriorityEnum value() {
        // The cast throws ClassCastException if the leaf holds anything other than a
        // VlanPriorityEnum.
        return (VlanPriorityEnum)getValue();
    }

    public void value(VlanPriorityEnum priorityValue) throws JNCException {
        setValue(priorityValue);
    }
    public VlanPriorityEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        VlanPriorityEnum newValue = new VlanPriorityEnum(str);
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public VlanPriorityEnum createValue(String str) throws JNCException {
        // Only builds the enum value; the leaf keeps its current value and no check runs.
        return new VlanPriorityEnum(str);
    }

    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    public Priority() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "priority");
    }

    public Priority(VlanPriorityEnum v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "priority");
        value(v);
    }

    public Priority clone() {
        // The copy is made into a new Priority, so it keeps the same namespace and leaf name.
        return (Priority)cloneContent(new Priority());
    }

    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    public Priority cloneWithoutChildren() {
        // Returns a new leaf with no value; nothing is copied.
        return new Priority();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // No restrictions are declared here, so an empty string is always returned.
        String s = "";
        
        

	return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
