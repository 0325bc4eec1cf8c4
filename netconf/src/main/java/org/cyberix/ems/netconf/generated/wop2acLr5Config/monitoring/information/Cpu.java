/*
 * Represents the "cpu" element of the wop-2ac-lr5-config namespace as a JNC leaf with one
 * YangString value. Text is turned into a value by createValue or instantiateValue, and only
 * instantiateValue follows the store with check(). The clone methods build on the no-argument
 * constructor, so copies share the namespace and element name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Cpu extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cpu";
    /** Construct a YANG leaf of type 'cpu'. */
    public Cpu() {
        super("http://cyberix.org/wop-2ac-lr5-config","cpu");
    }
    /**
     * Construct an instantiated YANG leaf of type 'cpu'.
     * @param value Leaf data value.
     * @throws JNCException
     */
    public Cpu(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","cpu");
        value(value);
    }

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * With no default declared, an unset leaf yields null from value() and from here.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds, stores and then checks, in that order, so check() sees the new value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Copies content into a fresh Cpu, so the result has the right subtype for the cast.
     */
    @Override
    public Cpu clone() {
        return (Cpu)cloneContent(new Cpu());
    }

    @Override
    public Cpu cloneShallow() {
        return (Cpu)cloneShallowContent(new Cpu());
    }

    @Override
    public Cpu cloneWithoutChildren() {
        return new Cpu();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
