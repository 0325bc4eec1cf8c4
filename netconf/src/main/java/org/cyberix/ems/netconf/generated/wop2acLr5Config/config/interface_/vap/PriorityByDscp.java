/*
 * Represents the priority-by-dscp boolean leaf as a JNC Leaf holding a YangBoolean. It has no
 * default and no restrictions. instantiateValue parses the string into a YangBoolean, stores it
 * and then runs check, while createValue only parses.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class PriorityByDscp extends Leaf
 {
    private static final long serialVersionUID = 1L;

    @Override
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, as set by value, instantiateValue or
        // the value constructor.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    @Override
    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }




    public static final String YANG_NAME = "priority-by-dscp";

    // Constructor
    public PriorityByDscp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-by-dscp");
    }

    // Constructor with value
    public PriorityByDscp(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-by-dscp");
        value(v);
    }

    @Override
    public PriorityByDscp clone() {
        return (PriorityByDscp)cloneContent(new PriorityByDscp());
    }

    @Override
    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp)cloneShallowContent(new PriorityByDscp());
    }

    @Override
    public PriorityByDscp cloneWithoutChildren() {
        return new PriorityByDscp();
    }

    /**
     * Get string representation of restrictions for this leaf.
     */
    public String getRestrictions() {
        // Empty because a boolean leaf carries no length, range or pattern limits.
        String restrictions = "";
        return restrictions;
    }



    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
