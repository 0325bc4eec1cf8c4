/*
 * Represents the YANG leaf "duplex" in the model's namespace as a JNC Leaf holding a YangString.
 * The value arrives either through the constructor or as raw text parsed by instantiateValue, and
 * the getters cast the stored value back to YangString.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о режиме дуплекса<br/>
 *
 */
public class Duplex extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="duplex";

    public Duplex() {
        super("http://cyberix.org/wep-1l-config", "duplex");
    }

    public Duplex(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "duplex");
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
     * The leaf has no default, so this returns null and hasDefaultValue returns false. Callers
     * must handle a missing value themselves rather than rely on a fallback.
     */
    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the raw text in a YangString, stores it through value(YangString), then runs the
     * inherited check on the updated leaf.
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

    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }

    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }

    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }
}
