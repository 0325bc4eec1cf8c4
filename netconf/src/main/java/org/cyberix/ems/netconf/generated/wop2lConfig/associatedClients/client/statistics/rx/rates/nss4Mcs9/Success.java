/*
 * Represents one unsigned 32-bit YANG leaf named success in the wop-2l-config namespace, storing
 * its value as a YangUInt32 in the inherited Leaf storage. Text from a reply enters through
 * instantiateValue or createValue, which both parse it into YangUInt32. value() casts the stored
 * object back, so anything other than a YangUInt32 stored here would fail that cast. No default
 * exists, so an absent leaf has no fallback value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success
    extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) super.getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException {

        super.setValue(v);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v)
        throws JNCException {

        // Parsing comes before check(), so malformed text fails in the YangUInt32 constructor and
        // the range check only sees a parsed number.
        value(new YangUInt32(v));
        check();
    }

    @Override
    public YangUInt32 createValue(String v)
        throws JNCException {

        return new YangUInt32(v);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2l-config",
              "success");
    }

    public Success(YangUInt32 v)
        throws JNCException {

        super("http://cyberix.org/wop-2l-config",
              "success");
        value(v);
    }

    public Success clone() {

        return (Success) super.cloneContent(new Success());
    }

    public Success cloneShallow() {

        return (Success) super.cloneShallowContent(new Success());
    }
    
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * The Restrictions.
     */
    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 - 1, the full unsigned 32-bit span.
        return 
            "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
