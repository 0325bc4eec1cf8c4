/*
 * Models the name leaf of an IP priority rule as a YangString in JNC and marks it as the key of
 * its list entry. instantiateValue wraps the text, stores it and then checks it; createValue only
 * wraps it. The leaf has no default value and gives no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME = "name";
    
    public YangString value() {
        return (YangString) getValue();
    }
    
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }
    
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Returning true makes this leaf act as a list key, so it identifies a rule entry rather than
     * holding plain data.
     */
    public boolean isKey() {
        return true;
    }
    
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }
    
    public Name(YangString val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(val);
    }
    
    public Name clone() {
        // A fresh empty Name receives the copied content, so the clone keeps this class, namespace
        // and name.
        return (Name) cloneContent(new Name());
    }
    
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }
    
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    public String getRestrictions() {
        // The empty text lists no length or pattern restriction for the string.
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
