package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.configDescription.Version;

/**
 * Container element of the wep-3ax-config model; its children are "version".
 */
public class ConfigDescription extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "version". */
    public Version version = null;

    public static final String YANG_NAME = "config-description";

    public ConfigDescription() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public ConfigDescription clone() {
        return (ConfigDescription) cloneContent(new ConfigDescription());
    }

    public ConfigDescription cloneShallow() {
        return (ConfigDescription) cloneShallowContent(new ConfigDescription());
    }

    public ConfigDescription cloneWithoutChildren() {
        return new ConfigDescription();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "version",
        };
    }

    public Version addVersion(Version version) throws JNCException {
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }

    public Version addVersion() throws JNCException {
        Version version = new Version();
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }

    public NodeSet deleteVersion() throws JNCException {
        this.version = null;
        return delete("version");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Version) {
            version = (Version) child;
            return;
        }
    }
}
