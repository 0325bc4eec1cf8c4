package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum;

/**
 * Leaf "dfs" of the wop-2l-config model, of type DfsEnum.
 */
public class Dfs extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dfs";

    public DfsEnum value() {
        return (DfsEnum) getValue();
    }

    public void value(DfsEnum dfsValue) throws JNCException {
        setValue(dfsValue);
    }

    public DfsEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DfsEnum(stringRepresentation));
        check();
    }

    public DfsEnum createValue(String stringRepresentation) throws JNCException {
        return new DfsEnum(stringRepresentation);
    }

    public Class<DfsEnum> valueClass() {
        return DfsEnum.class;
    }

    public Dfs() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Dfs(DfsEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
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
        return DfsEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
