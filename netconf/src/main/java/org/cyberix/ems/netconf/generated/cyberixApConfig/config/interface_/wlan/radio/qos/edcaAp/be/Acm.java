package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type <b>acm</b> in the namespace http://cyberix.org/cyberix-ap-config.
 * It is a leaf.
 * It was generated from the leaf inside "BE".
 * <p>
 * The element is used as a data type in a <code>com.tailf.jnc.YangElement</code> in a data model tree.
 * <p>
 * The element has built in support for the following extensions:
 * {cyberix-ap:cli-hidden}
 *
 */
public class Acm extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * This constant contains the name of the element.
     *
     */
    public static final String YANG_NAME = "acm";


    /**
     * Get the value of this leaf, with type
     * <code>com.tailf.jnc.YangInt32</code>.
     *
     * @return The <code>com.tailf.jnc.YangInt32</code> object representing the value.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }


    /**
     * Set the value of the leaf, with a <code>com.tailf.jnc.YangInt32</code>.
     * <p>
     * No syntactic or semantical checking is done.
     *
     * @param acmValue A <code>com.tailf.jnc.YangInt32</code> value.
     */
    public void value(final YangInt32 acmValue) throws JNCException {
        setValue(acmValue);
    }

    /**
     * No default exists: this returns null, and hasDefaultValue agrees by returning false.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a default <code>com.tailf.jnc.YangInt32</code> value from strings.
     * A call to this method is equivalent to:
     * {@code
     * leaf.value((YangInt32)leaf.createValue(stringRepresentation));
     * leaf.check();
     * }
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so a string such as "300" is still set on the
        // leaf when the YangException propagates.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>com.tailf.jnc.YangInt32</code> value.
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    @Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;

    }

    /**
     * Create a node of this type, with the default value, if any.
     *
     */
    public Acm() {
        // The namespace and local name identify this node in the XML, so the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "acm");
    }

    /**
     * Create the node with a <code>com.tailf.jnc.YangInt32</code> value.
     * No syntactic or semantic checks are done.
     *
     * @param value The <code>com.tailf.jnc.YangInt32</code> value to set the node with.
     */
    public Acm(final YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "acm");
        // Stored without a range check; call check afterwards to enforce 0 to 255.
        value(value);
    }

    @Override
    public Acm clone() {
        // Copying into a new Acm keeps the clone's namespace, name and type the same as this leaf.
        final Acm acm = (Acm) cloneContent(new Acm());
        return acm;
    }

    @Override
    public Acm cloneShallow() {
        final Acm acm = (Acm) cloneShallowContent(new Acm());
        return acm;
    }

    /**
     * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
     * @return A partial clone, without children.
     */
    @Override
    public Acm cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh node and does not copy the value.
        final Acm acm = new Acm();
        return acm;
    }

    public String[] extensionNames() {
        // Tags the leaf with the cli-hidden extension of the cyberix-ap module.
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     *  Checks that the value lies within the allowed range.
     */
    @Override
    public void check() throws YangException {
        // Reads the stored value as an Integer, so a value must be set before check is called.
        // Bounds are inclusive: 0 and 255 pass, while -1 and 256 throw YangException.
        final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(255);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Parses the text with BigDecimal, so text that is not a number throws
        // NumberFormatException instead of returning false. For example, "255" gives true and
        // "256" gives false.
        final BigDecimal val = new BigDecimal(value);
        final BigDecimal min = BigDecimal.valueOf(0);
        final BigDecimal max = BigDecimal.valueOf(255);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }

    public String getRestrictions() {
        String restrictions = "";
        restrictions +=  "range {0 .. 255}";
        return restrictions;
    }
    
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
