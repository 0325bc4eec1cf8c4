/*
 * Connects the eight leaves of the radio-2g debugging subtree of a NETCONF configuration to
 * subclass code. setup() passes one description per leaf to the abstract setup hooks and then
 * marks the visitor ready. visit() looks each leaf up by its YANG name in a received node set and
 * hands it to the matching on-callback, while collectConfig() asks each get-callback for a value
 * and gathers the non-null ones into a new Debugging container. Unlike the qos visitor it keeps no
 * child visitors, as it handles leaves only; seven are described as booleans and mgmt-debug-mask
 * as a string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Each leaf has three hooks a subclass implements: a setup hook called once from setup(), an
 * on-hook called from visit() when the leaf is present, and a get-hook called from
 * collectConfig().
 */
public abstract class DebuggingVisitor implements GeneratedVisitor {

	
	
	/* leaf  */
	
	public abstract void setupUseAsHiddenAp(LeafYangData yangData);
	
	public abstract void setupFuncOffFixup(LeafYangData yangData);
	
	public abstract void setupNoFastRecovery(LeafYangData yangData);
	
	public abstract void setupRssidump(LeafYangData yangData);
	
	public abstract void setupWdsDebug(LeafYangData yangData);
	
	public abstract void setupMgmtDebug(LeafYangData yangData);
	
	public abstract void setupMgmtDebugMask(LeafYangData yangData);
	
	public abstract void setupPsDebug(LeafYangData yangData);
	
	/* event leafs */
	
	public abstract void onUseAsHiddenAp(UseAsHiddenAp leaf);
	
	/**
	 * Gets a new, empty UseAsHiddenAp to fill; whatever leaf it returns, which need not be that
	 * argument, is added to the result, and null omits the leaf.
	 */
	public abstract Leaf getUseAsHiddenAp(Leaf dummy);
	
	public abstract void onFuncOffFixup(FuncOffFixup leaf);
	
	public abstract Leaf getFuncOffFixup(Leaf dummy);
	
	public abstract void onNoFastRecovery(NoFastRecovery leaf);
	
	public abstract Leaf getNoFastRecovery(Leaf dummy);
	
	public abstract void onRssidump(Rssidump leaf);
	
	public abstract Leaf getRssidump(Leaf dummy);
	
	public abstract void onWdsDebug(WdsDebug leaf);
	
	public abstract Leaf getWdsDebug(Leaf dummy);
	
	public abstract void onMgmtDebug(MgmtDebug leaf);
	
	public abstract Leaf getMgmtDebug(Leaf dummy);
	
	public abstract void onMgmtDebugMask(MgmtDebugMask leaf);
	
	public abstract Leaf getMgmtDebugMask(Leaf dummy);
	
	public abstract void onPsDebug(PsDebug leaf);
	
	public abstract Leaf getPsDebug(Leaf dummy);
	
	
	/**
	 * False until setup() has run all eight setup hooks; an exception from any hook leaves it
	 * false.
	 */
	private boolean ready = false;
	
	public boolean isReady() {
		return ready;
	}

	/**
	 * Returns null when every get-hook returns null, so an empty Debugging container is never
	 * handed back; if, for example, only getRssidump returns a leaf, the result holds that one
	 * child.
	 */
	public Debugging collectConfig() {
		
		Debugging debugging = new Debugging();
		
		Leaf useAsHiddenAp = getUseAsHiddenAp(new UseAsHiddenAp());
		if(useAsHiddenAp != null) {
			if(debugging.useAsHiddenAp == null) {
				debugging.addChild(useAsHiddenAp);
			}
		}
		
		Leaf funcOffFixup = getFuncOffFixup(new FuncOffFixup());
		if(funcOffFixup != null) {
			if(debugging.funcOffFixup == null) {
				debugging.addChild(funcOffFixup);
			}
		}
		
		Leaf noFastRecovery = getNoFastRecovery(new NoFastRecovery());
		if(noFastRecovery != null) {
			if(debugging.noFastRecovery == null) {
				debugging.addChild(noFastRecovery);
			}
		}
		
		Leaf rssidump = getRssidump(new Rssidump());
		if(rssidump != null) {
			if(debugging.rssidump == null) {
				debugging.addChild(rssidump);
			}
		}
		
		Leaf wdsDebug = getWdsDebug(new WdsDebug());
		if(wdsDebug != null) {
			if(debugging.wdsDebug == null) {
				debugging.addChild(wdsDebug);
			}
		}
		
		Leaf mgmtDebug = getMgmtDebug(new MgmtDebug());
		if(mgmtDebug != null) {
			if(debugging.mgmtDebug == null) {
				debugging.addChild(mgmtDebug);
			}
		}
		
		Leaf mgmtDebugMask = getMgmtDebugMask(new MgmtDebugMask());
		if(mgmtDebugMask != null) {
			if(debugging.mgmtDebugMask == null) {
				debugging.addChild(mgmtDebugMask);
			}
		}
		
		Leaf psDebug = getPsDebug(new PsDebug());
		if(psDebug != null) {
			if(debugging.psDebug == null) {
				debugging.addChild(psDebug);
			}
		}
		
		if(debugging.hasChildren()) {
			return debugging;
		}
		
		return null;
	}
	
