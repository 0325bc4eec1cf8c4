/*
 * Walks the channels container for a subclass in two directions. setup asks the subclass for a
 * ChannelVisitor for single entries, sets that up as well, then marks ready. collectConfig pulls
 * entries from getNextChannel until it returns null and gathers them into a new Channels
 * container. visit calls the start hook, then for each channel entry calls onNextChannel and hands
 * the entry's leaves to the child visitor, then calls the stop hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.ChannelVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ChannelsVisitor implements GeneratedVisitor {

    /**
     * May be null, in which case the leaves of each entry are not visited.
     */
    private ChannelVisitor channelVisitor;

    private boolean ready;

    public abstract ChannelVisitor setupChannel(YangData channelData);

    public abstract void onNextChannel(Channel channel);

    /**
     * Optional hooks around a visit; both do nothing unless overridden.
     */
    protected void onStartChannelList(Channel channel) {
    }

    protected void onStopChannelList() {
    }

    /**
     * Gets a fresh Channel on each call and returns it filled, or null to end collection.
     */
    protected abstract Channel getNextChannel(Channel channel);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        channelVisitor = setupChannel(
                new YangData("channel",
                        "/cyberix-ap-config:spectrum/cyberix-ap-config:status/cyberix-ap-config:channels/cyberix-ap-config:channel",
                        Msg.getMessage("channels.channel"), true, YangDataType.list));

        if (channelVisitor != null) {
            channelVisitor.setup();
        }

        ready = true;
    }

    public Channels collectConfig() {
        Channels channels = new Channels();

        // keeps the first error and goes on collecting, then rethrows it
        String error = null;
        Channel channel;
        for (;;) {
            try {
                // Only a null result ends the loop; a YangException is recorded and the next entry
                // is requested.
                channel = getNextChannel(new Channel());
                if (channel != null) {
                    channel.removeNonKeysIfMarkedToDelete();
                    channels.addChannel(channel);
                } else
                    break;
            } catch (YangException e) {
                error = error == null ? e.getOpaqueData() : error;
            }
        }

        // Throws only if some entry failed, after every entry has been read; the gathered
        // container is then not returned.
        YangException.throwException(error != null, error);

        // No entries gives null rather than an empty container.
        return channels.hasChildren() ? channels : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String operation) {
        onStartChannelList(new Channel());

        NodeSet channelNodeSet = nodeSet.getChildren("channel");
        for (Element element : channelNodeSet) {
            Channel channelElement = (Channel) element;

            onNextChannel(channelElement);

            // Entries without children are still reported through onNextChannel but are not passed
            // on.
            if (channelVisitor != null && element.hasChildren()) {
                channelVisitor.visit(element.getChildren(), operation);
            }
        }

        onStopChannelList();
    }

}
