/*
 * Models a YANG leaf in the cyberix-ap-config namespace that holds an unsigned 32-bit value on top
 * of the JNC Leaf class. Values come in as YangUInt32 objects or as text parsed by
 * instantiateValue and createValue. Each clone method starts from a fresh no-argument instance, so
 * the namespace and name carry over to the copy.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss3Mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME="success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)this.getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangUInt32 constructor parses the text first, so bad text throws before anything is
     * stored, and check runs only once the new value is in place.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangUInt32(s));
        check();
    }

    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "success");
        value(v);
    }

    @Override
    public Success clone(){
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range covers every unsigned 32-bit value and nothing
        // narrower.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
