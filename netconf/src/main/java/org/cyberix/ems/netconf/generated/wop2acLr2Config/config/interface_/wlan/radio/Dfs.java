/*
 * Leaf node for dfs whose value is a DfsEnum, set directly or parsed from a string and then
 * checked; it has no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.DfsEnum;

public class Dfs extends Leaf {

    private static final long serialVersionUID = 1L;

    // Local name
    public static final String YANG_NAME = "dfs";

    // Leaf's value
    public DfsEnum value() {
        // The cast assumes the stored value is a DfsEnum, as every setter here stores.
        return (DfsEnum) getValue();
    }

    // Leaf's value
    public void value(DfsEnum v) throws JNCException {
        setValue(v);
    }

    public DfsEnum defaultValue() throws JNCException {
        // No default: this returns null and hasDefaultValue returns false, so an unset leaf has no
        // implied value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    // Instantiate value from String
    public void instantiateValue(String s) throws JNCException {
        // Parsing happens in the DfsEnum constructor; check then runs on the value just stored.
        value(new DfsEnum(s));
        check();
    }

    public DfsEnum createValue(String s) throws JNCException {
        // Parses the string like instantiateValue but returns the result instead of storing it.
        return new DfsEnum(s);
    }

    public Class<DfsEnum> valueClass() {
        return DfsEnum.class;
    }

    // Constructors

    public Dfs() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dfs");
    }
    public Dfs(DfsEnum v1) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "dfs");
        // Init variable
        value(v1);
    }
    
    public Dfs clone() {
        return (Dfs) cloneContent(new Dfs());
    }
    
    public Dfs cloneShallow() {
        return (Dfs) cloneShallowContent(new Dfs());
    }
    
    public Dfs cloneWithoutChildren() {
        return new Dfs();
    }
    
    public String getRestrictions() {
        // An empty string means no range or pattern text is declared for this leaf.
        String ret = "";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
