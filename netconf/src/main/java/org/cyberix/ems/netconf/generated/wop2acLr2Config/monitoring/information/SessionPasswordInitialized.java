/*
 * A string-valued JNC leaf named "session-password-initialized": typed accessors wrap the base
 * value, text input is parsed and then checked, no default exists, and each clone method returns
 * this class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SessionPasswordInitialized extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "session-password-initialized";

    /**
     * Casts the stored base value; a null stays null, and a value of another type would fail with
     * ClassCastException.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString sessionPasswordInitializedValue)
        throws JNCException {
        setValue(sessionPasswordInitializedValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unlike value(...), this path also runs check() after storing, so values built from text are
     * validated as they are set.
     */
    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SessionPasswordInitialized() {
        super("http://cyberix.org/wop-2ac-lr2-config", "session-password-initialized");
    }

    public SessionPasswordInitialized(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "session-password-initialized");
        value(value);
    }

    @Override
    public SessionPasswordInitialized clone() {
        // cloneContent copies this leaf's content into the empty instance passed in, which is why
        // the cast back to this class holds.
        return (SessionPasswordInitialized)cloneContent(new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized)cloneShallowContent(new SessionPasswordInitialized());
    }

    @Override
    public SessionPasswordInitialized cloneWithoutChildren() {
        return new SessionPasswordInitialized();
    }

    public String getRestrictions() {
        // Always returns the empty string, so no restrictions are listed for this leaf.
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
