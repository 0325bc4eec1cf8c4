/*
 * Stores the "rx-retry-count" leaf of the cyberix-ap-config namespace as an unsigned 32-bit
 * YangUInt32 on JNC's Leaf. Text input is parsed to a YangUInt32, stored, then checked. The typed
 * setter and the constructor store a ready YangUInt32 without any parsing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class RxRetryCount extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Must match the name string given to super in both constructors.
     */
    public static final String YANG_NAME = "rx-retry-count";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 rxRetryCountValue)
        throws JNCException {
        setValue(rxRetryCountValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue)
        throws JNCException {
        // If the YangUInt32 constructor throws, nothing is stored; if check() throws, the new
        // value already is.
        value(new YangUInt32(newValue));
        check();
    }

    public YangUInt32 createValue(String newValue)
        throws JNCException {
        return new YangUInt32(newValue);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxRetryCount() {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-retry-count");
    }

    public RxRetryCount(YangUInt32 rxRetryCountValue)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-retry-count");
        value(rxRetryCountValue);
    }

    public RxRetryCount clone() {
        return (RxRetryCount) cloneContent(new RxRetryCount());
    }

    public RxRetryCount cloneShallow() {
        return (RxRetryCount) cloneShallowContent(new RxRetryCount());
    }

    public RxRetryCount cloneWithoutChildren() {
        return new RxRetryCount();
    }

    public String getRestrictions() {
        // The top bound 4294967295 is 2^32 − 1, above Integer.MAX_VALUE (2147483647), so values
        // past that need a long rather than an int.
        return "range {0 .. 4294967295}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
