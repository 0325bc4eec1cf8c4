/*
 * Holds one configuration leaf whose value is a 32-bit YANG integer kept between 0 and 65535.
 * instantiateValue parses text into a YangInt32, stores it, and then calls check, which compares
 * the stored value with both bounds and throws a YangException when it falls outside them. The
 * constructor that takes a value and the value setter store it without checking. isValid applies
 * the same bounds to a string alone, and getRestrictions returns them as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.portForwarding.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class OriginDstPortStart extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "origin-dst-port-start";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param originDstPortStartValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(YangInt32 originDstPortStartValue)
            throws JNCException {

        setValue(originDstPortStartValue);
    }

    @Override
    public YangInt32 defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * Always false, matching defaultValue returning null: the leaf has no fallback value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // Storing before check matters because check reads the value back through value() rather
        // than taking the parsed object.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {

        // Unlike instantiateValue, this only builds the YangInt32 and neither stores nor
        // range-checks it.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public OriginDstPortStart() {
        super("http://cyberix.org/wb-15-w-config",
                "origin-dst-port-start");
    }

    public OriginDstPortStart(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config",
                "origin-dst-port-start");
        value(value);
    }

    @Override
    public OriginDstPortStart clone() {
        return (OriginDstPortStart)cloneContent
                (new OriginDstPortStart());
    }

    @Override
    public OriginDstPortStart cloneShallow() {
        return (OriginDstPortStart)cloneShallowContent
                (new OriginDstPortStart());
    }

    @Override
    public OriginDstPortStart cloneWithoutChildren() {
        // This is an empty leaf with the same namespace and name; no value is copied from this
        // one.
        OriginDstPortStart copy = new OriginDstPortStart();
        return copy;
    }

    @Override
    public void check()
            throws YangException {
        Comparable val;
        Comparable min;
        Comparable max;
        boolean ok = false;

        // Both ends are inclusive; 0 and 65535 pass, while -1 gives compareTo(min) = -1, so ok
        // becomes false.
        val = BigDecimal.valueOf((int)value().getValue());
        min = BigDecimal.valueOf((long) 0);
        max = BigDecimal.valueOf((long) 65535);
        ok = ((val.compareTo(min) >= 0 &&
                val.compareTo(max) <= 0));

        YangException.throwException(!ok, this);
    }

    public boolean isValid(String v){
        boolean ok = true;
        Object val;
        Object min;
        Object max;

        // Only the numeric range is tested here; for example "443" lies between 0 and 65535, so it
        // returns true, while non-numeric text throws NumberFormatException from the BigDecimal
        // constructor.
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
