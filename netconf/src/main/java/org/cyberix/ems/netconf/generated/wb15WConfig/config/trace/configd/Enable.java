/*
 * Holds the boolean value of the enable element and lets the JNC element tree parse, check, clone
 * and describe it. Strings read from the tree go through instantiateValue, which builds a
 * YangBoolean, stores it and then checks it. The constructors and the value setter store a value
 * without any check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public String getRestrictions() {
        // Empty because a boolean leaf carries no range or pattern.
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * Values stored through this class are always YangBoolean, which is why the cast holds for
     * them.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) throws JNCException {
        setValue(value);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Storing happens before check, so a value that fails check is still left in place.
     */
    public void instantiateValue(String valStr)
            throws JNCException {
        value(new YangBoolean(valStr));
        check();
    }

    /**
     * Parses the text the same way instantiateValue does, but neither stores nor checks the
     * result.
     */
    public YangBoolean createValue(String valStr) throws JNCException {
        return new YangBoolean(valStr);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    public Enable(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(value);
    }

    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
