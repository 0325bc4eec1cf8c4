/*
 * Walks the event children of an events node set and calls hooks at list start, for each event and
 * at list end. setup must run before visit: it asks the subclass for a nested EventVisitor through
 * setupEvent and sets that visitor up. visit then hands each event's children to the nested
 * visitor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.Event;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.EventVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor
	implements GeneratedVisitor {


	private EventVisitor eventVisitor;

	abstract public EventVisitor setupEvent(YangData data);

	abstract public void onNextEvent(Event event);

	protected void onStartEventList(Event prototype) {
	}

	protected void onStopEventList() {
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
		eventVisitor = setupEvent(new YangData("event", "/wep3ax:events/wep3ax:event", Msg.getMessage("events.event"), false, YangDataType.list));
		if (eventVisitor != null) {
			eventVisitor.setup();
		}
	}

	@Override
	public void visit(NodeSet nodes, String objectType) {
		onStartEventList(new Event());
		NodeSet event = nodes.getChildren("event");

		// Each child is cast to Event, so a non-Event element named event throws
		// ClassCastException. The event goes to onNextEvent before its own children go to the
		// nested visitor; that step is skipped when the event has no children or the nested
		// visitor is null.
		for (Element node : event) {
			onNextEvent((Event) node);
			if ((eventVisitor != null) && node.hasChildren()) {
				eventVisitor.visit(node.getChildren(), objectType);
			}
		}
		onStopEventList();
	}


}
