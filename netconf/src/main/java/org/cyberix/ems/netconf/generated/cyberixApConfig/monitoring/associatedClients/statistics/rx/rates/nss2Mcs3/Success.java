/*
 * Holds a single unsigned 32-bit counter as a JNC leaf named by YANG_NAME in the cyberix-ap-config
 * namespace. Values are set as YangUInt32 objects directly or built from text, and
 * instantiateValue() adds a check() after storing. Copies are made into fresh Success instances,
 * and the leaf declares no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs3;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // Casts the stored value; every setter in this class stores a YangUInt32, so values set
        // here match the cast.
        return (com.tailf.jnc.YangUInt32)getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 successValue) throws JNCException {
        this.setValue(successValue);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangUInt32(value));

        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String value) throws JNCException {
        // Returns a new typed value without storing it on the leaf, unlike instantiateValue().
        return new com.tailf.jnc.YangUInt32(value);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public static final String YANG_NAME = "success";

    public Success(com.tailf.jnc.YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        // Goes through value(), so the leaf holds this value as soon as construction finishes.
        value(value);
    }

    @Override()
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override()
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override()
    public Success cloneWithoutChildren() {
        // Only the namespace and name from the no-argument constructor carry over; the value does
        // not.
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so the range covers every unsigned 32-bit number.
        return "range {0 .. 4294967295}";
    }

    @Override()
    public void addChild(Element thechild) {
        super.addChild(thechild);
    }
}
