/*
 * Typed leaf for a rule's name, holding a YangString. isKey returns true, so this leaf identifies
 * the rule entry. It has no default, so a rule built without it has no key value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * defaultValue returns null and hasDefaultValue returns false, so no name is implied when the
     * leaf is missing.
     */
    public YangString defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangString is built before storing, so a constructor exception keeps the old value.
     * check runs on the newly set value.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new YangString(v));
        check();
    }

    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

        /**
         * Only this leaf among the rule's leaves overrides isKey.
         */
        public boolean isKey() {
        return true;
    }    
    public Name(YangString v) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(v);
    }

    public static final String YANG_NAME = "name";
    /**
     * Clones start from a fresh Name, so they keep the class. cloneWithoutChildren returns a leaf
     * with no value.
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        String restr = "";
        return restr
            ;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
