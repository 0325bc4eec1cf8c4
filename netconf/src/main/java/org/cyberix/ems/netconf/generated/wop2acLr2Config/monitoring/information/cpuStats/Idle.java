/*
 * Represents the JNC leaf "idle" in the cpuStats package as one YangString, with typed get and
 * set, checked parsing from text, no default, and same-class copies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Idle extends Leaf {
    private static final long serialVersionUID= 1L;

    /**
     * Used as the element name and repeated literally in both constructors; keep them equal.
     */
    public static final String YANG_NAME = "idle";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString idleValue)
        throws JNCException {
        setValue(idleValue);
    }

    /**
     * Always null; hasDefaultValue() returns false, so the two agree that no default exists.
     */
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

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    /**
     * The reported type matches the cast in value() and the objects built by createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Idle() {
        super("http://cyberix.org/wop-2ac-lr2-config", "idle");
    }

    public Idle(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "idle");
        value(value);
    }

    @Override
    public Idle clone() {
        // The empty Idle handed to cloneContent is filled from this leaf, which lets the cast back
        // succeed.
        return (Idle)cloneContent(new Idle());
    }

    @Override
    public Idle cloneShallow() {
        return (Idle)cloneShallowContent(new Idle());
    }

    @Override
    public Idle cloneWithoutChildren() {
        return new Idle();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
