/*
 * Typed leaf for a rule's index, holding a YangUInt32 in the cyberix-ap-config namespace. It has
 * no default. It lists the "cyberix-ap:cli-hidden" extension, which RuleVisitor.setup registers
 * with the default string "null".
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public Index() {
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * No default applies: defaultValue returns null and hasDefaultValue returns false.
     */
    public YangUInt32 defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed into a YangUInt32 before storing, so a parse exception leaves the old
     * value in place. check runs after the new value is set.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new YangUInt32(v));
        check();
    }

    /**
     * Builds the value without storing it or running check.
     */
    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(v);
    }

    public static final String YANG_NAME = "index";
    /**
     * Clones start from a fresh Index, so they keep this class. cloneWithoutChildren carries no
     * value.
     */
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

        public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

        /**
         * "cyberix-ap:cli-hidden" is listed here, but this class gives no value for it.
         */
        public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        String restr = "";
            // The bounds 0 and 4294967295 are the full unsigned 32-bit range, matching YangUInt32.
            restr += "range {0 .. 4294967295}";
        return  restr;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
