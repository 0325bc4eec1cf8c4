/*
 * Models a boolean configuration leaf named debug in the radius settings of a station connection
 * profile, carried as a YangBoolean inside a JNC Leaf. Callers set the value directly through
 * value(YangBoolean), or through instantiateValue, which parses text and then runs the inherited
 * check. The leaf has no default value and no range restrictions, and it reports two extension
 * names for generic tooling to read.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";

    public YangBoolean value() {
        // No conversion happens here; the cast holds because both setters in this class store a
        // YangBoolean.
        return (YangBoolean)this.getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        this.setValue(debugValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a string that parses but then fails the
        // check has still replaced the previous value.
        this.value(new YangBoolean(stringRepresentation));
        this.check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }

    public Debug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        this.value(value);
    }

    public Debug clone() {
        // cloneContent copies this leaf's content onto a fresh, empty Debug, whereas
        // cloneWithoutChildren below returns that empty instance as is, with no value.
        return (Debug)this.cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug)this.cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        // The ms-hidden name listed in extensionNames has no case here, so it returns null just as
        // an unknown name does; a null argument makes the string switch throw
        // NullPointerException.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac,WEP-550K";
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
