/*
 * Holds one unsigned 32-bit value as the leaf "index" in the wop-2ac-lr2-config namespace, storing
 * it through the Leaf base class and casting it back on read. Text becomes a value through
 * instantiateValue, which parses, stores and then checks, or through createValue, which only
 * parses. Clones copy content into a fresh empty Index, and extensionNames tags the leaf with the
 * cyberix-ap:cli-hidden extension name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";
    
    @Override
    public YangUInt32 value() {
        // The cast holds as long as the value was stored through value(YangUInt32), which only
        // accepts that type.
        return (YangUInt32)getValue();
    }
    
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }
    
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, which matches hasDefaultValue returning false.
        return null;
    }
    
    
public boolean hasDefaultValue() {
    return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The YangUInt32 constructor rejects text that is not an unsigned 32-bit number, so check
        // only ever runs on a value that parsed.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }
    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", "index");
    }

	public Index(YangUInt32 value) {
		super("http://cyberix.org/wop-2ac-lr2-config", "index");
		value(value);
	}

    
	@Override
	public Index clone() {
        // cloneContent copies this leaf's value into the new empty Index and hands that same
        // object back, so the cast is to the type just created.
        return (Index)this.cloneContent(new Index());
    }
    
    @Override
    public Index cloneShallow() {
        return (Index)this.cloneShallowContent(new Index());
    }
    
    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }
    public String[] extensionNames() {
        
        // Readers look this extension up by its prefixed name, so the "cyberix-ap:" prefix must stay
        // exactly as written.
        return new String[] { "cyberix-ap:cli-hidden",};                                
    }
    
    public String getRestrictions() {
        // The range is the whole unsigned 32-bit span, 0 to 4294967295, so it adds no bound beyond
        // the type itself.
        return "range {0 .. 4294967295}";
    }
    
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
