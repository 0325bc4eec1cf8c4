/*
 * Models the "ssid" leaf as a JNC Leaf carrying a YangString, with no default and no restriction
 * text. Values come in typed or as text, and copies are made by filling a new Ssid from the
 * no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "ssid";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString value)
      throws JNCException {
        setValue(value);
    }

    public YangString defaultValue()
      throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text, stores it, then calls check(); a failure in check() comes after the new
     * value is already in place.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Returns a YangString without setting it on this leaf or calling check().
     */
    public YangString createValue(String value)
      throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ssid() {
        super("http://cyberix.org/wop-2l-config", "ssid");
    }

    public Ssid(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "ssid");
        value(value);
    }

    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Empty: no length or pattern restriction is recorded for this string leaf.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
