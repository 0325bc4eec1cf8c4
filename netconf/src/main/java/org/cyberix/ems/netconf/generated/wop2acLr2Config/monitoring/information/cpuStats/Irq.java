/*
 * The JNC leaf "irq" in the cpuStats package, storing a single YangString with typed accessors,
 * validated parsing from text, no default, and type-keeping clones.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Irq extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "irq";

    /**
     * A stored value of any type other than YangString makes this cast throw ClassCastException.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString irqValue)
        throws JNCException {
        setValue(irqValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores str, then calls check(); this is the only method in the class that
     * validates.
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

    /**
     * Matches the cast in value() and the objects created by createValue.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Irq() {
        super("http://cyberix.org/wop-2ac-lr2-config", "irq");
    }

    public Irq(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "irq");
        value(value);
    }

    @Override
    public Irq clone() {
        // cloneContent fills the new empty Irq from this leaf, so the cast back to Irq holds.
        return (Irq)cloneContent(new Irq());
    }

    @Override
    public Irq cloneShallow() {
        return (Irq)cloneShallowContent(new Irq());
    }

    @Override
    public Irq cloneWithoutChildren() {
        // Returns a fresh Irq with no value copied.
        return new Irq();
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
