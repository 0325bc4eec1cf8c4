/*
 * Holds the gre-ping-counter leaf, in the wb-15-w-config namespace, as a JNC Leaf carrying a
 * YangInt32. Typed callers use value(YangInt32) or the value constructor. Text goes through
 * instantiateValue, which builds a YangInt32, stores it and calls check(), while createValue
 * converts text without touching the leaf. There is no default, so defaultValue gives null and
 * hasDefaultValue gives false.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class GrePingCounter extends Leaf {
public static final String YANG_NAME="gre-ping-counter";

    private static final long serialVersionUID = 1L;


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 grePingCounterValue) throws JNCException {
        setValue( grePingCounterValue );
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string such as "abc" fails in the YangInt32 constructor, so the old value stays and
        // check() is not reached.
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
    
    public GrePingCounter() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public GrePingCounter(
        YangInt32 value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // super runs first, so the namespace and name are in place before the value is set.
        value(value);
    }
    
    
    @Override

    public GrePingCounter clone() {
        // cloneContent copies this leaf's content into the new instance passed in and returns it,
        // which is why the cast to GrePingCounter holds.
        return (GrePingCounter)cloneContent(new GrePingCounter());
    }

    @Override

    public GrePingCounter cloneShallow() {
        return (GrePingCounter)cloneShallowContent(new GrePingCounter());
    }

    @Override

    public GrePingCounter cloneWithoutChildren() {
        return new GrePingCounter();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"        };
    }

    

    public String getRestrictions() {
        // These are the bounds of int32 itself, so values such as 0 or -1 both pass and the string
        // adds no limit beyond the type.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
