/*
 * Wraps the YANG leaf "factory-lan-mac" as a JNC Leaf whose content is kept as YangString text.
 * The base class holds the value: the setter passes it to setValue, the getter casts getValue(),
 * and instantiateValue turns a string into a stored, checked value. Clones are built on fresh
 * FactoryLanMac instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class FactoryLanMac extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "factory-lan-mac";

    public FactoryLanMac() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Sets x after super has fixed the namespace and name. A JNCException from setValue escapes
     * the constructor.
     */
    public FactoryLanMac(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public FactoryLanMac clone() {
        return (FactoryLanMac)cloneContent(new FactoryLanMac());
    }

    public FactoryLanMac cloneShallow() {
        return (FactoryLanMac)cloneShallowContent(new FactoryLanMac());
    }

    public FactoryLanMac cloneWithoutChildren() {
        return new FactoryLanMac();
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

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    /**
     * Reports YangString as the value type, which matches the cast in value() and the wrapping in
     * instantiateValue and createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Always returns an empty string, so no pattern or length limit is reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
