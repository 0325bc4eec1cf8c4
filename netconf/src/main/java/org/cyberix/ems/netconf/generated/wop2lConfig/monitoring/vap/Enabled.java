/*
 * Represents the "enabled" leaf as a JNC Leaf whose value is a YangString, not a boolean, so any
 * text the string type accepts can be stored. It has no default and no restriction text, and
 * copies start from a blank Enabled.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Enabled
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "enabled";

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

    /**
     * False, so the null from defaultValue() means no default exists rather than a default of
     * null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The order is build, store, then check(), so an exception from check() leaves this method
     * with the new value already set.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        check();
    }

    public YangString createValue(String value)
      throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }

    public Enabled(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "enabled");
        value(value);
    }

    /**
     * Copies this leaf's content into a new Enabled from the no-argument constructor, keeping the
     * same namespace and leaf name.
     */
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        String ret = "";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
