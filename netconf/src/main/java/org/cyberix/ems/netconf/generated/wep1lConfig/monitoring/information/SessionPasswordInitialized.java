/*
 * Wraps the session-password-initialized monitoring leaf, keeping its content as a YangString
 * string with no default and empty restriction text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SessionPasswordInitialized extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "session-password-initialized";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString sessionPasswordInitializedValue) throws JNCException {
        setValue(sessionPasswordInitializedValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * The value is stored before check() runs, so the check sees the new content; if check()
     * throws a JNCException, the call fails after the assignment has already happened.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Gives callers the value type, YangString, so they can parse text without needing a value
     * already stored on this leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SessionPasswordInitialized() {
        super("http://cyberix.org/wep-1l-config", "session-password-initialized");
    }

    /**
     * Stores the given value but does not call check() itself, unlike instantiateValue.
     */
    public SessionPasswordInitialized(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "session-password-initialized");
        value(value);
    }

    public SessionPasswordInitialized clone() {
        return (SessionPasswordInitialized)cloneContent(new SessionPasswordInitialized());
    }

    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized)cloneShallowContent(new SessionPasswordInitialized());
    }

    /**
     * Returns a new, empty leaf; unlike clone and cloneShallow, nothing from this instance is
     * carried over to it.
     */
    public SessionPasswordInitialized cloneWithoutChildren() {
    	return new SessionPasswordInitialized();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
