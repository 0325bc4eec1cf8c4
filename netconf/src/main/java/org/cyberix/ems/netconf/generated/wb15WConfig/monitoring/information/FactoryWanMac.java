/*
 * Models the YANG leaf "factory-wan-mac" as a JNC Leaf whose value is a YangString. Writes go
 * through value(x) or instantiateValue into the base setValue. Reads come back through value() as
 * a cast of getValue(). Each clone method starts from a new FactoryWanMac so copies keep the same
 * namespace and YANG name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class FactoryWanMac extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "factory-wan-mac";

    public FactoryWanMac() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Sets the value only after the base constructor has run, so the leaf already has its
     * namespace and name.
     */
    public FactoryWanMac(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public FactoryWanMac clone() {
        return (FactoryWanMac)cloneContent(new FactoryWanMac());
    }

    public FactoryWanMac cloneShallow() {
        return (FactoryWanMac)cloneShallowContent(new FactoryWanMac());
    }

    /**
     * Returns a fresh FactoryWanMac without copying anything, so the result holds no value.
     */
    public FactoryWanMac cloneWithoutChildren() {
        return new FactoryWanMac();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Hands x to setValue unchanged. Any JNCException from the base class reaches the caller.
     */
    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
