/*
 * Walks the event entries under an events node on behalf of a subclass. setup() asks the subclass
 * for a child visitor and has to run before visit(), which brackets the entries with start and
 * stop callbacks, reports each entry, and passes that entry's children on to the child visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.Event;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor implements GeneratedVisitor {

	private EventVisitor eventVisitor;

	public abstract EventVisitor setupEvent(YangData yangData);

	public abstract void onNextEvent(Event event);

	protected void onStartEventList(Event prototype) {};

	protected void onStopEventList() {};

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		// The YangData gives the child visitor the node name, its absolute path, a localized label
		// and the list type.
		eventVisitor = setupEvent(new YangData("event", "/wep1l:events/wep1l:event", Msg.getMessage("events.event"), false, YangDataType.list));
		if(eventVisitor != null) {
			eventVisitor.setup();
		}
	}

	@Override
	public void visit(NodeSet nodes, String path) {
		onStartEventList(new Event());
		NodeSet event = nodes.getChildren("event");
		for(Element node : event) {
			onNextEvent((Event)node);
			// Skipped when setupEvent returned null or setup() was never called, and for entries
			// with no children; the path is passed down unchanged.
			if(eventVisitor != null && node.hasChildren()) {
				eventVisitor.visit(node.getChildren(), path);
			}
		}
		onStopEventList();
	}
}
