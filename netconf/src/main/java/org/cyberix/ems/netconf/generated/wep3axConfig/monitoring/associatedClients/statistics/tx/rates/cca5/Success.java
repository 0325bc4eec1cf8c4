/*
 * Represents the cca5 success leaf under tx rates in the wep-3ax-config namespace as a JNC Leaf
 * holding a YangString. The inherited Leaf stores the value, and these methods cast it on read,
 * wrap text on write and copy into a fresh Success on clone.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.cca5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the wrapped text first and then calls check(), so validation sees the new value.
     * createValue wraps text the same way but neither stores nor checks it.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Success() {
        super("http://cyberix.org/wep-3ax-config", "success");
    }

    public Success(YangString value) {
        super("http://cyberix.org/wep-3ax-config", "success");
        value(value);
    }

    /**
     * The copy is built into a new Success, so it keeps this class and namespace.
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
        String result = "";


        return result;
    }

    public void addChild(Element node) {
        super.addChild(node);
    }
}
