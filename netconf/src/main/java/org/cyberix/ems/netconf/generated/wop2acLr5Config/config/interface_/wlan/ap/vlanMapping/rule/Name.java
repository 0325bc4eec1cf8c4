/*
 * Holds a rule's name as a YangString leaf and marks it as a key through isKey. Text is wrapped in
 * a YangString by instantiateValue, which then runs the inherited check. The clone methods return
 * fresh Name instances so copies keep this type. This class declares no restriction text and no
 * extensions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Wraps the text in a YangString and stores it, then runs the check() this class inherits.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    // KEY
    public boolean isKey() {
        // Constant true, so every Name instance reports itself as a key leaf regardless of its
        // value.
        return true;
    }

    //< http://cyberix.org/wop-2ac-lr5-config name >
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    /**
     * Stores the value without running check(), unlike instantiateValue.
     */
    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    @Override
    public Name clone() {
        // The fresh Name handed to cloneContent is what makes the cast to Name hold.
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        {
            String restrictions = "";
            return restrictions;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
