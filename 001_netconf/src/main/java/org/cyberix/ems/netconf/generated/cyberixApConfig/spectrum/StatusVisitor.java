package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.ChannelsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Date;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Time;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base class for Status Visitors.
 */
public abstract class StatusVisitor implements GeneratedVisitor {

    /**
     * Channels Visitor
     */
    private ChannelsVisitor channelsVisitor;

    /**
     * Marks whether Status Visitor is ready
     */
    private boolean ready;

    /**
     * Setup interface leaf in config
     * @param data
     */
	public abstract void setupJInterface(LeafYangData data);

    /**
     * Setup state leaf in config
     * @param data
     */
	public abstract void setupState(LeafYangData data);

    /**
     * Setup date leaf in config
     * @param data
     */
	public abstract void setupDate(LeafYangData data);

    /**
     * Setup time leaf in config
     * @param data
     */
	public abstract void setupTime(LeafYangData data);

    /**
     * Setup channels container in config
     * @param data
     */
	public abstract ChannelsVisitor setupChannels(YangData data);

    /**
     * Method called on interface leaf visiting
     * @param jInterface
     */
	public abstract void onJInterface(JInterface jInterface);

    /**
     * Return interface leaf value
     * @param mo
     */
	public abstract Leaf getJInterface(Leaf mo);

    /**
     * Method called on state leaf visiting
     * @param state
     */
	public abstract void onState(State state);

    /**
     * Return state leaf value
     * @param mo
     */
	public abstract Leaf getState(Leaf mo);

    /**
     * Method called on date leaf visiting
     * @param date
     */
	public abstract void onDate(Date date);

    /**
     * Return date leaf value
     * @param mo
     */
	public abstract Leaf getDate(Leaf mo);

    /**
     * Method called on time leaf visiting
     * @param time
     */
	public abstract void onTime(Time time);

    /**
     * Return time leaf value
     * @param mo
     */
	public abstract Leaf getTime(Leaf mo);

    /**
     * Method called on channels container visiting
     * @param channels
     */
	public abstract void onChannels(Channels channels);

    /**
     * Set the nested channels visitor
     * @param visitor
     */
    protected void setVisitor(Object visitor) {
        // Only a ChannelsVisitor is kept; any other object is ignored.
        if (visitor instanceof ChannelsVisitor) {
            channelsVisitor = (ChannelsVisitor) visitor;
        }
    }

    /**
     * True only after setup() has finished, including the nested channels setup.
     */
    public boolean isReady() {
        return ready;
    }

	/**
	 * Setup leafs in configuration.
	 */
	public void setup() {
		// Each leaf is described by name, absolute path, localized label and YangString type, in
		// schema order.
		setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:interface", Msg.getMessage("status.interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupState(new LeafYangData("state", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:state", Msg.getMessage("status.state"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupDate(new LeafYangData("date", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:date", Msg.getMessage("status.date"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupTime(new LeafYangData("time", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:time", Msg.getMessage("status.time"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// The visitor returned here replaces any set through setVisitor. A null result leaves
		// channels out of setup, collection and visiting.
		channelsVisitor = setupChannels(new YangData("channels", "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels", Msg.getMessage("status.channels"), true, YangDataType.container));
		if (channelsVisitor != null) channelsVisitor.setup();
		// Set last, so readiness implies every setup call has returned.
		ready = true;
	}

	/**
	 * Gather configurations.
	 * Could return null if no configs are to be gathered.
	 */
	public Status collectConfig(Status config) {
		// A null config yields null without asking the subclass for anything.
		if (config == null) return null;
		// interface
        Leaf moInterface = getJInterface(new JInterface());
        // Each getter receives a fresh empty leaf and returns a leaf to add, or null to skip it.
        if (moInterface != null) {
            // A leaf already present on config wins, and the getter's result is dropped.
            if (config.interface_ == null) {
                config.addChild(moInterface);
            }
        }
		// state
        Leaf moState = getState(new State());
        if (moState != null) {
            if (config.state == null) {
                config.addChild(moState);
            }
        }
		// date
        Leaf moDate = getDate(new Date());
        if (moDate != null) {
            if (config.date == null) {
                config.addChild(moDate);
            }
        }
		// time
        Leaf moTime = getTime(new Time());
        if (moTime != null) {
            if (config.time == null) {
                config.addChild(moTime);
            }
        }
		// channels
		if (channelsVisitor != null) {
			// Unlike the leaves, channels are added even when config already holds a channels
			// child.
			Channels c = channelsVisitor.collectConfig();
			if (c != null) {
				config.addChannels(c);
			}
		}
		// finally...
		if (config.hasChildren()) return config;
		// Returns null when config ends up with no children. A config that arrived with children
		// is returned even if nothing was added.
		return null;
	}

	/**
	 * Visit some results from device.
	 * @param results
	 * @param objectType
	 */
	public void visit(NodeSet results, String objectType) {
		Element e = null;
        // interface
        e = results.getFirstChild("interface");
        // Only the first child of each name is used. The cast assumes results hold the generated
        // classes and throws ClassCastException otherwise.
        if (e != null) {
            onJInterface((JInterface)e);
        }
        // state
        e = results.getFirstChild("state");
        if (e != null) {
            onState((State)e);
        }
        // date
        e = results.getFirstChild("date");
        if (e != null) {
            onDate((Date)e);
        }
        // time
        e = results.getFirstChild("time");
        if (e != null) {
            onTime((Time)e);
        }
        // channels
        e = results.getFirstChild("channels");
        if (e != null) {
			// The subclass sees the container before its children are passed on.
			onChannels((Channels)e);
			if (channelsVisitor != null) {
				// An empty channels container is not forwarded, so the nested visitor is not
				// called for it.
				NodeSet subres = e.hasChildren() ? e.getChildren() : null;
				if (subres != null) {
					channelsVisitor.visit(subres, objectType);
				}
			}
		}

	}

}
