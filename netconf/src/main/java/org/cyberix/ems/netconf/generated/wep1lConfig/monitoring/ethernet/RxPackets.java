/*
 * Wraps the YANG leaf "rx-packets" in a JNC Leaf whose value is a YangString. The packet count is
 * plain text with no numeric type or restriction. instantiateValue parses text into the leaf, and
 * createValue builds a YangString without storing it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о полученных пакетах<br/>
 *
 */
public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rx-packets";

    public RxPackets() {
        super("http://cyberix.org/wep-1l-config", "rx-packets");
    }

    /**
     * Both constructors pass the same namespace and leaf name to Leaf. This one also stores the
     * argument, and any JNCException from setting it reaches the caller.
     */
    public RxPackets(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rx-packets");
        value(arg);
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        super.setValue(v);
    }

    /**
     * Always null, matching hasDefaultValue returning false, since the leaf declares no default.
     */
    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    /**
     * The copy starts from a new RxPackets, so the cast to RxPackets is always valid. cloneContent
     * fills it from this leaf.
     */
    public RxPackets clone() {
        return (RxPackets) cloneContent(new RxPackets());
    }

    public RxPackets cloneShallow() {
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }
}
