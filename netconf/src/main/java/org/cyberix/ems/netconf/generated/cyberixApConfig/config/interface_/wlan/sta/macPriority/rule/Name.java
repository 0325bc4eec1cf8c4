/*
 * Models the name leaf of a rule entry as a YangString under a fixed module namespace. It is the
 * one leaf among these rule classes that reports itself as a key. Values arrive through
 * instantiateValue, which parses, stores and checks, or through createValue, which only wraps the
 * text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    /**
	 * name
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String YANG_NAME="name";
	    
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
      throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
      throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
	public boolean isKey() {
		// Returns true unconditionally, so this leaf is reported as a key whatever its value. Of
		// the rule leaves shown here, only this class overrides isKey.
		return true;
	}
    
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    public Name(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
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
        // No length or pattern restriction is given for this leaf.
        String restrictions = "";
		return restrictions;
    }
	
    @Override
	public void addChild(Element child) {
		super.addChild(child);
	}	
}
