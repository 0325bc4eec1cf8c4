/*
 * Holds the boolean leaf "enable" in the wop-2ac-lr2-config namespace, storing a YangBoolean
 * through the Leaf base class and casting it back on read. Text becomes a value through
 * instantiateValue, which parses, stores and checks, or through createValue, which only parses.
 * Clones copy content into a fresh empty Enable.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
  * Включение работы с правилами в vap
  */
public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, which matches hasDefaultValue returning false.
        return null;
    }
    
    
public boolean hasDefaultValue() {
    return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangBoolean parses the text first, and the stored value is then passed to check.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config", "enable");
    }

	public Enable(YangBoolean value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "enable");
		value(value);
	}

    
	@Override
	public Enable clone() {
        // cloneContent copies this leaf's value into the new empty Enable and returns it for the
        // cast.
        return (Enable)this.cloneContent(new Enable());
    }
    
    @Override
    public Enable cloneShallow() {
        return (Enable)this.cloneShallowContent(new Enable());
    }
    
    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    public String getRestrictions() {
        // A boolean has no range or pattern here, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }
    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
