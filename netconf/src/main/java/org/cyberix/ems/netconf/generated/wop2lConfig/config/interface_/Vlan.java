/*
 * Models a YANG container element that can hold two leaf children, basic and vlan-id. Each leaf is
 * kept both in the child tree inherited from YangElement and in a public field, and the add,
 * delete and addChild methods keep the two in step. childrenNames gives the order insertChild
 * follows, and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vlan.VlanId;

public class Vlan
    extends YangElement
    implements YangContainer // wop2l:vlan
{

    private static final long serialVersionUID = 1L;

    public Basic basic = null ;
    public VlanId vlanId = null ;
    public static final String YANG_NAME = "vlan" ;

    public Vlan ()
    {
        super("http://cyberix.org/wop-2l-config", "vlan") ;
    }

    public Vlan clone()
    {
        // cloneContent fills the fresh instance with copies of this element's content, while
        // cloneShallow uses the shallow variant.
        return (Vlan) cloneContent(new Vlan()) ;
    }

    public Vlan cloneShallow()
    {
        return (Vlan) cloneShallowContent(new Vlan()) ;
    }

    public Vlan cloneWithoutChildren()
    {
        return new Vlan() ;
    }

    public String[] keyNames ()
    {
        // Null marks this as a container without key leaves.
        return null ;
    }

    public String[] childrenNames ()
    {
        // Order matters: insertChild places a new child by this list, so basic stays ahead of
        // vlan-id in the tree.
        return new String[] {
               "basic",
                   "vlan-id",
               } ;
    }

    public String[] extensionNames ()
    {
        return new String[] {
           "cyberix-ap:cli-hidden",
        } ;
    }

// =========
// leaf basic

    /**
     * Sets the basic leaf and inserts it among the children.
     *
     * @param input Leaf to add.
     * @return The added leaf.
     */
    public Basic addBasic(Basic input)  throws JNCException
    {
        // The field is assigned first so the typed reference and the tree child are the same leaf
        // object.
        this.basic = input;
        insertChild(this.basic, childrenNames());
        return this.basic;
    }

    public Basic addBasic()  throws JNCException
    {
        // Creates an empty leaf and attaches it, so the caller can set its value on the returned
        // object.
        Basic input = new Basic();
        this.basic = input;
        insertChild(this.basic, childrenNames());
        return this.basic;
    }

    public NodeSet deleteBasic()  throws JNCException
    {
        // Clears the field, then delete removes the children matching the relative path and
        // returns them as a NodeSet.
        this.basic = null;
        String path = "basic";
        return delete(path);
    }
// =========
// leaf vlan-id

    /**
     * Sets the vlan-id leaf and inserts it among the children.
     *
     * @param input Leaf to add.
     * @return The added leaf.
     */
    public VlanId addVlanId(VlanId input)  throws JNCException
    {
        this.vlanId = input;
        insertChild(this.vlanId, childrenNames());
        return this.vlanId;
    }

    public VlanId addVlanId()  throws JNCException
    {
        VlanId input = new VlanId();
        this.vlanId = input;
        insertChild(this.vlanId, childrenNames());
        return this.vlanId;
    }

    public NodeSet deleteVlanId()  throws JNCException
    {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, which agrees with hasLists returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        super.addChild(child) ;
        // Keeps the typed fields in step when children arrive through the generic addChild, as
        // they do in the visitor's collectConfig. Any other element type is still attached but
        // sets neither field.
        if (child instanceof Basic) {
            this.basic = (Basic) child;
        }
        else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        }
    }
}
