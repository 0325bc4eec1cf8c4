/*
 * Models the JNC leaf "sys" in the cpuStats package as one YangString, exposing typed get and set,
 * checked parsing from text, no default, and same-class copies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Sys extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "sys";

    /**
     * Casts the base value to YangString; null comes back as null.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString sysValue)
        throws JNCException {
        setValue(sysValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Text is parsed into a YangString, stored, and then validated with check().
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Produces a YangString from str without changing this leaf.
     */
    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Sys() {
        super("http://cyberix.org/wop-2ac-lr2-config", "sys");
    }

    /**
     * Assigns through value(...), so no check() runs during construction.
     */
    public Sys(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "sys");
        value(value);
    }

    @Override
    public Sys clone() {
        return (Sys)cloneContent(new Sys());
    }

    @Override
    public Sys cloneShallow() {
        // cloneShallowContent copies content into the new empty Sys, which is why the cast back
        // holds.
        return (Sys)cloneShallowContent(new Sys());
    }

    @Override
    public Sys cloneWithoutChildren() {
        return new Sys();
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
