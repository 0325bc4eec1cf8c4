/*
 * Abstract bridge for the shaper-per-sta-rx container: leaves pass through setup, visit and
 * collect hooks, and the clients list is handled entry by entry, with an optional ClientsVisitor
 * for each entry's children. setup hands each item's schema data to its hook and sets up whatever
 * ClientsVisitor setupClients returns, so it must run before visit for that nested visitor to
 * exist. collectConfig pulls leaves from getMode and getJValue and pulls list entries from
 * getNextClients until it returns null. visit pushes received data out through onMode, onJValue
 * and the start, next and stop list callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.Clients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.ClientsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {
	
	/**
	 * Set only at the end of setup, after the nested visitor is prepared.
	 */
	private boolean ready;
	/**
	 * Null until setup, and still null if setupClients returns null; visit then reports entries
	 * but does not descend into them.
	 */
	private ClientsVisitor clientsVisitor;
	
	public abstract void setupMode(EnumYangData data);
	
	public abstract void setupJValue(LeafYangData data);
	
	public abstract ClientsVisitor setupClients(YangData data);
	
	public abstract void onMode(Mode value);
	
	public abstract Leaf getMode(Leaf prototype);
	
	public abstract void onJValue(JValue value);
	
	public abstract Leaf getJValue(Leaf prototype);
	
	public abstract void onNextClients(Clients value);
	
	/**
	 * Does nothing unless overridden; it receives a fresh Clients, not an entry from the data.
	 */
	protected void onStartClientsList(Clients prototype) {
	}
	
	protected void onStopClientsList() {
	}
	
	/**
	 * Called repeatedly by collectConfig with a new prototype each time; only a null return ends
	 * that loop.
	 */
	abstract protected Clients getNextClients(Clients prototype);
	
	@Override
	public boolean isReady() {
		return ready;
	}
	
	@Override
	public void setup() {
		
		setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:mode", Msg.getMessage("shaper-per-sta-rx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
		
		setupJValue(new LeafYangData("value", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:value", Msg.getMessage("shaper-per-sta-rx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		
		clientsVisitor = setupClients(new YangData("clients", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx/wop2lr2:clients", Msg.getMessage("shaper-per-sta-rx.clients"), true, YangDataType.list));
		// The nested visitor is set up here, before ready is set, so it is prepared by the time
		// isReady reports true.
		if (clientsVisitor != null)
			clientsVisitor.setup();
		
		ready = true;
	}
	
	public ShaperPerStaRx collectConfig() {
		ShaperPerStaRx result = new ShaperPerStaRx();
		
		Leaf mode = getMode(new Mode());
		
		if (mode != null && result.mode == null) {
			result.addChild(mode);
		}
		
		Leaf value_ = getJValue(new JValue());
		
		if (value_ != null && result.value_ == null) {
			result.addChild(value_);
		}
		
		// Failures while fetching or adding entries don't stop the walk; the first one is rethrown afterwards
		String _exception = null;
		Clients clients = null;
		// The loop exits only on a null entry; a YangException skips that entry and asks for the
		// next.
		while (true) {
			try {
				clients = getNextClients(new Clients());
				if (clients == null)
					break;
				// Each entry passes through removeNonKeysIfMarkedToDelete before addClients, and
				// an exception from either call is caught below.
				clients.removeNonKeysIfMarkedToDelete();
				result.addClients(clients);
			} catch (YangException e) {
				// Only the first failure's opaque data is kept; with failures on the second and
				// fifth entries, the second one's data is rethrown.
				_exception = _exception == null ? e.getOpaqueData() : _exception;
				continue;
			}
		}
		
		// Runs only after the loop, so every entry has been requested before any recorded failure
		// reaches the caller.
		YangException.throwException(_exception != null, _exception);
		
		// A result holding only list entries still counts as non-empty and is returned.
		if (result.hasChildren()) {
			return result;
		} else {
			return null;
		}
	}
	
	@Override
	public void visit(NodeSet nodeSet, String objectType) {
		Element mode = nodeSet.getFirstChild("mode");
		if (mode != null)
			onMode((Mode) mode);
		
		Element value_ = nodeSet.getFirstChild("value");
		if (value_ != null)
			onJValue((JValue) value_);
		
		// Called even when the data has no clients entries, so start and stop calls pair up unless
		// a hook throws.
		onStartClientsList(new Clients());
		NodeSet clients = nodeSet.getChildren("clients");
		for (Element node : clients) {
			onNextClients((Clients) node);
			if (clientsVisitor != null) {
				// Only entries with children go down to the nested visitor, which gets the entry's
				// children rather than the entry itself.
				if (node.hasChildren())
					clientsVisitor.visit(node.getChildren(), objectType);
			}
		}
		onStopClientsList();
	}
	
}
