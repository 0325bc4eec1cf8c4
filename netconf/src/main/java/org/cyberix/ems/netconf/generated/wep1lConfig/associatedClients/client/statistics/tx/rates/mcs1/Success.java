/*
 * Stores the "success" count as an unsigned 32-bit YangUInt32 in a JNC Leaf with a fixed namespace
 * and leaf name. Values reach it through value(...) when typed, or through instantiateValue when
 * given as text, which builds the number and then validates it. defaultValue() returns null, so no
 * default applies.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {

            // check() comes after setting, so it validates the number that was just parsed.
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
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        value(value);
    }

    /**
     * Copies start from new Success(), which keeps the namespace and name fixed by the
     * constructor.
     */
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // The maximum, 4294967295, is 2^32 − 1, the whole unsigned 32-bit range.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {

        super.addChild(child);
    }
}
