package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 * Ключ WEP шифрования.
 *
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists for this leaf. hasDefaultValue() returns false to match, so callers
        // get null here rather than a fallback value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the new YangString first and only then runs check(), so check() sees the new value.
     */
    public void instantiateValue(String val) throws JNCException {
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
    }

    /**
     * Constructor
     * @param value Value of the leaf.
     */
    public KeyWep(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
        value(value);
    }

    /**
     * Clones this node (and its subtree).
     * @return Clone of this object.
     */
    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    /**
     * Clones a single node.
     * @return Clone of this object
     */
    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }
    
    /**
     * Clones a single node and clear it value.
     * @return Clone of this object
     */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
    
    /**
     * @return Array of extensions name used in bean at top-level.
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:encrypted" has a value in getExtensionValue(), which is "1".
        // "cyberix-ap:ms-hidden" is listed here but yields null there.
        return new String[]{"cyberix-ap:encrypted", "cyberix-ap:ms-hidden"};
    }
    
    /**
     * 
     * Returns value of the extension.
     * @param extensionName Extension name.
     * @return Extension value or null
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch. Any unlisted name
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:encrypted": return "1";
        }
        return null;
    }

    /**
     *
     * Returns regex string which describes restrictions via pattern statement.
     *
     * @return restrictions string
     *
     */
    public String getRestrictions() {
        String restrictions = "";
        // Same character class as getRegexString(), wrapped as a pattern statement with a trailing
        // space, so change both together. The * also lets an empty key match.
        restrictions = restrictions + "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    /**
     *
     * Returns positive restriction regex string which describes restrictions.
     *
     * @return regex restriction
     *
     */
    public String getRegexString() {
        String result = "[^А-Яа-я]*";
        return result;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
