/*
 * Holds one configuration leaf whose value is a 32-bit YANG integer limited to 0 through 65535.
 * Text comes in through instantiateValue, which builds a YangInt32, stores it with setValue and
 * then runs check. The range is therefore enforced only on that path or when check is called
 * directly. isValid tests a candidate string against the same bounds without touching the stored
 * value, and getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class OriginDstPortEnd extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "origin-dst-port-end";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param originDstPortEndValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(YangInt32 originDstPortEndValue)
            throws JNCException {

        setValue(originDstPortEndValue);
    }

    /**
     * There is no default, so a leaf made with the no-argument constructor holds no value until
     * one is assigned.
     */
    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // The string is parsed and stored first, and check then reads it back through value(), so
        // validation sees exactly what was just assigned.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {

        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public OriginDstPortEnd() {
        super("http://cyberix.org/wb-15-w-config",
                "origin-dst-port-end");
    }

    public OriginDstPortEnd(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config",
                "origin-dst-port-end");
        // This goes through value(), which does not call check, so a value passed here is not
        // range-tested until check runs.
        value(value);
    }

    @Override
    public OriginDstPortEnd clone() {
        return (OriginDstPortEnd)cloneContent
                (new OriginDstPortEnd());
    }

    @Override
    public OriginDstPortEnd cloneShallow() {
        return (OriginDstPortEnd)cloneShallowContent
                (new OriginDstPortEnd());
    }

    @Override
    public OriginDstPortEnd cloneWithoutChildren() {
        // The copy gets only the namespace and name set by the constructor, and the current value
        // is not carried over.
        OriginDstPortEnd copy = new OriginDstPortEnd();
        return copy;
    }

    @Override
    public void check()
            throws YangException {
        Comparable val;
        Comparable min;
        Comparable max;
        boolean ok = false;

        // Turning the value and both bounds into BigDecimal lets one compareTo test cover both
        // ends; for example 8080 gives compareTo(0) = 1 and compareTo(65535) = -1, so ok is true.
        val = BigDecimal.valueOf((int)value().getValue());
        min = BigDecimal.valueOf((long) 0);
        max = BigDecimal.valueOf((long) 65535);
        ok = ((val.compareTo(min) >= 0 &&
                val.compareTo(max) <= 0));

        // A YangException is raised for this leaf when ok is false, that is, when the value lies
        // outside 0..65535.
        YangException.throwException(!ok, this);
    }

    public boolean isValid(String v){
        boolean ok = true;
        Object val;
        Object min;
        Object max;

        // Text that is not a number makes new BigDecimal throw NumberFormatException instead of
        // returning false; "70000" parses but fails the upper bound, so the result is false.
        val = (Object) new BigDecimal(v);
        min = (Object) BigDecimal.valueOf((long) 0);
        max = (Object) BigDecimal.valueOf((long) 65535);

        ok &= (((Comparable)val).compareTo(min) >= 0 &&
                ((Comparable)val).compareTo(max) <= 0);


        return ok;
    }

    public String getRestrictions(){
        return "range {0 .. 65535}";
    }


    /**
     * Adds a child to this node.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }

}
