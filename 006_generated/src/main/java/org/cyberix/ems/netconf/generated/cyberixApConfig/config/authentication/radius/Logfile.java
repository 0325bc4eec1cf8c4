/*
 * Models one string-valued configuration leaf in the cyberix-ap-config namespace and stores its
 * value as a YangString through the inherited Leaf storage. A value comes in either typed, through
 * value(YangString), or as raw text through instantiateValue, which wraps the text and then runs
 * check(); createValue only builds a value without storing it. The clone methods create a fresh
 * empty instance and let the base class copy content into it. extensionNames and getExtensionValue
 * together describe the schema extensions attached to this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

public class Logfile extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *
     * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
     * <pre>
     * leaf logfile {
     *   type string;
     * }
     * </pre>
     * The YANG identifier for this node is "logfile".
     */
    public static final String YANG_NAME= "logfile";

    // leaf logfile ( http://cyberix.org/cyberix-ap-config ) 

    public YangString value() {
        // The cast relies on the stored value having been set as a YangString, which is what both
        // setters in this class store.
        return (YangString)getValue();
    }

    public void value(YangString value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        // There is no fallback value: this returns null and hasDefaultValue reports false, so an
        // unset leaf has no value at all.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new YangString(value));
        // check() runs only after the new value is stored, so validation sees that value, and if
        // check() throws, the old value has already been replaced.
        check();
    }

    public YangString createValue(String str) throws com.tailf.jnc.JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    public Logfile(YangString v) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(v);
    }

    public Logfile clone() {
        // cloneContent fills the new empty instance, while cloneWithoutChildren below returns the
        // empty instance as it is.
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:type" };
    }

    /**
     * "ms-hidden" returns null just like an unknown name falling through to default, so a null
     * result alone cannot tell a declared extension without an argument from an undeclared one;
     * extensionNames is needed for that.
     */
    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
            case "cyberix-ap:ms-hidden":
                return null;
            case "cyberix-ap:type":
                return "logfile_path";
            default:
        }
        return null;
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element h) {
        super.addChild(h);
    }

}