	/**
	 * Each leaf is fetched by its YANG name and cast to its generated class; a child of that name
	 * that is not of that class makes the cast throw ClassCastException, and absent leaves are
	 * skipped. Only the first child with each name is passed on.
	 */
	@Override
	public void visit(NodeSet nodes, String objectType) {
		
		Element useAsHiddenAp = nodes.getFirstChild("use-as-hidden-ap");
		if(useAsHiddenAp != null) {
			onUseAsHiddenAp((UseAsHiddenAp) useAsHiddenAp);
		}
		
		Element funcOffFixup = nodes.getFirstChild("func-off-fixup");
		if(funcOffFixup != null) {
			onFuncOffFixup((FuncOffFixup) funcOffFixup);
		}
		
		Element noFastRecovery = nodes.getFirstChild("no-fast-recovery");
		if(noFastRecovery != null) {
			onNoFastRecovery((NoFastRecovery) noFastRecovery);
		}
		
		Element rssidump = nodes.getFirstChild("rssidump");
		if(rssidump != null) {
			onRssidump((Rssidump) rssidump);
		}
		
		Element wdsDebug = nodes.getFirstChild("wds-debug");
		if(wdsDebug != null) {
			onWdsDebug((WdsDebug) wdsDebug);
		}
		
		Element mgmtDebug = nodes.getFirstChild("mgmt-debug");
		if(mgmtDebug != null) {
			onMgmtDebug((MgmtDebug) mgmtDebug);
		}
		
		Element mgmtDebugMask = nodes.getFirstChild("mgmt-debug-mask");
		if(mgmtDebugMask != null) {
			onMgmtDebugMask((MgmtDebugMask) mgmtDebugMask);
		}
		
		Element psDebug = nodes.getFirstChild("ps-debug");
		if(psDebug != null) {
			onPsDebug((PsDebug) psDebug);
		}
	}

	/**
	 * Every description carries the leaf's YANG name, its absolute schema path, a localized label
	 * looked up under the debugging.<name> message key, a value type name and a factory, in the
	 * same argument order for each leaf.
	 */
	@Override
	public void setup() {
		
		setupUseAsHiddenAp(new LeafYangData("use-as-hidden-ap", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:use-as-hidden-ap", 
				Msg.getMessage("debugging.use-as-hidden-ap"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		setupFuncOffFixup(new LeafYangData("func-off-fixup", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:func-off-fixup", 
				Msg.getMessage("debugging.func-off-fixup"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		setupNoFastRecovery(new LeafYangData("no-fast-recovery", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:no-fast-recovery", 
				Msg.getMessage("debugging.no-fast-recovery"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		setupRssidump(new LeafYangData("rssidump", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:rssidump", 
				Msg.getMessage("debugging.rssidump"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		setupWdsDebug(new LeafYangData("wds-debug", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:wds-debug", 
				Msg.getMessage("debugging.wds-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		setupMgmtDebug(new LeafYangData("mgmt-debug", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:mgmt-debug", 
				Msg.getMessage("debugging.mgmt-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		// The only non-boolean leaf here: it passes the YangString class name together with a
		// YangBaseString factory.
		setupMgmtDebugMask(new LeafYangData("mgmt-debug-mask", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:mgmt-debug-mask", 
				Msg.getMessage("debugging.mgmt-debug-mask"), true, YangDataType.leaf, "com.tailf.jnc.YangString", 
				YangBaseString::new));
		
		setupPsDebug(new LeafYangData("ps-debug", 
				"/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging/wop2l:ps-debug", 
				Msg.getMessage("debugging.ps-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", 
				YangBoolean::new));
		
		
		// Marked only after all hooks returned, so isReady() reports a completed setup.
		ready = true;
	}	
}
