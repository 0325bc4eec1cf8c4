/*
 * Models the session-password-initialized YANG leaf as a JNC Leaf whose value is a free-form
 * YangString, not a boolean. It has no restrictions and no default. Values are set through
 * value(YangString) or from text through instantiateValue, while createValue builds a YangString
 * without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public
class SessionPasswordInitialized extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "session-password-initialized";

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public YangString value() {
        // Returns the stored value cast to YangString. The cast expects that type, which both
        // setters here provide.
        return (YangString)super.getValue();
    }

    public void value(YangString sessionPasswordInitializedValue) throws JNCException {
        setValue(sessionPasswordInitializedValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Input such as "true" stays the text "true". Nothing here converts it to a boolean before
        // check() runs.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SessionPasswordInitialized() {
        super("http://cyberix.org/wb-15-w-config", "session-password-initialized");
    }

    public SessionPasswordInitialized(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "session-password-initialized");
        // A JNCException from setValue propagates out of this constructor.
        value(value);
    }

    @Override
    public SessionPasswordInitialized clone() {
        return (SessionPasswordInitialized)cloneContent(new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized)cloneShallowContent(new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneWithoutChildren() {
        // Produces an empty leaf and does not carry the current value over.
        return new SessionPasswordInitialized();
    }

    /**
     * Adds a child to this node without any checks.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
