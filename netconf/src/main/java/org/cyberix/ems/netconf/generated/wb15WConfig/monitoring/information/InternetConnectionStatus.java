/*
 * Represents the YANG leaf "internet-connection-status" as a JNC Leaf whose value is kept as
 * YangString text rather than an enumerated type. The setter and constructor pass the value to
 * setValue. value() casts getValue() back. instantiateValue turns a raw string into a stored,
 * checked value.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class InternetConnectionStatus extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "internet-connection-status";

    public InternetConnectionStatus() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Assigns x only after super has set the namespace and name. A failing setValue makes the
     * constructor throw JNCException.
     */
    public InternetConnectionStatus(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public InternetConnectionStatus clone() {
        return (InternetConnectionStatus)cloneContent(new InternetConnectionStatus());
    }

    public InternetConnectionStatus cloneShallow() {
        return (InternetConnectionStatus)cloneShallowContent(new InternetConnectionStatus());
    }

    public InternetConnectionStatus cloneWithoutChildren() {
        return new InternetConnectionStatus();
    }

    /**
     * A null from getValue() passes the cast, so callers get null when nothing has been stored.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Setting happens before check(). A JNCException from check() therefore leaves the new text
     * already stored.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Always yields an empty string; no limits are reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
