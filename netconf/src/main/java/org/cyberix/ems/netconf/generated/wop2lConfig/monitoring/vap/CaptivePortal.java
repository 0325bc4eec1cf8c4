/*
 * Wraps the "captive-portal" leaf as a JNC Leaf carrying a YangString. A value can be set from a
 * typed YangString or parsed from text, and the leaf can be copied in full, shallowly, or as an
 * empty shell.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CaptivePortal
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "captive-portal";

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
     * Sets, then checks: check() is called only after setValue has stored the new YangString, so
     * the incoming text is what it sees.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Unlike instantiateValue, this builds the YangString without storing it or calling check(),
     * leaving the leaf untouched.
     */
    public YangString createValue(String value)
      throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public CaptivePortal() {
        super("http://cyberix.org/wop-2l-config", "captive-portal");
    }

    public CaptivePortal(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "captive-portal");
        value(value);
    }

    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /**
     * Empty: no restriction text is attached to this string leaf.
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
