/*
 * Models the password string leaf of the radius settings as a YangString inside a JNC Leaf. The
 * value is set through value(YangString), or through instantiateValue, which wraps the text and
 * then runs the inherited check. Unlike its sibling leaves, it carries a single extension,
 * encrypted, with the value 1, and no hidden-for-board tags. The class stores and returns the
 * string unchanged; nothing here transforms it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Password extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "password";

    public YangString value() {
        return (YangString)this.getValue();
    }

    public void value(YangString passwordValue) throws JNCException {
        this.setValue(passwordValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        // The new string is stored before check() runs, so a failed check still leaves the new
        // string in place.
        this.check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Password() {
        super("http://cyberix.org/cyberix-ap-config", "password");
    }

    public Password(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "password");
        this.value(value);
    }

    public Password clone() {
        return (Password)this.cloneContent(new Password());
    }

    public Password cloneShallow() {
        return (Password)this.cloneShallowContent(new Password());
    }

    public Password cloneWithoutChildren() {
        return new Password();
    }

    public String[] extensionNames() {
        // extensionNames and getExtensionValue stay in step here: the one listed name is the only
        // one that gets a non-null answer.
        return new String[]{"cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:encrypted": return "1";
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
