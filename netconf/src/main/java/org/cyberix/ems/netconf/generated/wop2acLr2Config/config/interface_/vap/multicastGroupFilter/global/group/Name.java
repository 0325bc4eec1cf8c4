/*
 * Holds "name", the key leaf of a list entry, whose value is a MacString stored through the Leaf
 * base class and cast back on read. Text becomes a value through instantiateValue, which parses,
 * stores and checks, or through createValue, which only parses. The restriction and regex text
 * come from MacString rather than being kept here, and clones copy content into a fresh empty
 * Name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
  * Строка содержит MAC адрес группы в формате XX:XX:XX:XX:XX:XX где XX это 2х символьное шестнадцатеричное число
  */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";
    
    @Override
    public MacString value() {
        // The cast holds as long as the value was stored through value(MacString).
        return (MacString)getValue();
    }
    
    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
    }
    
    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }
    
    
public boolean hasDefaultValue() {
    return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is set before check runs, so check sees the new MacString.
        value(new MacString(stringRepresentation));
        check();
    }
    
    @Override
    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }
    
    public Class<MacString> valueClass() {
        return MacString.class;
    }
    public boolean isKey() {
        // Returning true marks this leaf as the key, so the list entry that holds it is identified
        // by its value.
        return true;
    }
    
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

	public Name(MacString value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "name");
		value(value);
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
        // Both methods delegate to MacString, so the leaf and its type report the same rules and
        // cannot drift apart.
        return MacString.getRestrictions();
    }
    public String getRegexString() {
        return MacString.getRegexString();
    }
    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
