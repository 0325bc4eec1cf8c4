/*
 * Holds one YangString as the JNC leaf "io" in the cpuStats package, providing typed access,
 * checked text parsing, no default, and clones that stay Io.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Io extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "io";

    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Stores the given value as is; no check() call follows, unlike instantiateValue.
     */
    public void value(YangString ioValue)
        throws JNCException {
        setValue(ioValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Builds a YangString from str without storing it or running check().
     */
    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Io() {
        super("http://cyberix.org/wop-2ac-lr2-config", "io");
    }

    /**
     * Goes through value(...), so the value given here is not checked at construction.
     */
    public Io(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "io");
        value(value);
    }

    @Override
    public Io clone() {
        return (Io)cloneContent(new Io());
    }

    @Override
    public Io cloneShallow() {
        // Shallow variant: cloneShallowContent copies content into a new empty Io.
        return (Io)cloneShallowContent(new Io());
    }

    @Override
    public Io cloneWithoutChildren() {
        return new Io();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        // Only forwards to super; no extra rule on children is added here.
        super.addChild(child);
    }

}
