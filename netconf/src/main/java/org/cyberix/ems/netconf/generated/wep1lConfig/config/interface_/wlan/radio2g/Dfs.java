/*
 * Typed YANG leaf named dfs whose value is a DfsEnum, with no default and no extra restrictions.
 * Text reaches it through instantiateValue, which parses the text, stores the value and runs
 * check(). createValue runs the same parse but only returns the result. The value(DfsEnum) setter
 * and the one-argument constructor store a value without parsing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum;

public class Dfs extends Leaf {
    
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "dfs";
    @Override
    public DfsEnum value() {
            // Casts whatever the superclass stored, so it holds as long as values come in through
            // value(DfsEnum) or the parsing methods here.
            return (DfsEnum)getValue();
    }
    
    public void value(DfsEnum value)
                throws JNCException {
            setValue(value);
        }
    
    @Override
    public DfsEnum defaultValue() throws JNCException {
            // Null agrees with hasDefaultValue returning false: the schema gives this leaf no
            // default.
            return null;
        }
    
    public boolean hasDefaultValue() {
            return false;
    }
    
    public void instantiateValue(String value) throws JNCException {
            // The DfsEnum string constructor can throw JNCException for unknown text, in which
            // case nothing is stored and check() is not reached.
            value(new DfsEnum(value));
            check();
        }
    
    @Override
    public DfsEnum createValue(String value)
                throws JNCException {
            // Parses without storing, so the caller decides whether to set the result.
            return new DfsEnum(value);
        }
    
    public Class<DfsEnum> valueClass() {
            return DfsEnum.class;
        }
    
    public Dfs() {
            super("http://cyberix.org/wep-1l-config",
                  "dfs");
    }
    /**
     * Constructs a leaf with the specified initial value.
     *
     * @param value 
     */
    public Dfs(DfsEnum value) {
            super("http://cyberix.org/wep-1l-config",
                  "dfs");
            // Goes through the typed setter, so the constructed leaf holds the given enum right
            // away.
            value(value);
    }
    /**
     * Creates a deep copy of this element.
     * @return a deep copy of this element
     */
    @Override
    public Dfs clone() {
        return (Dfs)cloneContent(new Dfs());
    }
    
    /**
     * Creates a shallow copy of this element.
     * @return a shallow copy of this element
     */
    @Override
    public Dfs cloneShallow() {
        return (Dfs)cloneShallowContent(new Dfs());
    }
    
    
    @Override
    public Dfs cloneWithoutChildren() {
        return new Dfs();
    }
    
    public String getRestrictions() {
            // An empty string means this leaf carries no range, length or pattern limits beyond
            // its enum type.
            String restrictions = "";
            return restrictions;
        }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            }
}
