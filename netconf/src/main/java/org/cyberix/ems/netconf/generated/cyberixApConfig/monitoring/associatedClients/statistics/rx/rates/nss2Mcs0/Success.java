/*
 * Stores one unsigned 32-bit counter as a JNC Leaf named by YANG_NAME under the cyberix-ap-config
 * namespace string. A value can be given as a YangUInt32 object or as text, which is parsed into
 * that type before it is stored and checked. getRestrictions() reports the range 0 to 2^32 − 1,
 * and no default is declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs0;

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
        // The YangUInt32 constructor parses the string first; any JNCException it throws stops the
        // call before check() runs.
        value(new com.tailf.jnc.YangUInt32(value));

        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangUInt32(value);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public static final String YANG_NAME = "success";

    public Success(com.tailf.jnc.YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        // Stores the value through value(), so a leaf built this way holds it from the start, with
        // the same name and namespace as the no-argument constructor.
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
        return "range {0 .. 4294967295}";
    }

    @Override()
    public void addChild(Element thechild) {
        // Only delegates to the base class; this leaf adds no handling of its own for child
        // elements.
        super.addChild(thechild);
    }
}
