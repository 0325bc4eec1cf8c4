/*
 * Represents the "auth-type" leaf as a JNC Leaf whose value is a YangString. Text enters through
 * instantiateValue or createValue and typed values through value(YangString). The clone methods
 * copy into a blank instance from the no-argument constructor, so every copy keeps this leaf's
 * namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class AuthType
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "auth-type";

    /**
     * If getValue() returns null, so does this, because casting null yields null.
     */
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
     * The YangString is built before value() runs, and check() runs only once the new value is
     * stored, so it sees the new value rather than the old one.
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

    public AuthType() {
        super("http://cyberix.org/wop-2l-config", "auth-type");
    }

    public AuthType(YangString value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "auth-type");
        value(value);
    }

    public AuthType clone() {
        return (AuthType)cloneContent(new AuthType());
    }

    public AuthType cloneShallow() {
        return (AuthType)cloneShallowContent(new AuthType());
    }

    public AuthType cloneWithoutChildren() {
        return new AuthType();
    }

    /**
     * Empty: no range or pattern text is recorded for this string leaf.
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
