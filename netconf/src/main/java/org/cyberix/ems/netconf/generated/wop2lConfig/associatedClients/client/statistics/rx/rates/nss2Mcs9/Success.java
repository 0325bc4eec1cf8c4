/*
 * Holds one YANG leaf named success whose value is an unsigned 32-bit number, on top of the JNC
 * Leaf class. Typed values and parsed text both end up stored through setValue. Copies start from
 * a fresh empty instance handed to the inherited clone helpers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public Success() {
        super("http://cyberix.org/wop-2l-config", "success");
    }

    /**
     * Constructor with value
     * 
     * @param value
     *          The value of the tag
     * 
     * @throws com.tailf.jnc.JNCException
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "success");
        value(value);
    }

    /**
     * This element's name
     */
    public final static String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        // This leaf has no default, so the result is null, which agrees with hasDefaultValue
        // returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The text is turned into a YangUInt32 and stored first, so check() runs against the new
        // value.
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Returns an instance carrying only the namespace and name set by the default constructor,
        // with no value copied.
        return new Success();
    }

    public String getRestrictions() {
        // Spans the whole unsigned 32-bit range, since 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
