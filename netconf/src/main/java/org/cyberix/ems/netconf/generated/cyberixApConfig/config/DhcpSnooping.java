package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 *         Настройка DHCP Snooping
 *       
 */
public class DhcpSnooping extends YangElement implements YangContainer {

    
    /**
     * 
     *           Состояние функции DHCP Snooping: включено/выключено
     *         
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable enable = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag untag = null;

    /**
     * Must stay equal to the element name passed to the superclass constructor below.
     */
    public static final String YANG_NAME = "dhcp-snooping";
    private static final long serialVersionUID = 1L;

    public DhcpSnooping() {
        // Every element of this container lives in this namespace. The name here is the same
        // string as YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "dhcp-snooping");
    }

    /**
    * Deep clone of the node. This includes everything the node contains.
    */
    public DhcpSnooping clone() {
        // cloneContent fills the empty instance passed in and returns it, so the cast always
        // holds.
        return (DhcpSnooping)cloneContent(new DhcpSnooping());
    }

    /**
    * Shallow clone of the node. This includes only leaf children.
    */
    public DhcpSnooping cloneShallow() {
        return (DhcpSnooping)cloneShallowContent(new DhcpSnooping());
    }

    /**
    * Clone method that does not clone children.
    */
    @Override
    public DhcpSnooping cloneWithoutChildren() {
        return new DhcpSnooping();
    }

    /**
     * Null because this container has no key leaves. Only vlan entries are keyed, by name.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places each new child by its position in this array, so this order fixes
        // where enable, untag and vlan entries sit among the children.
        return new String[] {
            "enable", 
            "untag", 
            "vlan", 
        };
    }

    /** Get all extensions name 
     * 
     * @return list of extensions
     *  
     */
    public String[] extensionNames() { 
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    /** Get extension value
     * 
     * @return value of the extension, or null if the extension is unknown
     *  
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException for a null name. Any unknown name
        // yields null.
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static":
                // Ten board names joined by commas without spaces. Splitting on commas gives one
                // name per entry.
                return "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6";
                
            default:
                return null;
        }
    }


    /**
     * 
     * @param enable
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable addEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable enable)
         throws JNCException {
        // The field and the child list both hold the very object passed in. No copy is made.
        this.enable=enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable addEnable()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable enable=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable();
        this.enable=enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable</code> object.
     * @throws JNCException
     */
    public NodeSet deleteEnable()
         throws JNCException {
        // The field is cleared first so it no longer points at a leaf that is leaving the
        // children.
        this.enable=null;
        String nodeName = "enable";        
        return delete(nodeName);
    }



    /**
     * 
     * @param untag
     *        A <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag</code> object.
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag addUntag(org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag untag)
         throws JNCException {
        this.untag=untag;
        insertChild(untag, childrenNames());
        return untag;
    }

    /**
     * 
     * @return The inserted <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag</code> object.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag addUntag()
         throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag untag=
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag();
        this.untag=untag;
        insertChild(untag, childrenNames());
        return untag;
    }

    /**
     * 
     * @return A <code>NodeSet</code> object containing the deleted
     *       <code>org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag</code> object.
     * @throws JNCException
     */
    public NodeSet deleteUntag()
         throws JNCException {
        this.untag=null;
        String nodeName = "untag";        
        return delete(nodeName);
    }



    /**
     * Get the vlan element in the list keyed by name.
     *
     * @return The vlan element.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan getVlan(YangString nameValue)
        throws JNCException {
        // The key is placed inside single quotes in the search path, using the string form of the
        // YangString. Only the first match is returned.
        String nodeName =  "vlan[name='" + nameValue + "']";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan) searchOne(nodeName);
    }

    /**
     * Get the vlan element in the list keyed by name.
     *
     * @return The vlan element.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan getVlan(String nameValue)
        throws JNCException {
        String nodeName =  "vlan[name='" + nameValue + "']";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan) searchOne(nodeName);
    }

    /**
     * Get the vlan iterator.
     *
     * @return The ElementChildrenIterator.
     */    
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan> vlanIterator() {
        // Walks the live children list and yields only elements named vlan.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan>(children, "vlan");
    }

    /**
     * Add the vlan element from the instance.
     */ 
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan addVlan(org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan instance)
        throws JNCException {
        // Vlan entries have no field of their own. They are reached only through the children.
        insertChild(instance, childrenNames());
        return instance;
    }

    /**
     * Add vlan element.
     *
     * @return The added element.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan addVlan(YangString nameValue)
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan vlanElem =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan(nameValue);
        return addVlan(vlanElem);
    }

    /**
     * Add vlan element.
     *
     * @return The added element.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan addVlan(String nameValue)
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan vlanElem =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan(nameValue);
        return addVlan(vlanElem);
    }    

    /**
     * Add the vlan element.
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan addVlan()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan vlanElem =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Vlan();
        // The entry starts without a name, so getVlan and deleteVlan cannot find it until its key
        // is set.
        insertChild(vlanElem, childrenNames());
        return vlanElem;
    }

    /**
     * Delete the vlan element keyed by name.
     */
    public void deleteVlan(YangString nameValue)
        throws JNCException {
        String nodeName =  "vlan[name='" + nameValue + "']";
        // The NodeSet returned by delete is dropped, so callers cannot tell whether an entry
        // matched.
        delete(nodeName);
    }

    /**
     * Delete the vlan element keyed by name.
     */
    public void deleteVlan(String nameValue)
        throws JNCException {
        String nodeName =  "vlan[name='" + nameValue + "']";
        delete(nodeName);
    }

    /**
     * True because vlan is a list, which getLists then reports.
     */
    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> nodesets = new LinkedList<NodeSet>();
        // One NodeSet per list. Vlan is the only list in this container.
        nodesets.add(get("vlan"));    
        return nodesets;
    }

    @Override
    public void addChild(Element child) {
        // Children may arrive here without addEnable or addUntag. The child joins the list first,
        // then the checks point the matching field at it. Vlan entries need no field.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable)
            this.enable=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Enable)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag)
            this.untag=(org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.Untag)child;
    }
}
