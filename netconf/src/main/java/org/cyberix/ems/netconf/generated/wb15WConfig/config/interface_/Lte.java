/*
 * Models the "lte" container of wb-15-w-config, with one leaf child, current-slot, and three
 * container children, each mirrored by a public field. The add methods set the field and insert
 * the child in childrenNames order. The delete methods clear the field and remove the child by its
 * XML name. The addChild override rebinds fields for children added through the generic Element
 * API, so fields and child list agree only while children change through these methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.CurrentSlot;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParams;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot0;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.Slot1;

public class Lte extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Null until a child of that type is added; its delete method sets it back to null.
     */
    public CurrentSlot currentSlot = null;
    public ModemLteParams modemLteParams = null;
    public Slot0 slot0 = null;
    public Slot1 slot1 = null;

    public static final String YANG_NAME = "lte";

    public Lte() {
        // The namespace and the local name "lte" identify the element; the local name matches
        // YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "lte");
        
    }

    @Override
     public Lte clone() {
        return (Lte)cloneContent(new Lte());
    }

    @Override
    public Lte cloneShallow() {
        return (Lte)cloneShallowContent(new Lte());
    }

    @Override
    public Lte cloneWithoutChildren() {
        return new Lte();
    }

    public String[] keyNames() {
        // Returns null because the container has no key leaves.
        String[] s = null;
        return s;
    }

    @Override
    public String[] childrenNames() {
        // Schema order used by insertChild: adding current-slot after slot0 still puts
        // current-slot first.
        return new String[] {
            "current-slot",
            "modem-lte-params",
            "slot0",
            "slot1",
        };
    }

    
    /**
     * Each child follows the same pattern: store the given or newly built object in the field,
     * insert it at its schema position, and return it.
     */
    public CurrentSlot addCurrentSlot(CurrentSlot newChild) throws JNCException {
        this.currentSlot = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public CurrentSlot addCurrentSlot() throws JNCException {
        CurrentSlot newChild = new CurrentSlot();
        this.currentSlot = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    /**
     * Clears the field, then deletes by the XML name "current-slot"; the returned NodeSet holds
     * the removed nodes.
     */
    public NodeSet deleteCurrentSlot() throws JNCException {
        this.currentSlot = null;
        String path = "current-slot";
        return this.delete(path);
    }
    
    public ModemLteParams addModemLteParams(ModemLteParams newChild) throws JNCException {
        this.modemLteParams = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public ModemLteParams addModemLteParams() throws JNCException {
        ModemLteParams newChild = new ModemLteParams();
        this.modemLteParams = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteModemLteParams() throws JNCException {
        this.modemLteParams = null;
        String path = "modem-lte-params";
        return this.delete(path);
    }
    
    public Slot0 addSlot0(Slot0 newChild) throws JNCException {
        this.slot0 = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public Slot0 addSlot0() throws JNCException {
        Slot0 newChild = new Slot0();
        this.slot0 = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteSlot0() throws JNCException {
        this.slot0 = null;
        String path = "slot0";
        return this.delete(path);
    }
    
    public Slot1 addSlot1(Slot1 newChild) throws JNCException {
        this.slot1 = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public Slot1 addSlot1() throws JNCException {
        Slot1 newChild = new Slot1();
        this.slot1 = newChild;
        this.insertChild(newChild, childrenNames());
        return newChild;
    }

    
    public NodeSet deleteSlot1() throws JNCException {
        this.slot1 = null;
        String path = "slot1";
        return this.delete(path);
    }
    
    
    /**
     * None of the four children is a list, so getLists returns a new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child) {
        // The child is appended first, then bound to the first field whose type matches. Other
        // types stay in the list unbound, and a repeated type leaves the field on the newest
        // child.
        super.addChild(child);

        if (child instanceof CurrentSlot) {
            this.currentSlot = (CurrentSlot)child;
            return;
        }

        if (child instanceof ModemLteParams) {
            this.modemLteParams = (ModemLteParams)child;
            return;
        }

        if (child instanceof Slot0) {
            this.slot0 = (Slot0)child;
            return;
        }

        if (child instanceof Slot1) {
            this.slot1 = (Slot1)child;
            return;
        }

    }
}
