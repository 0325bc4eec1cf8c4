/*
 * Represents the "rx-bw-all" leaf of the cyberix-ap-config namespace and keeps its content as a
 * YangString inside JNC's Leaf. Values arrive either typed, through the constructor or the value
 * setter, or as text through instantiateValue. instantiateValue wraps the text, stores it and then
 * checks it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBwAll extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bw-all";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString rxBwAllValue)
        throws JNCException {
        setValue(rxBwAllValue);
    }

    /**
     * Returns null, and hasDefaultValue returns false, so an unset leaf has no fallback text.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue)
        throws JNCException {
        value(new YangString(newValue));
        check();
    }

    public YangString createValue(String newValue)
        throws JNCException {
        return new YangString(newValue);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public RxBwAll() {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-bw-all");
    }

    public RxBwAll(YangString rxBwAllValue)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-bw-all");
        value(rxBwAllValue);
    }

    public RxBwAll clone() {
        // Copies into a fresh RxBwAll so the clone keeps this type and name; the cast relies on
        // that.
        return (RxBwAll) cloneContent(new RxBwAll());
    }

    public RxBwAll cloneShallow() {
        return (RxBwAll) cloneShallowContent(new RxBwAll());
    }

    public RxBwAll cloneWithoutChildren() {
        return new RxBwAll();
    }

    public String getRestrictions() {
        // No restrictions apply to this string, hence the empty text.
        String restr = "";
        return restr;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
