package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;

/**
 * List entry "interface" keyed by the single leaf "name". Each public field mirrors the matching
 * child node in the element tree, and the add, delete and addChild methods keep the field and the
 * tree in step.
 */
public class JInterface extends YangElement
{
    private static final long serialVersionUID = 1L;
    
    // --- Child bean(s) [optional] ---
    
    public Name name=null;    
    public RealName realName=null;    
    public Common common=null;    
    public Bridge bridge=null;    
    public Eth eth=null;    
    public Vlan vlan=null;    
    public Wds wds=null;    
    public Vap vap=null;    
    public Wlan wlan=null;    
    
    public static final String YANG_NAME="interface";
    /**
     *
     * Constructor
     */
    public JInterface()
    {
        super("http://cyberix.org/wop-2ac-lr2-config","interface");
        // Marks this element as a YANG list entry. This no-argument form adds no key, so name
        // stays null until a Name child is added.
        setListEntry(true);
    }
    /**
     *
     * Constructor
     * @param nameValue The key or part of composite key.
     */
    public JInterface(YangString nameValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","interface");
        setListEntry(true);
        // The key leaf is inserted at construction, so every keyed entry starts with its name
        // child already in place.
        Name name=new Name();
        name.setValue(nameValue);
        this.name=name;
        // childrenNames() supplies the schema order used to position the child.
        insertChild(name, childrenNames());
        
    }
    /**
     *
     * Constructor
     * @param nameValue The key or part of composite key.
     */
    public JInterface(String nameValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config","interface");
        setListEntry(true);
        Name name=new Name();
        // Same as the YangString form, but the plain string is wrapped first.
        name.setValue(new YangString(nameValue));
        this.name=name;
        insertChild(name, childrenNames());
        
    }
    
