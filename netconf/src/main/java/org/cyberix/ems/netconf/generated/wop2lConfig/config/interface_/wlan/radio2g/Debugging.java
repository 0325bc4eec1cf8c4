/*
 * Models a YANG container that holds up to eight optional child nodes. Each child is kept both in
 * the JNC element tree and in a matching public field. The add methods set the field and then
 * insert the child, passing childrenNames() so it lands in schema order. The delete methods clear
 * the field and remove the child from the tree by its YANG name. addChild, which the library calls
 * while parsing, re-binds the field from the child's runtime type. Tree and fields stay in step
 * only through these methods, so assigning a field directly does not change what the tree holds.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;

/**
 * This class represents the YANG container debugging.
 */
public class Debugging
    extends YangElement
    implements YangContainer
{


    private final static long serialVersionUID = 1L;

    /**
     * Each field points at the child of that type in the tree, or is null when none was added or
     * the last one was deleted through this class.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public PsDebug psDebug = null;

    /**
     * The name of the associated YANG node.
     */
    public final static String YANG_NAME = "debugging";

    /**
     * Create a node of type Debugging. */
    public Debugging() {
        // The namespace and local name passed here must match the element name in parsed XML, or
        // this class will not be chosen for that element.
        super("http://cyberix.org/wop-2l-config", "debugging");
    }




    // clones this node
    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    // clones this node shallowly
    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    /**
     * Unlike clone(), this gives an empty container with the same namespace and name, and every
     * child field is left null.
     */
    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }


    /**
     * Returns null because a container, unlike a list entry, has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The position of each name here sets where insertChild places that child among its siblings.
     * A new child type needs its name added here at the right position, as well as a field and a
     * case in addChild.
     */
    public String[] childrenNames() {
        return new String[] {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask",
            "ps-debug"
        };
    }

    /**
     * Names only; this class does not override getExtensionValue, so value lookups for these names
     * are handled by YangElement.
     */
    public String[] extensionNames() {
        return new String[] 
            {
                "cyberix-ap:cli-hidden",
                "cyberix-ap:ms-hidden"
            };
    }

    /**
     * Assigning the field first means the returned child, the field and the inserted node are the
     * same object, so later changes through any of them affect the tree.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child) 
        throws JNCException 
    {
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a fresh, empty child and then follows the same steps as the one-argument variant.
     */
    public UseAsHiddenAp addUseAsHiddenAp() 
        throws JNCException 
    {
        UseAsHiddenAp child=new UseAsHiddenAp();
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before delete runs, so it is null afterwards even when the tree held no
     * matching child.
     */
    public NodeSet deleteUseAsHiddenAp() 
        throws JNCException 
    {
        this.useAsHiddenAp = null;
        final String targetName = "use-as-hidden-ap";
                // The name is used as a path relative to this node. The returned NodeSet holds the
                // removed nodes, which may be empty.
                return delete(targetName);
    }

    public FuncOffFixup addFuncOffFixup(FuncOffFixup child) 
        throws JNCException 
    {
        // The same assign-then-insert pattern is used in every add method below.
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FuncOffFixup addFuncOffFixup() 
        throws JNCException 
    {
        FuncOffFixup child=new FuncOffFixup();
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFuncOffFixup() 
        throws JNCException 
    {
        // The same clear-then-delete pattern is used in every delete method below.
        this.funcOffFixup = null;
        final String targetName = "func-off-fixup";
                return delete(targetName);
    }

    public NoFastRecovery addNoFastRecovery(NoFastRecovery child) 
        throws JNCException 
    {
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NoFastRecovery addNoFastRecovery() 
        throws JNCException 
    {
        NoFastRecovery child=new NoFastRecovery();
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoFastRecovery() 
        throws JNCException 
    {
        this.noFastRecovery = null;
        final String targetName = "no-fast-recovery";
                return delete(targetName);
    }

    public Rssidump addRssidump(Rssidump child) 
        throws JNCException 
    {
        // For example, addRssidump(r) sets rssidump to r and inserts r between the
        // no-fast-recovery and wds-debug positions listed in childrenNames().
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssidump addRssidump() 
        throws JNCException 
    {
        Rssidump child=new Rssidump();
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssidump() 
        throws JNCException 
    {
        this.rssidump = null;
        final String targetName = "rssidump";
                return delete(targetName);
    }

    public WdsDebug addWdsDebug(WdsDebug child) 
        throws JNCException 
    {
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WdsDebug addWdsDebug() 
        throws JNCException 
    {
        WdsDebug child=new WdsDebug();
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWdsDebug() 
        throws JNCException 
    {
        this.wdsDebug = null;
        final String targetName = "wds-debug";
                return delete(targetName);
    }

    public MgmtDebug addMgmtDebug(MgmtDebug child) 
        throws JNCException 
    {
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtDebug addMgmtDebug() 
        throws JNCException 
    {
        MgmtDebug child=new MgmtDebug();
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtDebug() 
        throws JNCException 
    {
        this.mgmtDebug = null;
        final String targetName = "mgmt-debug";
                return delete(targetName);
    }

    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child) 
        throws JNCException 
    {
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtDebugMask addMgmtDebugMask() 
        throws JNCException 
    {
        MgmtDebugMask child=new MgmtDebugMask();
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtDebugMask() 
        throws JNCException 
    {
        this.mgmtDebugMask = null;
        final String targetName = "mgmt-debug-mask";
                return delete(targetName);
    }

    public PsDebug addPsDebug(PsDebug child) 
        throws JNCException 
    {
        psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PsDebug addPsDebug() 
        throws JNCException 
    {
        PsDebug child=new PsDebug();
        psDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePsDebug() 
        throws JNCException 
    {
        this.psDebug = null;
        final String targetName = "ps-debug";
                return delete(targetName);
    }


    /**
     * Are there list nodes among the children?
     * @return <code>boolean</code>.
     */
    public boolean hasLists() {
        // Returns false because every child listed in childrenNames() is handled as a single node,
        // not a list.
        return false;
    }

    /**
     * Returns a List with all the list nodes.
     * @return List<NodeSet> with the list NodeSets.
     */
    public  List<NodeSet> getLists() 
        throws JNCException 
    {
         // Always returns a new, empty list, matching hasLists() returning false.
         List<NodeSet> lists = new LinkedList<NodeSet>();
            
        return lists;
    }

    /**
     * Adds a child to this node. This method is used by the
     * JNC libraries when parsing XML or building a node tree.
     */
    public void addChild(Element child) {
        // super.addChild runs first, so the tree receives the child even when its type matches no
        // field below.
        super.addChild(child);
        // The checks run in order and each one returns on a match, so only one field is set per
        // call. A parsed rssidump element, for example, reaches the fourth check and sets
        // rssidump. A child of any other type changes no field.
        if (child instanceof UseAsHiddenAp) {
            this.useAsHiddenAp = (UseAsHiddenAp) child;
            return;
        }
        if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup) child;
            return;
        }
        if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery) child;
            return;
        }
        if (child instanceof Rssidump) {
            this.rssidump = (Rssidump) child;
            return;
        }
        if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug) child;
            return;
        }
        if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug) child;
            return;
        }
        if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask) child;
            return;
        }
        // This is the last typed case. A child that reaches past it is stored only in the tree.
        if (child instanceof PsDebug) {
            this.psDebug = (PsDebug) child;
            return;
        }
    }

}
