/*
 * Holds the "rx-bw" leaf of the cyberix-ap-config namespace as free text in a YangString, built on
 * JNC's Leaf. Input text is wrapped without being parsed to a number, then stored and checked.
 * Typed callers read and write the YangString directly.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBw extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Kept equal to the element name that both constructors give to super.
     */
    public static final String YANG_NAME = "rx-bw";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString rxBwValue)
        throws JNCException {
        setValue(rxBwValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue)
        throws JNCException {
        // The value is stored before check() runs, so a failed check leaves the new text in place.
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

    public RxBw() {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-bw");
    }

    public RxBw(YangString rxBwValue)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "rx-bw");
        value(rxBwValue);
    }

    public RxBw clone() {
        return (RxBw) cloneContent(new RxBw());
    }

    public RxBw cloneShallow() {
        return (RxBw) cloneShallowContent(new RxBw());
    }

    public RxBw cloneWithoutChildren() {
        return new RxBw();
    }

    public String getRestrictions() {
        // Empty because the leaf is an unrestricted string, with no length or pattern limits.
        String restr = "";
        return restr;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
