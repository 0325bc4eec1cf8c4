/*
 * Models the lifetime leaf of wb-15-w-config as a JNC Leaf holding a YangInt32. Values come from
 * value(YangInt32), the value constructor, or instantiateValue, which parses text, stores the
 * result and calls check(); createValue parses only. It declares no default and no extension
 * names, and its range text spans the full int32 domain.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Lifetime extends Leaf {
public static final String YANG_NAME="lifetime";

    private static final long serialVersionUID = 1L;


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 lifetimeValue) throws JNCException {
        setValue( lifetimeValue );
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // "60" parses to 60 and is stored before check(); "1.5" or "99999999999" makes the
        // YangInt32 constructor throw and nothing is stored.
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
    
    public Lifetime() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public Lifetime(
        YangInt32 value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public Lifetime clone() {
        return (Lifetime)cloneContent(new Lifetime());
    }

    @Override

    public Lifetime cloneShallow() {
        return (Lifetime)cloneShallowContent(new Lifetime());
    }

    @Override

    public Lifetime cloneWithoutChildren() {
        // The fresh Lifetime has no value, so the caller must set one before the leaf carries
        // data.
        return new Lifetime();
    }

    

    public String getRestrictions() {
        // The bounds equal int32's own limits, so this range admits every YangInt32.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
