/*
 * Abstract visitor for the two leaves of an "events" entry. setup builds a LeafYangData descriptor
 * for each leaf and passes it to a subclass hook. visit fetches the first "name" and "value"
 * children of the given nodes and hands them to the matching callbacks. isReady always returns
 * true, so nothing has to happen before a visit.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.events.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of an "events" list entry.
 */
public abstract class EventsVisitor implements GeneratedVisitor {

    public EventsVisitor() {}

    public abstract void setupName(LeafYangData leaf);
    public abstract void setupJValue(LeafYangData leaf);
    public abstract void onName(Name objectToWorkOn);
    public abstract void onJValue(JValue objectToWorkOn);

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void setup() {
        // Each descriptor gives the tag, the prefixed schema path, a localized label looked up by
        // a message key, a flag, the leaf kind, the Java type name and YangBaseString::new as the
        // value factory.
        setupName(new LeafYangData(
			"name",
			"/wb15w:monitoring/wb15w:events/wb15w:name",
			Msg.getMessage("events.name"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new));
        setupJValue(new LeafYangData(
			"value",
			"/wb15w:monitoring/wb15w:events/wb15w:value",
			Msg.getMessage("events.value"),
			false,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new));
	}
	
    @Override
    public void visit(NodeSet sourceNodes, String objectType) {
        Element elementToWorkOn;
        // Only the first child with each tag is visited, and an absent child is skipped. The cast
        // requires the node found under "name" to be a Name instance, otherwise it throws
        // ClassCastException.
        elementToWorkOn = sourceNodes.getFirstChild("name");
        if (elementToWorkOn != null) {
            onName((Name)elementToWorkOn);
        }
        // The XML tag "value" maps to the JValue class and the onJValue callback.
        elementToWorkOn = sourceNodes.getFirstChild("value");
        if (elementToWorkOn != null) {
            onJValue((JValue)elementToWorkOn);
        }
    }
}
