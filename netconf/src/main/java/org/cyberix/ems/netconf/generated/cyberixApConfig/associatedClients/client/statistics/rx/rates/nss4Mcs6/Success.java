/*
 * Models the unsigned 32-bit YANG leaf "success" in the cyberix-ap-config namespace for the
 * nss4Mcs6 entry. Callers store its YangUInt32 value directly or parse it from text, and the leaf
 * has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss4Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(final YangUInt32 successValue) throws JNCException {
        this.setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text before storing it, so a JNCException from parsing leaves the old value in
     * place. Only after the new value is stored does check run on it.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangUInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    /**
     * Passes the same namespace and local name as the no-argument constructor, and that local name
     * equals YANG_NAME.
     */
    public Success(final YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "success");
        this.value(value);
    }

    @Override
    public Success clone() {
        return (Success)this.cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)this.cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * The upper bound 4294967295 is 2^32 − 1, so the range covers the whole uint32 span and every
     * value a YangUInt32 holds satisfies it.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
