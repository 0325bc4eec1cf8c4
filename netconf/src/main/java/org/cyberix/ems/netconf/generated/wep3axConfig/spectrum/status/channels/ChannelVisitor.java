package org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.channel.SummaryLevel;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "channel" list entry (/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ChannelVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupFrequency(LeafYangData data);

    public abstract void onFrequency(Frequency leaf);

    public abstract Leaf getFrequency(Leaf prototype);

    public abstract void setupLoad(LeafYangData data);

    public abstract void onLoad(Load leaf);

    public abstract Leaf getLoad(Leaf prototype);

    public abstract void setupSummaryLevel(LeafYangData data);

    public abstract void onSummaryLevel(SummaryLevel leaf);

    public abstract Leaf getSummaryLevel(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel/wep3ax:name",
                Msg.getMessage("channel.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupFrequency(new LeafYangData("frequency",
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel/wep3ax:frequency",
                Msg.getMessage("channel.frequency"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupLoad(new LeafYangData("load",
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel/wep3ax:load",
                Msg.getMessage("channel.load"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupSummaryLevel(new LeafYangData("summary-level",
                "/wep3ax:spectrum/wep3ax:status/wep3ax:channels/wep3ax:channel/wep3ax:summary-level",
                Msg.getMessage("channel.summary-level"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Channel collectConfig() {
        Channel result = new Channel();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getFrequency(new Frequency());
        if (tmp != null && result.frequency == null) {
            result.addChild(tmp);
        }
        tmp = getLoad(new Load());
        if (tmp != null && result.load == null) {
            result.addChild(tmp);
        }
        tmp = getSummaryLevel(new SummaryLevel());
        if (tmp != null && result.summaryLevel == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("frequency");
        if (child != null) {
            onFrequency((Frequency) child);
        }
        child = nodes.getFirstChild("load");
        if (child != null) {
            onLoad((Load) child);
        }
        child = nodes.getFirstChild("summary-level");
        if (child != null) {
            onSummaryLevel((SummaryLevel) child);
        }
    }
}
