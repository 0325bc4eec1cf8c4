/*
 * Defines a leaf named dfs in the wep-1l-config namespace whose value is a DfsEnum, either set
 * directly or parsed from text. It reports no default value and no restriction text, and each
 * clone method copies into a new Dfs.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum;

public class Dfs extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dfs";

    /**
     * The cast relies on the stored value having been set as a DfsEnum, which both value(DfsEnum)
     * and instantiateValue do.
     */
    @Override
    public DfsEnum value() {
        return (DfsEnum) getValue();
    }

    public void value(DfsEnum dfsValue) throws JNCException {
        setValue(dfsValue);
    }

    @Override
    public DfsEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string into a DfsEnum and stores it, then runs check, so a value that fails
     * validation raises JNCException after it is already stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DfsEnum(stringRepresentation));
        check();
    }

    @Override
    public DfsEnum createValue(String stringRepresentation) throws JNCException {
        return new DfsEnum(stringRepresentation);
    }

    public Class<DfsEnum> valueClass() {
        return DfsEnum.class;
    }

    public Dfs() {
        super("http://cyberix.org/wep-1l-config", "dfs");
    }

    public Dfs(DfsEnum value) {
        super("http://cyberix.org/wep-1l-config", "dfs");
        value(value);
    }

    @Override
    public Dfs clone() {
        return (Dfs)cloneContent(new Dfs());
    }

    @Override
    public Dfs cloneShallow() {
        return (Dfs)cloneShallowContent(new Dfs());
    }

    @Override
    public Dfs cloneWithoutChildren() {
        return new Dfs();
    }

    /**
     * An empty string means no range or pattern limits are reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
