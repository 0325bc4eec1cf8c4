/*
 * Represents a YANG container element named "debugging" as a JNC tree node that can hold up to
 * seven optional child elements. Each child kind has a public field that mirrors its node in the
 * element tree. The add methods set that field and place the child by the schema order from
 * childrenNames. The delete methods clear the field and remove the matching nodes by a relative
 * path. addChild keeps the fields in step when a child is attached through the generic element
 * interface, and the container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;

public class Debugging 
    extends YangElement
    implements YangContainer
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * These fields mirror the child elements. Assigning one directly does not attach or detach
     * anything in the element tree, so use the add and delete methods to keep both in step.
     */
    public UseAsHiddenAp useAsHiddenAp = null;
    public FuncOffFixup funcOffFixup = null;
    public NoFastRecovery noFastRecovery = null;
    public Rssidump rssidump = null;
    public WdsDebug wdsDebug = null;
    public MgmtDebug mgmtDebug = null;
    public MgmtDebugMask mgmtDebugMask = null;
    
    /**
     * Matches the local name passed to the superclass constructor below.
     */
    public final static String YANG_NAME = "debugging";
    
    public Debugging() {
        // The namespace URI and local name together identify this element when it is written as
        // XML.
        super("http://cyberix.org/wop-2l-config", "debugging");
    }
    
    public Debugging clone() {
        // cloneContent fills the fresh instance passed to it, so casting its result back to
        // Debugging is safe.
        return (Debugging) cloneContent(new Debugging());
    }
    
    public Debugging cloneShallow() {
        return (Debugging) cloneShallowContent(new Debugging());
    }
    
    public Debugging cloneWithoutChildren() {
        // Returns a new empty container, so every child field is null, whatever this instance
        // holds.
        return new Debugging();
    }
    
    public String[] keyNames() {
        // Returns null because a container has no key leaves, unlike a list entry.
        return null;
    }
    
    public String[] childrenNames() {
        // insertChild uses this order to place a child among its siblings. For example, adding
        // rssidump when mgmt-debug is already present puts rssidump before it, so reordering these
        // names changes the output order. A new array is built on each call.
        return new String[] {
            "use-as-hidden-ap", 
            "func-off-fixup", 
            "no-fast-recovery", 
            "rssidump", 
            "wds-debug", 
            "mgmt-debug", 
            "mgmt-debug-mask"
        };
    }
    
    public String[] extensionNames() {
        // Schema extension names attached to this node, given as prefix:name strings.
        return new String[] {
            "cyberix-ap:cli-hidden", 
            "cyberix-ap:ms-hidden"
        };
    }
    
    /**
     * Stores the caller's instance in the field and inserts it by schema order, then returns the
     * same child so the caller can keep configuring it.
     */
    public UseAsHiddenAp addUseAsHiddenAp(final UseAsHiddenAp child)
        throws JNCException
    {
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Creates an empty child, so the caller fills it through the returned reference.
     */
    public UseAsHiddenAp addUseAsHiddenAp()
        throws JNCException
    {
        final UseAsHiddenAp child = new UseAsHiddenAp();
        this.useAsHiddenAp = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteUseAsHiddenAp()
        throws JNCException
    {
        // The field is cleared before the tree is touched. It ends up null even if delete throws.
        this.useAsHiddenAp = null;
        
        // This path must equal the child's name in childrenNames. Otherwise delete matches nothing
        // while the field is still cleared.
        String xpath = "use-as-hidden-ap";
        
        // Returns the NodeSet that delete yields for the relative path.
        return delete(xpath);
    }
    
    /**
     * Follows the same field-then-insert pattern as the use-as-hidden-ap methods above. The same
     * holds for each pair below.
     */
    public FuncOffFixup addFuncOffFixup(final FuncOffFixup child)
        throws JNCException
    {
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public FuncOffFixup addFuncOffFixup()
        throws JNCException
    {
        final FuncOffFixup child = new FuncOffFixup();
        this.funcOffFixup = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteFuncOffFixup()
        throws JNCException
    {
        this.funcOffFixup = null;
        
        String xpath = "func-off-fixup";
        
        // Removes nodes matching "func-off-fixup" after the field is cleared.
        return delete(xpath);
    }
    
    public NoFastRecovery addNoFastRecovery(final NoFastRecovery child)
        throws JNCException
    {
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NoFastRecovery addNoFastRecovery()
        throws JNCException
    {
        final NoFastRecovery child = new NoFastRecovery();
        this.noFastRecovery = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteNoFastRecovery()
        throws JNCException
    {
        this.noFastRecovery = null;
        
        String xpath = "no-fast-recovery";
        
        // Removes nodes matching "no-fast-recovery" after the field is cleared.
        return delete(xpath);
    }
    
    public Rssidump addRssidump(final Rssidump child)
        throws JNCException
    {
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Rssidump addRssidump()
        throws JNCException
    {
        final Rssidump child = new Rssidump();
        this.rssidump = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRssidump()
        throws JNCException
    {
        this.rssidump = null;
        
        String xpath = "rssidump";
        
        // Removes nodes matching "rssidump" after the field is cleared.
        return delete(xpath);
    }
    
    public WdsDebug addWdsDebug(final WdsDebug child)
        throws JNCException
    {
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public WdsDebug addWdsDebug()
        throws JNCException
    {
        final WdsDebug child = new WdsDebug();
        this.wdsDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteWdsDebug()
        throws JNCException
    {
        this.wdsDebug = null;
        
        String xpath = "wds-debug";
        
        // Removes nodes matching "wds-debug" after the field is cleared.
        return delete(xpath);
    }
    
    public MgmtDebug addMgmtDebug(final MgmtDebug child)
        throws JNCException
    {
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public MgmtDebug addMgmtDebug()
        throws JNCException
    {
        final MgmtDebug child = new MgmtDebug();
        this.mgmtDebug = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMgmtDebug()
        throws JNCException
    {
        this.mgmtDebug = null;
        
        String xpath = "mgmt-debug";
        
        // Removes nodes matching "mgmt-debug" after the field is cleared.
        return delete(xpath);
    }
    
    public MgmtDebugMask addMgmtDebugMask(final MgmtDebugMask child)
        throws JNCException
    {
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public MgmtDebugMask addMgmtDebugMask()
        throws JNCException
    {
        final MgmtDebugMask child = new MgmtDebugMask();
        this.mgmtDebugMask = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMgmtDebugMask()
        throws JNCException
    {
        this.mgmtDebugMask = null;
        
        String xpath = "mgmt-debug-mask";
        
        // Removes nodes matching "mgmt-debug-mask" after the field is cleared.
        return delete(xpath);
    }
    
    public boolean hasLists() {
        // False because none of the seven children is a YANG list.
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list is built on each call, so changes a caller makes to it do not affect
        // this element.
        final List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }
    
    /**
     * Attaches the child through the base class first, then sets the field whose type matches the
     * child's runtime class. A child of any other type is still attached, but no field changes.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof UseAsHiddenAp) {
            this.useAsHiddenAp = (UseAsHiddenAp) child;
        } else if (child instanceof FuncOffFixup) {
            this.funcOffFixup = (FuncOffFixup) child;
        } else if (child instanceof NoFastRecovery) {
            this.noFastRecovery = (NoFastRecovery) child;
        } else if (child instanceof Rssidump) {
            this.rssidump = (Rssidump) child;
        } else if (child instanceof WdsDebug) {
            this.wdsDebug = (WdsDebug) child;
        } else if (child instanceof MgmtDebug) {
            this.mgmtDebug = (MgmtDebug) child;
        } else if (child instanceof MgmtDebugMask) {
            this.mgmtDebugMask = (MgmtDebugMask) child;
        }
    }
    
}
