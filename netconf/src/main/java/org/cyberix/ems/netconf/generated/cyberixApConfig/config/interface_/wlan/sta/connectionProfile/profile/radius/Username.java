/*
 * Models the username string leaf of the radius settings as a YangString inside a JNC Leaf, with
 * no default value and no restrictions. Unlike the other leaves in this package, it does not
 * override extensionNames or getExtensionValue, so those come from the Leaf base class. Values are
 * set through value(YangString), or through instantiateValue, which wraps the text and then runs
 * the inherited check.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Username extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "username";

    public YangString value() {
        return (YangString)this.getValue();
    }

    public void value(YangString usernameValue) throws JNCException {
        this.setValue(usernameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        // Because value() runs before check(), a rejected string has already replaced the previous
        // value.
        this.check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Username() {
        super("http://cyberix.org/cyberix-ap-config", "username");
    }

    public Username(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "username");
        this.value(value);
    }

    public Username clone() {
        // cloneContent fills a fresh, empty Username with this leaf's content, whereas
        // cloneWithoutChildren returns a new one with no value at all.
        return (Username)this.cloneContent(new Username());
    }

    public Username cloneShallow() {
        return (Username)this.cloneShallowContent(new Username());
    }

    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
