/*
 * Models the irq leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name irq. Its value is read through value(), written through
 * value(YangString), or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Irq extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "irq";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString irqValue) throws JNCException {
        setValue(irqValue);
    }

    /**
     * With no default defined, defaultValue yields null and hasDefaultValue yields false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order is store then check(), so the new value is already on the leaf when the check
     * runs.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Makes a YangString from the text but leaves the stored value unchanged.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Irq() {
        super("http://cyberix.org/wop-2l-config", "irq");
    }

    public Irq(YangString irqValue) {
        super("http://cyberix.org/wop-2l-config", "irq");
        value(irqValue);
    }

    /**
     * Every copy is built on a new Irq, which keeps the class and namespace; cloneWithoutChildren
     * returns an Irq with no value.
     */
    @Override
    public Irq clone() {
        return (Irq) cloneContent(new Irq());
    }

    @Override
    public Irq cloneShallow() {
        return (Irq) cloneShallowContent(new Irq());
    }

    @Override
    public Irq cloneWithoutChildren() {
        return new Irq();
    }

    /**
     * No restriction text is built, so the message stays empty.
     */
    public String getRestrictions() {
        String message = "";
        return message;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
