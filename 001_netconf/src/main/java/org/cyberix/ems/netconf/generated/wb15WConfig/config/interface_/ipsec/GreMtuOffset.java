/*
 * Models the gre-mtu-offset leaf of the wb-15-w-config namespace as a JNC Leaf whose value is a
 * YangInt32. A value comes in as an object through value(YangInt32) or the one-argument
 * constructor. It can also come in as text through instantiateValue, which parses it, stores it
 * and then runs check(). createValue only parses and returns, and leaves the stored value alone.
 * Each clone method starts from a fresh GreMtuOffset, and extensionNames and getRestrictions
 * expose the leaf's schema annotations.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class GreMtuOffset extends Leaf {
public static final String YANG_NAME="gre-mtu-offset";

    private static final long serialVersionUID = 1L;


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 greMtuOffsetValue) throws JNCException {
        setValue( greMtuOffsetValue );
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing comes first, so text that is not a 32-bit integer, such as "3000000000", throws
        // from the YangInt32 constructor before anything is stored or checked.
        value( new YangInt32(stringRepresentation) );
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    public GreMtuOffset() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public GreMtuOffset(
        YangInt32 value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public GreMtuOffset clone() {
        return (GreMtuOffset)cloneContent(new GreMtuOffset());
    }

    @Override

    public GreMtuOffset cloneShallow() {
        return (GreMtuOffset)cloneShallowContent(new GreMtuOffset());
    }

    @Override

    public GreMtuOffset cloneWithoutChildren() {
        // Returns a leaf with only its namespace and name set; no value is copied.
        return new GreMtuOffset();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"        };
    }

    

    public String getRestrictions() {
        // The range covers all of int32, -2147483648 to 2147483647, so it rules out no value the
        // type can hold.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
