/*
 * Represents one unsigned 32-bit leaf in the JNC element tree, named by YANG_NAME in the
 * cyberix-ap-config namespace. Values set through this class are always YangUInt32, whether passed
 * directly to value() or the constructor, or built from text. getRestrictions() gives the range
 * text for the full unsigned 32-bit span, and the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss1Mcs9;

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
        // Casts whatever the base class holds; every setter in this class stores a YangUInt32, so
        // values set here match the cast.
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
        // Builds a typed value from text without storing it, unlike instantiateValue(), which also
        // sets the value and runs check().
        return new com.tailf.jnc.YangUInt32(value);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public static final String YANG_NAME = "success";

    public Success(com.tailf.jnc.YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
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
        return new Success();
    }

    public String getRestrictions() {
        // The upper bound 4294967295 equals 2^32 − 1, the largest value an unsigned 32-bit number
        // can take.
        return "range {0 .. 4294967295}";
    }

    @Override()
    public void addChild(Element thechild) {
        super.addChild(thechild);
    }
}
