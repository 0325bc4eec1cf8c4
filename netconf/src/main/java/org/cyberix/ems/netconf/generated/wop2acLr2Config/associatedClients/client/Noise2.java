/*
 * Wraps the YANG leaf noise-2 as a JNC Leaf holding a signed YangInt32. It has the same typed
 * access, parsing from text, and cloning from a new no-argument instance as its noise-1
 * counterpart.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the YANG leaf noise-2.
 */
public class Noise2
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must agree with the element name both constructors pass to super.
     */
    public final static String YANG_NAME = "noise-2";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 noise2Value) throws JNCException {
        setValue(noise2Value);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates the YangInt32 first, so if that throws, nothing changes. Only then does it store the
     * value and call check().
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Same parsing, but the value is returned rather than stored.
     */
    public YangInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Noise2() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "noise-2");
    }

    public Noise2(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "noise-2");
        value(value);
    }

    public Noise2 clone() {
        return (Noise2)cloneContent(new Noise2());
    }

    public Noise2 cloneShallow() {
        return (Noise2)cloneShallowContent(new Noise2());
    }

    /**
     * An empty Noise2 with no value copied.
     */
    public Noise2 cloneWithoutChildren() {
        return new Noise2();
    }

    /**
     * The full signed 32-bit range, from -2^31 to 2^31 - 1; for example, "-2147483648" is allowed
     * but one lower is not.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
