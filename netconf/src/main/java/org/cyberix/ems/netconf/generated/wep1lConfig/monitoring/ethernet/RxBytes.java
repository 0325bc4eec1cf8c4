/*
 * Holds the YANG leaf "rx-bytes" as a JNC Leaf. The byte count is kept as YangString text rather
 * than a numeric type, so any string is accepted. Setting goes through value(YangString), and
 * reading casts getValue back to YangString.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о полученных байтах<br/>
 *
 */
public class RxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="rx-bytes";

    public RxBytes() {
        super("http://cyberix.org/wep-1l-config", "rx-bytes");
    }

    /**
     * Uses value(YangString) rather than setting the field directly, so construction and later
     * updates share one path, and a JNCException from setValue propagates out of the constructor.
     */
    public RxBytes(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rx-bytes");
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

    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Converts the incoming text to a YangString, stores it, then runs the inherited check.
     */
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

    public RxBytes clone() {
        return (RxBytes) cloneContent(new RxBytes());
    }

    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }

    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }
}
