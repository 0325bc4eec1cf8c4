package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdateTimer;

/**
 * Container element "acsd" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Acsd extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public AcsChannelUpdate acsChannelUpdate = null;

    public AcsChannelUpdateTimer acsChannelUpdateTimer = null;

    public static final String YANG_NAME = "acsd";

    public Acsd() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Acsd clone() {
        return (Acsd) cloneContent(new Acsd());
    }

    public Acsd cloneShallow() {
        return (Acsd) cloneShallowContent(new Acsd());
    }

    public Acsd cloneWithoutChildren() {
        return new Acsd();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "acs-channel-update",
            "acs-channel-update-timer",
        };
    }

    public AcsChannelUpdate addAcsChannelUpdate(AcsChannelUpdate child) throws JNCException {
        this.acsChannelUpdate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcsChannelUpdate addAcsChannelUpdate() throws JNCException {
        AcsChannelUpdate child = new AcsChannelUpdate();
        this.acsChannelUpdate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcsChannelUpdate() throws JNCException {
        this.acsChannelUpdate = null;
        String path = "acs-channel-update";
        return delete(path);
    }

    public AcsChannelUpdateTimer addAcsChannelUpdateTimer(AcsChannelUpdateTimer child) throws JNCException {
        this.acsChannelUpdateTimer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AcsChannelUpdateTimer addAcsChannelUpdateTimer() throws JNCException {
        AcsChannelUpdateTimer child = new AcsChannelUpdateTimer();
        this.acsChannelUpdateTimer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcsChannelUpdateTimer() throws JNCException {
        this.acsChannelUpdateTimer = null;
        String path = "acs-channel-update-timer";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof AcsChannelUpdate) {
            acsChannelUpdate = (AcsChannelUpdate) child;
        }
        else if (child instanceof AcsChannelUpdateTimer) {
            acsChannelUpdateTimer = (AcsChannelUpdateTimer) child;
        }
    }
}
