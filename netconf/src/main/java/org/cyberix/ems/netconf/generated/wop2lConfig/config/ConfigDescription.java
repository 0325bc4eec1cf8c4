/*
 * JNC container element for config-description, holding the two children version and
 * default-config. Its typed fields mirror those children so callers can read them directly. The
 * add methods set a field and insert the child in the order given by childrenNames. The delete
 * methods clear the field and remove the path. addChild keeps the fields in step when children are
 * added generically. The element has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.configDescription.Version;

public class ConfigDescription extends YangElement implements YangContainer{
    private static final long serialVersionUID = 1L;
    /**
     * Null until the matching child is added, and set back to null by the delete methods.
     */
    public Version version = null;
    public DefaultConfig defaultConfig = null;
    static public final String YANG_NAME = "config-description";
    /**
    * Create node with namespace
    */
    public ConfigDescription(){
        // Passes the element's namespace URI and tag name to YangElement.
        super("http://cyberix.org/wop-2l-config",YANG_NAME);
    }
    
    /**
     * A fresh ConfigDescription is used as the target that cloneContent copies into.
     */
    public ConfigDescription clone(){
        return (ConfigDescription)cloneContent(new ConfigDescription());
    }
    
    public ConfigDescription cloneShallow(){
        return (ConfigDescription)cloneShallowContent(new ConfigDescription());
    }
    
    public ConfigDescription cloneWithoutChildren(){
        return new  ConfigDescription();
    }
    
    /** @return Always null without keys */
    public String[] keyNames(){
        return null;
    }
    public String[] childrenNames(){
        // insertChild uses this order to place children, so version always comes before
        // default-config.
        return new String[] {"version","default-config"};
    }
    public String[] extensionNames(){
        // Lists the extension names that apply to this container.
        return new String[] {"cyberix-ap:cli-hidden"};
    }
    
    /**
     * Add "version" with values
     * @param version new Version
     * @return Instance version
     */
    public Version addVersion(Version version) throws JNCException {
        // The field is assigned before insertChild runs, so if insertChild throws, the field still
        // points to the child that failed to insert.
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }
    
    /**
     * Add "version" without new values
     * @return Instance version
     */
    public Version addVersion() throws JNCException {
        Version version = new Version();
        this.version = version;
        insertChild(version, childrenNames());
        return version;
    }
    
    /**
     * The field is cleared before delete runs, so it is null even when delete throws or finds
     * nothing.
     */
    public NodeSet deleteVersion() throws JNCException {
        version = null;
        String path = "version";
        return delete(path);
    }
    
    /**
     * Add "default-config" with values
     * @param defaultConfig new DefaultConfig
     * @return Instance defaultConfig
     */
    public DefaultConfig addDefaultConfig(DefaultConfig defaultConfig) throws JNCException {
        this.defaultConfig = defaultConfig;
        insertChild(defaultConfig, childrenNames());
        return defaultConfig;
    }
    
    /**
     * Add "default-config" without new values
     * @return Instance defaultConfig
     */
    public DefaultConfig addDefaultConfig() throws JNCException {
        DefaultConfig defaultConfig = new DefaultConfig();
        this.defaultConfig = defaultConfig;
        insertChild(defaultConfig, childrenNames());
        return defaultConfig;
    }
    
    public NodeSet deleteDefaultConfig() throws JNCException {
        defaultConfig = null;
        String path = "default-config";
        return delete(path);
    }
    
    public boolean hasLists(){
        return false;
    }
    /**
     * Always an empty list, because this container has no lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }
    
    /**
     * After the child is added, the matching field is updated. Children of any other type stay in
     * the tree but get no field.
     */
    public void addChild(Element child){
        super.addChild(child);
        if (child instanceof Version) {
            version = (Version) child;
        }
        else if (child instanceof DefaultConfig) {
            defaultConfig = (DefaultConfig) child;
        }
    }
}
