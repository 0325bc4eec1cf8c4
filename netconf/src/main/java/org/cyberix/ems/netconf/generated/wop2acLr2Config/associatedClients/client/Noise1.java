/*
 * Wraps the YANG leaf noise-1 as a JNC Leaf holding a signed YangInt32. The class offers typed
 * access, parsing from text, and clones that each begin from a new no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG leaf noise-1.
 */
public class Noise1
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Same text as the element name passed to super in both constructors.
     */
    public final static String YANG_NAME = "noise-1";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 noise1Value) throws JNCException {
        setValue(noise1Value);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangInt32 is built before value() runs, so a parse failure leaves the stored value as it
     * was. check() runs only after the new value is stored.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses and returns the value without storing it.
     */
    public YangInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Noise1() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "noise-1");
    }

    public Noise1(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "noise-1");
        value(value);
    }

    public Noise1 clone() {
        return (Noise1)cloneContent(new Noise1());
    }

    public Noise1 cloneShallow() {
        return (Noise1)cloneShallowContent(new Noise1());
    }

    /**
     * Returns a new Noise1 that holds no value.
     */
    public Noise1 cloneWithoutChildren() {
        return new Noise1();
    }

    /**
     * -2147483648 to 2147483647 (-2^31 to 2^31 - 1) is the whole signed 32-bit span; negative text
     * such as "-95" falls inside it.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