    @Override
    public JInterface clone()
    {
        JInterface copy=null;
        try
        {
            // Cloning needs the key: if name is null this line throws NullPointerException, and
            // the catch below handles only JNCException.
            String nameValue=name.getValue().toString();
            // Rebuilding through the String constructor recreates the key leaf before cloneContent
            // copies the remaining content.
            copy=new JInterface(nameValue);
        }
        catch(JNCException ignore){}
        
        
        return (JInterface)cloneContent(copy);
    }
    
    
    /**
     * @return Interface clone with only the key leafs
     */
    @Override
    public JInterface cloneShallow() {
        JInterface copy=null;
        try
        {
            // Same key requirement as clone(): a null name throws NullPointerException here.
            String nameValue=name.getValue().toString();
            copy=new JInterface(nameValue);
        }
        catch(JNCException ignore){}
        return (JInterface)cloneShallowContent(copy);
        
        
    }
    
    
    /**
     *
     * Will clone a leaf or a list. The resulting leaf is different from
     * the passed <code>elem</code> in several ways:
     *  - Leaf contents (if any) are not included in the cloned leaf;
     *  - The new node is not inserted as a child in a parent <i>tree</i>
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // Unlike clone() and cloneShallow(), this returns an entry with no key leaf.
        return new JInterface();
    }
    
    
        /**
     *
     * Will return list of key names.
      * @return All key names as an array of String
      */
    public String[] keyNames() {
        // Single-element key list; the trailing comma is legal in a Java array initializer.
        String[] names = {
            
            "name",
            
        };
        return names;
    }
    
    
    /**
     * defines all children names, both leaf and list
     */
    @Override
    public String[] childrenNames() {
        // Order matters because insertChild uses this list to place new children; "name" comes
        // first so the key leaf leads the entry.
        return new String[] {
            "name", "real-name", "common", "bridge", "eth", "vlan", "wds", "vap", "wlan"
        };
    }
    
    
    /**
     * Method extensionNames
     *
     * @return String[] containing the extension names (prefixed with the module name)
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-complex-item",
            "cyberix-ap:persist",
            "cyberix-ap:is-interface"
        };
    }
    
    /**
     * @param Name name
     * @throws JNCException
     * @return Name
     */
    public Name addName(Name param) throws JNCException {
        // The field always points at the latest Name passed in, whatever children were added
        // before.
        this.name=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Name
     */
    public Name addName() throws JNCException {
        Name param=new Name();
        this.name=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree delete, so it is null even if delete throws.
        this.name=null;
        String pos = "name";
        // The nodes removed under the relative path "name" come back as a NodeSet; the other
        // delete methods below follow the same pattern with their own child name.
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param RealName real-name
     * @throws JNCException
     * @return RealName
     */
    public RealName addRealName(RealName param) throws JNCException {
        this.realName=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return RealName
     */
    public RealName addRealName() throws JNCException {
        RealName param=new RealName();
        this.realName=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteRealName() throws JNCException {
        this.realName=null;
        String pos = "real-name";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Common common
     * @throws JNCException
     * @return Common
     */
    public Common addCommon(Common param) throws JNCException {
        this.common=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Common
     */
    public Common addCommon() throws JNCException {
        Common param=new Common();
        this.common=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteCommon() throws JNCException {
        this.common=null;
        String pos = "common";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Bridge bridge
     * @throws JNCException
     * @return Bridge
     */
    public Bridge addBridge(Bridge param) throws JNCException {
        this.bridge=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Bridge
     */
    public Bridge addBridge() throws JNCException {
        Bridge param=new Bridge();
        this.bridge=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteBridge() throws JNCException {
        this.bridge=null;
        String pos = "bridge";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Eth eth
     * @throws JNCException
     * @return Eth
     */
    public Eth addEth(Eth param) throws JNCException {
        this.eth=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Eth
     */
    public Eth addEth() throws JNCException {
        Eth param=new Eth();
        this.eth=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteEth() throws JNCException {
        this.eth=null;
        String pos = "eth";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Vlan vlan
     * @throws JNCException
     * @return Vlan
     */
    public Vlan addVlan(Vlan param) throws JNCException {
        this.vlan=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Vlan
     */
    public Vlan addVlan() throws JNCException {
        Vlan param=new Vlan();
        this.vlan=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteVlan() throws JNCException {
        this.vlan=null;
        String pos = "vlan";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Wds wds
     * @throws JNCException
     * @return Wds
     */
    public Wds addWds(Wds param) throws JNCException {
        this.wds=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Wds
     */
    public Wds addWds() throws JNCException {
        Wds param=new Wds();
        this.wds=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteWds() throws JNCException {
        this.wds=null;
        String pos = "wds";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Vap vap
     * @throws JNCException
     * @return Vap
     */
    public Vap addVap(Vap param) throws JNCException {
        this.vap=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Vap
     */
    public Vap addVap() throws JNCException {
        Vap param=new Vap();
        this.vap=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteVap() throws JNCException {
        this.vap=null;
        String pos = "vap";
        return ((NodeSet)delete(pos));
        
    }
    /**
     * @param Wlan wlan
     * @throws JNCException
     * @return Wlan
     */
    public Wlan addWlan(Wlan param) throws JNCException {
        this.wlan=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     * @return Wlan
     */
    public Wlan addWlan() throws JNCException {
        Wlan param=new Wlan();
        this.wlan=param;
        insertChild(param, childrenNames());
        return param;
    }
    /**
     * 
     * @throws JNCException
     */
    public NodeSet deleteWlan() throws JNCException {
        this.wlan=null;
        String pos = "wlan";
        return ((NodeSet)delete(pos));
        
    }
    
    
    /**
     * Method addChild
     *
     * @param child Element
     */
    @Override
    public void addChild(Element child) {
    
        // The tree add comes first; the field is then set from the first type that matches, so a
        // child of any other type goes into the tree but into no field.
        super.addChild(child);
        
        // Each branch overwrites its field, so a second child of the same type takes over the
        // reference while the earlier child is not removed here.
        if (child instanceof Name) {
            this.name=(Name)child;
        }
        else
        if (child instanceof RealName) {
            this.realName=(RealName)child;
        }
        else
        if (child instanceof Common) {
            this.common=(Common)child;
        }
        else
        if (child instanceof Bridge) {
            this.bridge=(Bridge)child;
        }
        else
        if (child instanceof Eth) {
            this.eth=(Eth)child;
        }
        else
        if (child instanceof Vlan) {
            this.vlan=(Vlan)child;
        }
        else
        if (child instanceof Wds) {
            this.wds=(Wds)child;
        }
        else
        if (child instanceof Vap) {
            this.vap=(Vap)child;
        }
        else
        if (child instanceof Wlan) {
            this.wlan=(Wlan)child;
        }
        
    }
    
    
}
