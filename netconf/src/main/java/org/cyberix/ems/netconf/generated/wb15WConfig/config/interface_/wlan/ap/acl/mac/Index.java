package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the 'index' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'uint32'.
 */
public class Index extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "index";


    /**
     * Narrows the stored value to YangUInt32, so a value of another type set through the untyped
     * setter would fail this cast.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }


    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, so callers get null here rather than zero.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses, stores, then runs check(). The value must be stored first because check() reads the
     * stored value. If parsing throws, the previous value stays in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
            return new YangUInt32(stringRepresentation);
        }
    

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor. Take no actions.
     */
    public Index() {
        super("http://cyberix.org/wb-15-w-config",  "index");
    }

    /**
     * Constructor with initial value.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "index");
        value(value);
    }

    @Override
    public Index clone() { 
        return (Index) cloneContent(new Index());
    }

    
    @Override
    public Index cloneShallow() { 
        return (Index) cloneShallowContent(new Index());
    }

    
    @Override
    public Index cloneWithoutChildren() {
        // Returns a fresh node with no value, so the current value is not copied.
        return new Index();
    }

    // Extensions.

    

    public String[] extensionNames() {
        String[] names = {
            "cyberix-ap:cli-hidden"
        };
        return names;
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // This spans the full uint32 range, so the text adds no limit beyond what the type already
        // enforces.
        restrictions += "range {0 .. 4294967295}";
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
