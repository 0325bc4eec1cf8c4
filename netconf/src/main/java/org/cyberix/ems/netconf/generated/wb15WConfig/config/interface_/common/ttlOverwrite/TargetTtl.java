/*
 * Holds one configuration leaf whose value is an unsigned 8-bit YANG integer narrowed to 1 through
 * 255. instantiateValue parses text into a YangUInt8, stores it, and then calls check, which reads
 * the stored value back and throws a YangException when it lies outside that range. The
 * constructor with a value and the value setter skip that check. isValid applies the same bounds
 * to a string without changing the leaf, and getRestrictions reports them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.ttlOverwrite;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

public class TargetTtl extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "target-ttl";

    @Override
    public YangUInt8 value() {
        return (YangUInt8) getValue();
    }

    /**
     * Sets the value of the leaf.
     *
     * @param targetTtlValue the value to be assigned
     * @throws JNCException if the value is denied
     */
    public void value(YangUInt8 targetTtlValue)
            throws JNCException {

        setValue(targetTtlValue);
    }

    @Override
    public YangUInt8 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {

        // Order matters: check reads the value through value(), so it must already be stored.
        value(new YangUInt8(stringRepresentation));
        check();
    }

    @Override
    public YangUInt8 createValue(String stringRepresentation)
            throws JNCException {

        return new YangUInt8(stringRepresentation);
    }

    public Class<YangUInt8> valueClass() {
        return YangUInt8.class;
    }

    public TargetTtl() {
        super("http://cyberix.org/wb-15-w-config",
                "target-ttl");
    }

    /**
     * Assigned through value(), so the 1..255 range is not enforced here.
     */
    public TargetTtl(YangUInt8 value) {
        super("http://cyberix.org/wb-15-w-config",
                "target-ttl");
        value(value);
    }

    @Override
    public TargetTtl clone() {
        return (TargetTtl)cloneContent
                (new TargetTtl());
    }

    @Override
    public TargetTtl cloneShallow() {
        return (TargetTtl)cloneShallowContent
                (new TargetTtl());
    }

    @Override
    public TargetTtl cloneWithoutChildren() {
        // This returns an empty leaf with the same namespace and name; no value is carried over.
        TargetTtl copy = new TargetTtl();
        return copy;
    }

    @Override
    public void check()
            throws YangException {
        Comparable val;
        Comparable min;
        Comparable max;
        boolean ok = false;

        // The value is read as a short and widened to BigDecimal; the lower bound of 1 excludes
        // zero, so 0 fails while 64 passes.
        val = BigDecimal.valueOf((short)value().getValue());
        min = BigDecimal.valueOf((long) 1);
        max = BigDecimal.valueOf((long) 255);
        ok = ((val.compareTo(min) >= 0 &&
                val.compareTo(max) <= 0));

        // A YangException is raised for this leaf when ok is false.
        YangException.throwException(!ok, this);
    }

    public boolean isValid(String v){
        boolean ok = true;
        Object val;
        Object min;
        Object max;

        // "256" parses but exceeds 255 and "0" is below 1, so both return false; text that is not
        // a number makes the BigDecimal constructor throw NumberFormatException.
        val = (Object) new BigDecimal(v);
        min = (Object) BigDecimal.valueOf((long) 1);
        max = (Object) BigDecimal.valueOf((long) 255);

        ok &= (((Comparable)val).compareTo(min) >= 0 &&
                ((Comparable)val).compareTo(max) <= 0);


        return ok;
    }

    public String getRestrictions(){
        // This text must be kept in step with the bounds in check and isValid, which hold their
        // own copies of 1 and 255.
        return "range {1 .. 255}";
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
