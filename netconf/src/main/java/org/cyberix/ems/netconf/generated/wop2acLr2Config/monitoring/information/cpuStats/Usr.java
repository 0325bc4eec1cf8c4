/*
 * Holds the JNC leaf "usr" of the cpuStats package as a single YangString, with typed accessors,
 * checked parsing from text, no default, and clones that stay Usr.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Usr extends Leaf {
    private static final long serialVersionUID= 1L;

    /**
     * Keep equal to the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "usr";

    /**
     * Returns the stored value cast to YangString; another stored type would throw
     * ClassCastException.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString usrValue)
        throws JNCException {
        setValue(usrValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses, stores, then runs check(); value(...) skips that last step.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Usr() {
        super("http://cyberix.org/wop-2ac-lr2-config", "usr");
    }

    public Usr(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "usr");
        value(value);
    }

    @Override
    public Usr clone() {
        // The empty Usr passed to cloneContent receives this leaf's content and is returned cast
        // to Usr.
        return (Usr)cloneContent(new Usr());
    }

    @Override
    public Usr cloneShallow() {
        return (Usr)cloneShallowContent(new Usr());
    }

    @Override
    public Usr cloneWithoutChildren() {
        return new Usr();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        // Forwards to super without adding any rule.
        super.addChild(child);
    }

}
