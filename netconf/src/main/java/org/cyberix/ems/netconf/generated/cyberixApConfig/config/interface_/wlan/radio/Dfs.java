package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum;

/**
 * Leaf "dfs", whose value is a DfsEnum. The schema gives it no default.
 */
public class Dfs extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dfs";

    /**
     * Get the value of this leaf.
     *
     * @return The value of this leaf.
     */
    public DfsEnum value() {
        return (DfsEnum)getValue();
    }

    /**
     * Set the value of this leaf.
     *
     * @param dfsValue The value to be set.
     */
    public void value(DfsEnum dfsValue) throws JNCException {
        setValue(dfsValue);
    }

    /**
     * Return schema default value.
     * @return The schema default value.
     */
    public DfsEnum defaultValue() throws JNCException {
        // Null, in line with hasDefaultValue returning false.
        return null;
    }

    /**
     * Check whether the leaf has a default value.
     * @return Whether the leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the type from a string.
     * @param dfsValue The string value to use when instantiating the value.
     */
    public void instantiateValue(String dfsValue) throws JNCException {
        // check() runs after the value is stored. If check throws, the new value stays in the
        // leaf.
        value(new DfsEnum(dfsValue));
        check();
    }

    /**
     * Create the type from a string.
     * @param dfsValue The string value to use when creating the value.
     * @return The created value.
     */
    public DfsEnum createValue(String dfsValue) throws JNCException {
        // Builds a value only. The leaf is neither changed nor checked.
        return new DfsEnum(dfsValue);
    }

    /**
     * @return Returns org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum
     */
    public Class<DfsEnum> valueClass() {
        return DfsEnum.class;
    }

    public Dfs() {
        super("http://cyberix.org/cyberix-ap-config","dfs");
    }

    /**
     * Use this constructor to set the value.
     * @param dfsValue The value to set this leaf with.
     */
    public Dfs(DfsEnum dfsValue) {
        super("http://cyberix.org/cyberix-ap-config","dfs");
        value(dfsValue);
    }

    public Dfs clone() {
        return (Dfs)cloneContent(new Dfs());
    }

    public Dfs cloneShallow() {
        return (Dfs)cloneShallowContent(new Dfs());
    }

    public Dfs cloneWithoutChildren() {
        return new Dfs();
    }

    public String getRestrictions() {
        // An empty string means no range, length or pattern limits apply to this leaf.
        String restrictions="";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
