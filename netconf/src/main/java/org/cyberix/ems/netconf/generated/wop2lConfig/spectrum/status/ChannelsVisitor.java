package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.ChannelVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 *         This class represents the element /wop2l:spectrum/status/channels.
 *       
 */
public abstract class ChannelsVisitor implements GeneratedVisitor {
    private boolean ready;
    /**
     * Stays null when setupChannel returns null. In that case the children of each channel are not
     * visited.
     */
    private ChannelVisitor channelVisitor;

    /**
     * Constructor.
     */
    public ChannelsVisitor() {
    }

    /**
     * Sets up the list channel. This YangData will used by one or more
     * events to set additional information.
     * This method is used by the builder and not to be used directly.
     * @param hook hook
     * @return ChannelVisitor
     */
    public abstract ChannelVisitor setupChannel(YangData hook);

    /**
     * Called for each /wop2l:spectrum/status/channels/channel.
     * @param channel channel
     */
    public abstract void onNextChannel(Channel channel);

    /**
     * Called before the list
     * /wop2l:spectrum/status/channels/channel is visited.
     * @param template
     */
    protected void onStartChannelList(Channel template) { }

    /**
     * Called after the list
     * /wop2l:spectrum/status/channels/channel is visited.
     */
    protected void onStopChannelList() { }

    /**
     * Called to get an new list for the YANG node
     * /wop2l:spectrum/status/channels/wop2l:channel.
     * @param parent parent
     * @return value an list to be inserted in the toplevel xml data
     */
    protected abstract Channel getNextChannel(Channel parent);

    /**
     * Returns true if setup is done and this visitor is ready to be
     * used. This method is used by the builder and not to be used
     * directly.
     * @return true if setup is done and this visitor is ready
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Setup. This method is used by the builder and not to be used
     * directly.
     */
    public void setup() {
        channelVisitor = setupChannel(new YangData("channel",
                                                         "/wop2l:spectrum/wop2l:status/wop2l:channels/wop2l:channel",
                                                         Msg.getMessage("channels.channel"),
                                                         true,
                                                         YangDataType.list));
        if (channelVisitor != null) {
            channelVisitor.setup();
        }

        ready = true;
    }

    /**
     * Collects a container.
     * Notice that this method is not intended to be called directly by the
     * User.
     *
     * @return YangConfig object
     */
    public Channels collectConfig() {
        // A new container on every call, so results from earlier calls never carry over.
        Channels toplevel = new Channels();
        Channel f;
        String p = null;
        for (;;) {
            try {
                // Polls until getNextChannel returns null. Each call gets a fresh empty template.
                while ((f = getNextChannel(new Channel())) != null) {
                    // Entries marked for deletion keep only their key leaves.
                    f.removeNonKeysIfMarkedToDelete();
                    toplevel.addChannel(f);
                }
            } catch (YangException e) {
                // keep the first error and go on with the next entries
                if (p == null) {
                    p = e.getOpaqueData();
                }
                // Going back into the while loop calls getNextChannel again. The implementation
                // must move past the failing entry, or the same error repeats.
                continue;
            }
            break;
        }
        // Thrown only after all entries were polled, carrying the first error's data. The
        // collected container is then not returned.
        YangException.throwException(p != null, p);
        // No entries gives null, so the parent adds no empty channels container.
        if (toplevel.hasChildren()) {
            return toplevel;
        }
        return null;
    }

    /**
     * Callback called by getConfig().
     * Notice that this method is not intended to be called directly by the
     * User.
     *
     * @param ns Toplevel NodeSet
     * @param yotype Yang object type
     */
    public void visit(NodeSet ns, String yotype) {
        // The start and stop hooks run even when there are no channel entries.
        onStartChannelList(new Channel());

        NodeSet channel = ns.getChildren("channel");
        for (Element element : channel) {
            Channel node = (Channel) element;
            onNextChannel(node);
            // The channel visitor only runs for entries that have children.
            if (channelVisitor != null && node.hasChildren()) {
                channelVisitor.visit(node.getChildren(), yotype);
            }
        }
        onStopChannelList();
    }
}
