/*
 * Models a configuration container named "debugging" as a JNC element tree node that groups eight
 * leaf children. Each child can be reached two ways at once: through a public typed field and
 * through the element's child list. The add, delete and addChild methods keep those two views in
 * step. Add methods store the leaf in its field and then insert it into the child list using the
 * order from childrenNames(). Delete methods clear the field and remove the child by its YANG
 * name. The addChild override fills the fields even when the tree is built without the typed add
 * methods.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;

/*
*
* This class file corresponds to YANG module: wop-2l-config
*
* The Java class Debugging is part of a YANG
* module. It extends YangElement and implements YangContainer meaning
* that this class represents a container node from a YANG module.
*
* The node generated from this class represents the following YANG schema node:
*
*  container debugging {
*  	Node: use-as-hidden-ap
*  	Node: func-off-fixup
*  	Node: no-fast-recovery
*  	Node: rssidump
*  	Node: wds-debug
*  	Node: mgmt-debug
*  	Node: mgmt-debug-mask
*  	Node: ps-debug
*  }
*
*/
public class Debugging extends YangElement 
    implements YangContainer {

	private static final long serialVersionUID = 1L;
	
	/**
	* Container debugging
	*/
	public Debugging() {
		// The namespace string and the name "debugging" identify this element; YANG_NAME holds the
		// same name, so both must change together.
		super("http://cyberix.org/wop-2l-config", "debugging");
	}
	
	/*
	 * Clone this node recursively from the node below.
	 */
	@Override
	public Debugging clone() {
		// cloneContent copies this node's content and children into the fresh empty Debugging
		// passed in, and the cast relies on it returning that same object.
		return (Debugging)cloneContent(new Debugging());
	}
	
	@Override
	public Debugging cloneShallow() {
		// Unlike clone(), this copy leaves out the child leaves and keeps only this node's own
		// content.
		return (Debugging)cloneShallowContent(new Debugging());
	}
	
	@Override
	public Debugging cloneWithoutChildren() {
		// Returns a bare container with no fields set and no children, whatever this node holds.
		return new Debugging();
	}
	public String[] keyNames() {
		// A null key list marks this node as a container rather than a keyed list entry.
		return null;
	}
	
	@Override
	public String[] childrenNames() {
		// insertChild uses the order of these names to place each added leaf among its siblings,
		// so reordering them changes where new children land in the element and in anything
		// serialised from it. Each name must also equal the path string in the matching delete
		// method.
		return new String[] {
			"use-as-hidden-ap",
			"func-off-fixup",
			"no-fast-recovery",
			"rssidump",
			"wds-debug",
			"mgmt-debug",
			"mgmt-debug-mask",
			"ps-debug"};
	}

	public String[] extensionNames() {
		// Two extension names are reported for this container as a whole, separate from any
		// extensions on its leaves.
		return new String[]{ "cyberix-ap:cli-hidden", 
"cyberix-ap:ms-hidden" };
	}
	/** 
	 * leaf use-as-hidden-ap
	 */
	public UseAsHiddenAp useAsHiddenAp ;
	
	/** 
	 * leaf func-off-fixup
	 */
	public FuncOffFixup funcOffFixup ;
	
	/** 
	 * leaf no-fast-recovery
	 */
	public NoFastRecovery noFastRecovery ;
	
	/** 
	 * leaf rssidump
	 */
	public Rssidump rssidump ;
	
	/** 
	 * leaf wds-debug
	 */
	public WdsDebug wdsDebug ;
	
	/** 
	 * leaf mgmt-debug
	 */
	public MgmtDebug mgmtDebug ;
	
	/** 
	 * leaf mgmt-debug-mask
	 */
	public MgmtDebugMask mgmtDebugMask ;
	
	/** 
	 * leaf ps-debug
	 */
	public PsDebug psDebug ;
	
	
	/** 
	 * leaf use-as-hidden-ap
	 */
	public UseAsHiddenAp addUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp)
			throws JNCException{
		// The field is assigned before insertion so the typed reference and the child list hold
		// the same object the caller passed in, which is also returned so the caller can keep
		// working with it.
		this.useAsHiddenAp = useAsHiddenAp;
		insertChild(useAsHiddenAp, childrenNames());
		return useAsHiddenAp;
	}
	
	public UseAsHiddenAp addUseAsHiddenAp()
			throws JNCException{
		// The new leaf has no value yet; the caller sets one on the returned object.
		UseAsHiddenAp useAsHiddenAp = new UseAsHiddenAp();
		this.useAsHiddenAp = useAsHiddenAp;
		insertChild(useAsHiddenAp, childrenNames());
		return useAsHiddenAp;
	}
	
	public NodeSet deleteUseAsHiddenAp() throws JNCException{
		// The field is cleared whatever the delete below finds, so after this call the typed
		// reference is null.
		useAsHiddenAp = null;
		String path;
		path="use-as-hidden-ap";
		// The path is the leaf's YANG name relative to this container, and the NodeSet returned
		// comes from delete for that path.
		return(delete(path));
	}
	/** 
	 * leaf func-off-fixup
	 */
	public FuncOffFixup addFuncOffFixup(FuncOffFixup funcOffFixup)
			throws JNCException{
		this.funcOffFixup = funcOffFixup;
		insertChild(funcOffFixup, childrenNames());
		return funcOffFixup;
	}
	
	public FuncOffFixup addFuncOffFixup()
			throws JNCException{
		FuncOffFixup funcOffFixup = new FuncOffFixup();
		this.funcOffFixup = funcOffFixup;
		insertChild(funcOffFixup, childrenNames());
		return funcOffFixup;
	}
	
	public NodeSet deleteFuncOffFixup() throws JNCException{
		funcOffFixup = null;
		String path;
		path="func-off-fixup";
		return(delete(path));
	}
	/** 
	 * leaf no-fast-recovery
	 */
	public NoFastRecovery addNoFastRecovery(NoFastRecovery noFastRecovery)
			throws JNCException{
		this.noFastRecovery = noFastRecovery;
		insertChild(noFastRecovery, childrenNames());
		return noFastRecovery;
	}
	
	public NoFastRecovery addNoFastRecovery()
			throws JNCException{
		NoFastRecovery noFastRecovery = new NoFastRecovery();
		this.noFastRecovery = noFastRecovery;
		insertChild(noFastRecovery, childrenNames());
		return noFastRecovery;
	}
	
	public NodeSet deleteNoFastRecovery() throws JNCException{
		noFastRecovery = null;
		String path;
		path="no-fast-recovery";
		return(delete(path));
	}
	/** 
	 * leaf rssidump
	 */
	public Rssidump addRssidump(Rssidump rssidump)
			throws JNCException{
		this.rssidump = rssidump;
		insertChild(rssidump, childrenNames());
		return rssidump;
	}
	
	public Rssidump addRssidump()
			throws JNCException{
		Rssidump rssidump = new Rssidump();
		this.rssidump = rssidump;
		insertChild(rssidump, childrenNames());
		return rssidump;
	}
	
	public NodeSet deleteRssidump() throws JNCException{
		rssidump = null;
		String path;
		path="rssidump";
		return(delete(path));
	}
	/** 
	 * leaf wds-debug
	 */
	public WdsDebug addWdsDebug(WdsDebug wdsDebug)
			throws JNCException{
		this.wdsDebug = wdsDebug;
		insertChild(wdsDebug, childrenNames());
		return wdsDebug;
	}
	
	public WdsDebug addWdsDebug()
			throws JNCException{
		WdsDebug wdsDebug = new WdsDebug();
		this.wdsDebug = wdsDebug;
		insertChild(wdsDebug, childrenNames());
		return wdsDebug;
	}
	
	public NodeSet deleteWdsDebug() throws JNCException{
		wdsDebug = null;
		String path;
		path="wds-debug";
		return(delete(path));
	}
	/** 
	 * leaf mgmt-debug
	 */
	public MgmtDebug addMgmtDebug(MgmtDebug mgmtDebug)
			throws JNCException{
		this.mgmtDebug = mgmtDebug;
		insertChild(mgmtDebug, childrenNames());
		return mgmtDebug;
	}
	
	public MgmtDebug addMgmtDebug()
			throws JNCException{
		MgmtDebug mgmtDebug = new MgmtDebug();
		this.mgmtDebug = mgmtDebug;
		insertChild(mgmtDebug, childrenNames());
		return mgmtDebug;
	}
	
	public NodeSet deleteMgmtDebug() throws JNCException{
		mgmtDebug = null;
		String path;
		path="mgmt-debug";
		return(delete(path));
	}
	/** 
	 * leaf mgmt-debug-mask
	 */
	public MgmtDebugMask addMgmtDebugMask(MgmtDebugMask mgmtDebugMask)
			throws JNCException{
		this.mgmtDebugMask = mgmtDebugMask;
		insertChild(mgmtDebugMask, childrenNames());
		return mgmtDebugMask;
	}
	
	public MgmtDebugMask addMgmtDebugMask()
			throws JNCException{
		MgmtDebugMask mgmtDebugMask = new MgmtDebugMask();
		this.mgmtDebugMask = mgmtDebugMask;
		insertChild(mgmtDebugMask, childrenNames());
		return mgmtDebugMask;
	}
	
	public NodeSet deleteMgmtDebugMask() throws JNCException{
		mgmtDebugMask = null;
		String path;
		path="mgmt-debug-mask";
		// As with the other delete methods, this string must stay equal to its entry in
		// childrenNames() or the field and the child list fall out of step.
		return(delete(path));
	}
	/** 
	 * leaf ps-debug
	 */
	public PsDebug addPsDebug(PsDebug psDebug)
			throws JNCException{
		this.psDebug = psDebug;
		insertChild(psDebug, childrenNames());
		return psDebug;
	}
	
	public PsDebug addPsDebug()
			throws JNCException{
		PsDebug psDebug = new PsDebug();
		this.psDebug = psDebug;
		insertChild(psDebug, childrenNames());
		return psDebug;
	}
	
	public NodeSet deletePsDebug() throws JNCException{
		psDebug = null;
		String path;
		path="ps-debug";
		// After this call psDebug is null, and the child list is whatever delete leaves for this
		// name.
		return(delete(path));
	}
	
	public boolean hasLists(){
		// None of the eight children is a YANG list, so there is never a list to report.
		return false;
	}
	public List<NodeSet> getLists()
			throws JNCException{
		// A new empty list is built on every call, so callers may change it without affecting this
		// node.
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}
	
	static public final String YANG_NAME="debugging";
	
	/* (non Javadoc)
	 * @see com.tailf.jnc.YangElement#addChild(com.tailf.jnc.Element)
	 */
	@Override
	public void addChild(Element msg) {
		// The generic child list is updated first; the instanceof chain below then copies the
		// reference into the matching typed field, which fills the fields when children are added
		// through Element rather than the typed add methods.
		super.addChild(msg);
		// A child of any other type is still kept in the child list but leaves every field
		// unchanged, and adding a second leaf of a type already present repoints the field at the
		// newer one.
		if(msg instanceof UseAsHiddenAp) {
			this.useAsHiddenAp= (UseAsHiddenAp)msg;
		}
		else if(msg instanceof FuncOffFixup) {
			this.funcOffFixup= (FuncOffFixup)msg;
		}
		else if(msg instanceof NoFastRecovery) {
			this.noFastRecovery= (NoFastRecovery)msg;
		}
		else if(msg instanceof Rssidump) {
			this.rssidump= (Rssidump)msg;
		}
		else if(msg instanceof WdsDebug) {
			this.wdsDebug= (WdsDebug)msg;
		}
		else if(msg instanceof MgmtDebug) {
			this.mgmtDebug= (MgmtDebug)msg;
		}
		else if(msg instanceof MgmtDebugMask) {
			this.mgmtDebugMask= (MgmtDebugMask)msg;
		}
		else if(msg instanceof PsDebug) {
			this.psDebug= (PsDebug)msg;
		}
	}

}
