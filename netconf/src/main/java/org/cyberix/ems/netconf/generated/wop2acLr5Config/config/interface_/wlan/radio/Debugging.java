package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * <p>
 * This class represents the YANG <code>container</code> with name <em>debugging</em>.
 * </p>
 */
public class Debugging extends com.tailf.jnc.YangElement
    implements com.tailf.jnc.YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * Each typed field mirrors one child held by the base element. The add, delete and addChild
     * methods keep the field and the tree in step, so assigning a field directly does not change
     * the XML tree.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    public static final String YANG_NAME = "debugging";

    /**
     * Create a new <code>debugging</code> container.
     */
    public Debugging() {
        // Every class for this module uses this namespace URI, and children only match the
        // container when their namespace is the same.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "debugging");
    }

    /**
     * Create a deep copy of this instance.
     * @return A copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public Debugging clone() {
        // The copy starts from a fresh Debugging, so it belongs to no parent and can be placed
        // under a different parent.
        return (Debugging)cloneContent(new Debugging());
    }

    /**
     * Create a shallow copy of this instance.
     * @return A shallow copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public Debugging cloneShallow() {
        return (Debugging)cloneShallowContent(new Debugging());
    }

    /**
     * Create an empty node (named <code>debugging</code>).
     * @return An empty copy of this object.
     */
    @Override
    public Debugging cloneWithoutChildren() {
        // The result has no children and all seven typed fields are null.
        return new Debugging();
    }

    /**
     * Return the names of key leaves.
     * @return Always <code>null</code>, as a container has no key leaves.
     */
    public String[] keyNames() {
        // A container has no key. Callers get null here, not an empty array.
        return null;
    }

    /**
     * Return an array containing names of child YANG data nodes.<br/>
     * The order of names reflects the order of the corresponding
     * sub-elements in the XML encoding.
     * @return An array containing names of child YANG data nodes.<br/>
     * The order of names reflects the order of the corresponding
     * sub-elements in the XML encoding.
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place a new child at its schema position. Reordering the
        // names changes the element order in the XML encoding. A new array is built on every call.
        String[] r = {
            "use-as-hidden-ap",
            "func-off-fixup",
            "no-fast-recovery",
            "rssidump",
            "wds-debug",
            "mgmt-debug",
            "mgmt-debug-mask"};
        return r;
    }

    /**
     * Return an array containing names of XML annotations applied to this model class.
     * Annotations are derived from the <code>ms-hidden</code> and <code>cli-hidden</code> extensions.
     * @return An array containing names of XML annotations applied to this model class.
     */
    public String[] extensionNames() {
        // Both names use the cyberix-ap prefix. They are returned as written and not resolved
        // against a namespace here.
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * Add the given <code>use-as-hidden-ap</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp child) throws JNCException {
        // The field is assigned before insertChild runs, so the field already refers to the child
        // when the insertion starts.
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>use-as-hidden-ap</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public UseAsHiddenAp addUseAsHiddenAp() throws JNCException {
        // The new leaf has no value yet. The caller must set one after it has been inserted.
        UseAsHiddenAp child = new UseAsHiddenAp();
        useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>use-as-hidden-ap</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteUseAsHiddenAp() throws JNCException {
        // The field is cleared before delete runs, so it reads null even if the deletion throws.
        // The removed nodes come from the tree, not from the field.
        useAsHiddenAp = null;
        String m = "use-as-hidden-ap";
        return delete(m);
    }

    /**
     * Add the given <code>func-off-fixup</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public FuncOffFixup addFuncOffFixup(FuncOffFixup child) throws JNCException {
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>func-off-fixup</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public FuncOffFixup addFuncOffFixup() throws JNCException {
        FuncOffFixup child = new FuncOffFixup();
        funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>func-off-fixup</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteFuncOffFixup() throws JNCException {
        funcOffFixup = null;
        String m = "func-off-fixup";
        return delete(m);
    }

    /**
     * Add the given <code>no-fast-recovery</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public NoFastRecovery addNoFastRecovery(NoFastRecovery child) throws JNCException {
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>no-fast-recovery</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public NoFastRecovery addNoFastRecovery() throws JNCException {
        NoFastRecovery child = new NoFastRecovery();
        noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>no-fast-recovery</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteNoFastRecovery() throws JNCException {
        noFastRecovery = null;
        String m = "no-fast-recovery";
        return delete(m);
    }

    /**
     * Add the given <code>rssidump</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public Rssidump addRssidump(Rssidump child) throws JNCException {
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>rssidump</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public Rssidump addRssidump() throws JNCException {
        Rssidump child = new Rssidump();
        rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>rssidump</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteRssidump() throws JNCException {
        rssidump = null;
        String m = "rssidump";
        return delete(m);
    }

    /**
     * Add the given <code>wds-debug</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public WdsDebug addWdsDebug(WdsDebug child) throws JNCException {
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>wds-debug</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public WdsDebug addWdsDebug() throws JNCException {
        WdsDebug child = new WdsDebug();
        wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>wds-debug</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteWdsDebug() throws JNCException {
        wdsDebug = null;
        String m = "wds-debug";
        return delete(m);
    }

    /**
     * Add the given <code>mgmt-debug</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public MgmtDebug addMgmtDebug(MgmtDebug child) throws JNCException {
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>mgmt-debug</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public MgmtDebug addMgmtDebug() throws JNCException {
        MgmtDebug child = new MgmtDebug();
        mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>mgmt-debug</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteMgmtDebug() throws JNCException {
        mgmtDebug = null;
        String m = "mgmt-debug";
        return delete(m);
    }

    /**
     * Add the given <code>mgmt-debug-mask</code> child to this object.
     * @param child The child to add.
     * @return The added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask child) throws JNCException {
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>mgmt-debug-mask</code> child to this object.
     * @return The newly added child.
     * @throws com.tailf.jnc.JNCException The child could not be inserted.
     */
    public MgmtDebugMask addMgmtDebugMask() throws JNCException {
        MgmtDebugMask child = new MgmtDebugMask();
        mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the <code>mgmt-debug-mask</code> child.
     * @return The deleted nodes.
     * @throws com.tailf.jnc.JNCException The child could not be deleted.
     */
    public NodeSet deleteMgmtDebugMask() throws JNCException {
        mgmtDebugMask = null;
        String m = "mgmt-debug-mask";
        return delete(m);
    }

    /**
     * All seven children are leaves, so this container never holds lists.
     */
    public boolean hasLists() {
      return false;
    }

    /**
     * Get the list children.
     * @return An empty list, as this container has no list children.
     * @throws com.tailf.jnc.JNCException An exception occurred while building the <code>NodeSet</code> object(s).
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        // A new empty list is built on every call, so callers may add to it without affecting this
        // node.
        java.util.List<com.tailf.jnc.NodeSet> l = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return l;
    }

    /**
     * Add a child node.
     * @param child A child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
      // super.addChild puts the child in the tree first. The instanceof chain then refreshes the
      // matching typed field. DebuggingVisitor.collectConfig adds its children through this
      // method. A child of any other type is still added but sets no field.
      super.addChild(child);
      if (child instanceof UseAsHiddenAp) {
        this.useAsHiddenAp = (UseAsHiddenAp)child;
      } else
      if (child instanceof FuncOffFixup) {
        this.funcOffFixup = (FuncOffFixup)child;
      } else
      if (child instanceof NoFastRecovery) {
        this.noFastRecovery = (NoFastRecovery)child;
      } else
      if (child instanceof Rssidump) {
        this.rssidump = (Rssidump)child;
      } else
      if (child instanceof WdsDebug) {
        this.wdsDebug = (WdsDebug)child;
      } else
      if (child instanceof MgmtDebug) {
        this.mgmtDebug = (MgmtDebug)child;
      } else
      if (child instanceof MgmtDebugMask) {
        this.mgmtDebugMask = (MgmtDebugMask)child;
      }
    }
}
