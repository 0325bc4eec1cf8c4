/*
 * Carries one YangString as the JNC leaf "nic" in the cpuStats package, with typed get and set,
 * parsing from text followed by check(), no default, and clones of class Nic.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Nic extends Leaf {
    private static final long serialVersionUID= 1L;

    /**
     * Same text as the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "nic";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nicValue)
        throws JNCException {
        // Stores without validation; use instantiateValue when the input should be checked.
        setValue(nicValue);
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
        // The value is stored before check() is called.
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

    public Nic() {
        super("http://cyberix.org/wop-2ac-lr2-config", "nic");
    }

    public Nic(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "nic");
        value(value);
    }

    @Override
    public Nic clone() {
        // cloneContent copies into the empty Nic passed to it, which keeps the returned object
        // typed as Nic.
        return (Nic)cloneContent(new Nic());
    }

    @Override
    public Nic cloneShallow() {
        return (Nic)cloneShallowContent(new Nic());
    }

    @Override
    public Nic cloneWithoutChildren() {
        return new Nic();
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
