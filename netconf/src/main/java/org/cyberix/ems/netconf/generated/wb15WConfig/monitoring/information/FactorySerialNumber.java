/*
 * Represents the YANG leaf "factory-serial-number" as a JNC Leaf holding a YangString value, with
 * no default value. Construction fixes its namespace and name. The value is then stored and read
 * through the base Leaf's setValue and getValue. Text input is wrapped as YangString and followed
 * by check() in instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class FactorySerialNumber extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "factory-serial-number";

    public FactorySerialNumber() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public FactorySerialNumber(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    /**
     * Builds a new FactorySerialNumber and lets cloneContent copy this leaf's content into it. The
     * cast back is sound because the target was created as this type.
     */
    public FactorySerialNumber clone() {
        return (FactorySerialNumber)cloneContent(new FactorySerialNumber());
    }

    public FactorySerialNumber cloneShallow() {
        return (FactorySerialNumber)cloneShallowContent(new FactorySerialNumber());
    }

    public FactorySerialNumber cloneWithoutChildren() {
        return new FactorySerialNumber();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the wrapped text first and checks it second. A failing check() therefore leaves the
     * new value in place and throws JNCException to the caller.
     */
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

    /**
     * Passes the child straight to the base Leaf's addChild with no handling of its own.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
