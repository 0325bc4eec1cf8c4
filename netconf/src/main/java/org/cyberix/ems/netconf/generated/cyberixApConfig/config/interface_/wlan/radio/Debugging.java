package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * Container <i>debugging</i> of Yang module <i>cyberix-ap-config</i>.
 * 
 */
public class Debugging
    extends YangElement
    implements YangContainer
{
    
    private static final long serialVersionUID = 1L;

    /**
     * These fields are typed shortcuts to the child nodes. The add, delete and addChild methods
     * keep them in step with the element tree, and null means no child of that kind is linked.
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
     * YANG identifier for container <i>debugging</i>.
     */
    public static final String YANG_NAME = "debugging";
    /**
     * Create a new object named <i>debugging</i>.
     */
    public Debugging() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * @see com.tailf.jnc.YangElement#clone()
     *
     * @return Cloned object
     */
    @Override    
    public Debugging clone() {
        return (Debugging) cloneContent(new Debugging());
    }

    /**
     * @see com.tailf.jnc.YangElement#cloneShallow()
     *
     * @return Cloned object
     */
    @Override    
    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     *
     * @return Cloned object. Note that children are not cloned!
     */
    @Override    
    public Debugging cloneWithoutChildren() {
        return new Debugging();
    }
    
    /**
     * Get keyNames associated with <i>debugging</i>.
     *
     * @return String array of key name elements; null since the container has no keys
     */
    public String[] keyNames() {
        // Null rather than an empty array, because a container has no key leaves.
        return null;
    }

    /**
     * Get names of children.
     * This method returns names of all possible child nodes of the
     * <i>debugging</i> node.
     *
     * @see com.tailf.jnc.YangElement#childrenNames()
     * @return String array of child element names.
     */
    @Override    
    public String[] childrenNames() {
        // insertChild receives this array to place each child, so keep it in YANG order. Each
        // entry must be spelled exactly as the child's YANG name, because the delete paths below
        // use the same strings.
        return new String[] {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask",
            "ps-debug",            
            };
    }

    /**
     * Get data node extension statement names.
     * This method returns all extension statements of the data node.
     *
     * @return String array of extension statement names.
     */
    public String[] extensionNames() {
        // Extensions found in YANG model:
        // `cyberix-ap:hidden-for-board-static` "WEP-3ax,WEP-2ac"
        // `cyberix-ap:ms-hidden`
        // `cyberix-ap:cli-hidden`
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};

        }

    /**
     * Get data node extension statement value.
     * This method returns value of the <i>extensionName</i> statement.
     *
     * @param extensionName
     * @return Value of the <i>extensionName</i> statement.
     */
    public String getExtensionValue(String extensionName) {
        // Only the board-list extension has an argument. The two hidden flags listed by
        // extensionNames have none and return null here, as unknown names do. A null name throws
        // NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac";
        default:
            return null;
        }
    }

    /**
     * Add <i>useAsHiddenAp</i> node of type UseAsHiddenAp to
     * <i>this</i> debugging.
     *
     * @param useAsHiddenAp The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public UseAsHiddenAp addUseAsHiddenAp(
        final UseAsHiddenAp useAsHiddenAp)
    throws JNCException {
        // The field is set before insertChild. If insertChild throws, the field still points at a
        // node that is not in the tree.
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return useAsHiddenAp;
    }

    /***
     *  Create and add child <i>UseAsHiddenAp</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public UseAsHiddenAp addUseAsHiddenAp()
        throws JNCException {
    
        // A new, empty node is created on every call, and it overwrites whatever the field held
        // before.
        final UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
        this.useAsHiddenAp = useAsHiddenAp;
        insertChild(useAsHiddenAp, childrenNames());
        return  useAsHiddenAp;
    }

    /***
     * Delete all <i>useAsHiddenAp</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteUseAsHiddenAp()
        throws JNCException {
        // The field is cleared first, so it reads null even if delete throws.
        this.useAsHiddenAp = null;
       // The path is the child's YANG name and must equal its entry in childrenNames.
       final String path = "use-as-hidden-ap";
       return delete(path);
    }

    /**
     * Add <i>funcOffFixup</i> node of type FuncOffFixup to
     * <i>this</i> debugging.
     *
     * @param funcOffFixup The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public FuncOffFixup addFuncOffFixup(
        final FuncOffFixup funcOffFixup)
    throws JNCException {
        // The order is the same as in addUseAsHiddenAp: the field is set first, then insertChild
        // runs, so a failed insert leaves the field set.
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return funcOffFixup;
    }

    /***
     *  Create and add child <i>FuncOffFixup</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public FuncOffFixup addFuncOffFixup()
        throws JNCException {
    
        final FuncOffFixup funcOffFixup = new FuncOffFixup();
        this.funcOffFixup = funcOffFixup;
        insertChild(funcOffFixup, childrenNames());
        return  funcOffFixup;
    }

    /***
     * Delete all <i>funcOffFixup</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteFuncOffFixup()
        throws JNCException {
        // The field is cleared before delete, so it is null whether or not delete succeeds.
        this.funcOffFixup = null;
       // The path must equal the "func-off-fixup" entry in childrenNames.
       final String path = "func-off-fixup";
       return delete(path);
    }

    /**
     * Add <i>noFastRecovery</i> node of type NoFastRecovery to
     * <i>this</i> debugging.
     *
     * @param noFastRecovery The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public NoFastRecovery addNoFastRecovery(
        final NoFastRecovery noFastRecovery)
    throws JNCException {
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return noFastRecovery;
    }

    /***
     *  Create and add child <i>NoFastRecovery</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public NoFastRecovery addNoFastRecovery()
        throws JNCException {
    
        final NoFastRecovery noFastRecovery = new NoFastRecovery();
        this.noFastRecovery = noFastRecovery;
        insertChild(noFastRecovery, childrenNames());
        return  noFastRecovery;
    }

    /***
     * Delete all <i>noFastRecovery</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteNoFastRecovery()
        throws JNCException {
        this.noFastRecovery = null;
       final String path = "no-fast-recovery";
       // The path must equal the "no-fast-recovery" entry in childrenNames.
       return delete(path);
    }

    /**
     * Add <i>rssidump</i> node of type Rssidump to
     * <i>this</i> debugging.
     *
     * @param rssidump The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public Rssidump addRssidump(
        final Rssidump rssidump)
    throws JNCException {
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return rssidump;
    }

    /***
     *  Create and add child <i>Rssidump</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public Rssidump addRssidump()
        throws JNCException {
    
        final Rssidump rssidump = new Rssidump();
        this.rssidump = rssidump;
        insertChild(rssidump, childrenNames());
        return  rssidump;
    }

    /***
     * Delete all <i>rssidump</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRssidump()
        throws JNCException {
        this.rssidump = null;
       final String path = "rssidump";
       // The path must equal the "rssidump" entry in childrenNames.
       return delete(path);
    }

    /**
     * Add <i>wdsDebug</i> node of type WdsDebug to
     * <i>this</i> debugging.
     *
     * @param wdsDebug The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public WdsDebug addWdsDebug(
        final WdsDebug wdsDebug)
    throws JNCException {
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return wdsDebug;
    }

    /***
     *  Create and add child <i>WdsDebug</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public WdsDebug addWdsDebug()
        throws JNCException {
    
        final WdsDebug wdsDebug = new WdsDebug();
        this.wdsDebug = wdsDebug;
        insertChild(wdsDebug, childrenNames());
        return  wdsDebug;
    }

    /***
     * Delete all <i>wdsDebug</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteWdsDebug()
        throws JNCException {
        this.wdsDebug = null;
       final String path = "wds-debug";
       // The path must equal the "wds-debug" entry in childrenNames.
       return delete(path);
    }

    /**
     * Add <i>mgmtDebug</i> node of type MgmtDebug to
     * <i>this</i> debugging.
     *
     * @param mgmtDebug The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public MgmtDebug addMgmtDebug(
        final MgmtDebug mgmtDebug)
    throws JNCException {
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return mgmtDebug;
    }

    /***
     *  Create and add child <i>MgmtDebug</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public MgmtDebug addMgmtDebug()
        throws JNCException {
    
        final MgmtDebug mgmtDebug = new MgmtDebug();
        this.mgmtDebug = mgmtDebug;
        insertChild(mgmtDebug, childrenNames());
        return  mgmtDebug;
    }

    /***
     * Delete all <i>mgmtDebug</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteMgmtDebug()
        throws JNCException {
        this.mgmtDebug = null;
       final String path = "mgmt-debug";
       // The path must equal the "mgmt-debug" entry in childrenNames.
       return delete(path);
    }

    /**
     * Add <i>mgmtDebugMask</i> node of type MgmtDebugMask to
     * <i>this</i> debugging.
     *
     * @param mgmtDebugMask The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public MgmtDebugMask addMgmtDebugMask(
        final MgmtDebugMask mgmtDebugMask)
    throws JNCException {
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return mgmtDebugMask;
    }

    /***
     *  Create and add child <i>MgmtDebugMask</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public MgmtDebugMask addMgmtDebugMask()
        throws JNCException {
    
        final MgmtDebugMask mgmtDebugMask = new MgmtDebugMask();
        this.mgmtDebugMask = mgmtDebugMask;
        insertChild(mgmtDebugMask, childrenNames());
        return  mgmtDebugMask;
    }

    /***
     * Delete all <i>mgmtDebugMask</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteMgmtDebugMask()
        throws JNCException {
        this.mgmtDebugMask = null;
       final String path = "mgmt-debug-mask";
       // The path must equal the "mgmt-debug-mask" entry in childrenNames.
       return delete(path);
    }

    /**
     * Add <i>psDebug</i> node of type PsDebug to
     * <i>this</i> debugging.
     *
     * @param psDebug The node to add
     * @return The added node
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public PsDebug addPsDebug(
        final PsDebug psDebug)
    throws JNCException {
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return psDebug;
    }

    /***
     *  Create and add child <i>PsDebug</i> to <i>this</i> container.
     *
     * @throws com.tailf.jnc.JNCException if the node cannot be inserted.
     */
    public PsDebug addPsDebug()
        throws JNCException {
    
        final PsDebug psDebug = new PsDebug();
        this.psDebug = psDebug;
        insertChild(psDebug, childrenNames());
        return  psDebug;
    }

    /***
     * Delete all <i>psDebug</i> node(s) from <i>this</i>.
     *
     * @return The deleted nodes
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deletePsDebug()
        throws JNCException {
        this.psDebug = null;
       final String path = "ps-debug";
       // The path must equal the "ps-debug" entry in childrenNames.
       return delete(path);
    }

    
    /**
     * Does the container have list nodes?
     *
     * @return False since the node has no list children
     */
    public boolean hasLists() {
        // This agrees with getLists, which always returns an empty list.
        return false;
    }

    /**
     * Get lists of all children of this node.
     *
     * @return List of list children to the container <i>debugging</i>
     * @throws JNCException for illegal values.
     */
    public List<NodeSet> getLists()
        throws JNCException {
             // A new, empty, mutable list is returned on each call; changing it does not affect
             // this container.
             final List<NodeSet> lists = new LinkedList<NodeSet>();
             return lists;
    }
    /* Methods for adding nodes, setting keys, etc. */

    /**
     * Add child <i>child</i> to <i>this</i> container.
     * Note: This method is normally used by internal methods.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child)
    {
        // super.addChild links the node into the tree first, and the branches below then record it
        // in the matching typed field. A child added through this method, rather than through an
        // add method, gets its field set only here.
        super.addChild(child);

        // Each child class appears once, so at most one branch matches. A child of any other type
        // is still added to the tree, but no field refers to it.
        if (child instanceof UseAsHiddenAp) {
            // If a second child of this type arrives, the field then points at the latest one.
            this.useAsHiddenAp = (UseAsHiddenAp) child;
          }
        else if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup) child;
          }
        else if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery) child;
          }
        else if (child instanceof Rssidump) {
            this.rssidump = (Rssidump) child;
          }
        else if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug) child;
          }
        else if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug) child;
          }
        else if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask) child;
          }
        else if (child instanceof PsDebug) {
            this.psDebug = (PsDebug) child;
          }
      }
}
