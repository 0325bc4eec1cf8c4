package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Counter of packets received with the specified MCS and 3 spatial streams.
 *         Represented as 32-bit value.
 *       
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        // There is no default, which matches hasDefaultValue returning false, so an unset leaf has
        // no fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is parsed before setValue runs, so a parse failure leaves the stored value
        // untouched. check() runs only after storing, so a value it rejects is still set when the
        // exception escapes.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

    public Success(YangUInt32 successValue)
        throws JNCException {
        super("http://cyberix.org/wep-1l-config", "success");
        value(successValue);
    }

    /**
     * Create a duplicate of this node.
     */
    public Success clone() {
        Success copy= (Success) cloneContent(new Success());
        return copy;
    }

    /**
     * Create a shallow copy of this node.
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Create a duplicate of this node, but disregard its children.
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Get restrictions for this type.
     * @return The restrictions as a String object.
     */
    public String getRestrictions() {
        // This is the full unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {

        super.addChild(child);
    }

}
