/*
 * Defines the key leaf of a mac list entry: isKey returns true and the value is a MacString. Text
 * becomes a value through the MacString constructor, which createValue returns and
 * instantiateValue stores and checks. Both the restriction text and the regular expression come
 * from MacString's static methods rather than being kept here.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Name extends Leaf
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Java class for derived type "MacString".
     */
    @Override
    public MacString value() {
        return (MacString)this.getValue();
    }

    public void value(MacString value) throws JNCException {
        this.setValue(value);
    }
    
    public MacString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
      this.value(new MacString(value));
      this.check();
    }
    
    public MacString createValue(String value) throws JNCException {
        return new MacString(value);
    }
    
    public Class<MacString> valueClass() {
        return MacString.class;
    }
    
    /**
     * Marks this leaf as the list key, matching the single name in Mac.keyNames().
     */
    public boolean isKey() {
        return true;
    }
    public static final String YANG_NAME = "name";
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
        this.value(value);
    }

    
    @Override
    public Name clone() {
        return (Name)this.cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)this.cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
    
    public String getRestrictions() {
        String res = "";
        // Delegates to MacString, so this leaf and any other user of that type report the same
        // restriction text.
        res +=	MacString.getRestrictions();
        return res;
    }    
    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
