package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdateTimer;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents the automatically generated visitor for element acsd
 * 
 */
public abstract class AcsdVisitor
    implements GeneratedVisitor {

    /**
     * False until setup() has run to its end; isReady reports it.
     */
    private boolean ready;


    /**
     * Called during setup with the data describing the acs-channel-update leaf.
     *
     * @param leafYangData the data
     */
    public abstract void setupAcsChannelUpdate(LeafYangData leafYangData);
    /**
     * Called during visit with the acs-channel-update element.
     *
     * @param parent implemented Leaf
     */
    public abstract void onAcsChannelUpdate(AcsChannelUpdate parent);

    /**
     * Collect configuration (non-state) data of implemented Leaf
     *
     * @param leaf implemented Leaf
     */
    public abstract Leaf getAcsChannelUpdate(Leaf leaf);
    /**
     * Called during setup with the data describing the acs-channel-update-timer leaf.
     *
     * @param leafYangData the data
     */
    public abstract void setupAcsChannelUpdateTimer(LeafYangData leafYangData);
    /**
     * Called during visit with the acs-channel-update-timer element.
     *
     * @param parent implemented Leaf
     */
    public abstract void onAcsChannelUpdateTimer(AcsChannelUpdateTimer parent);

    /**
     * Collect configuration (non-state) data of implemented Leaf
     *
     * @param leaf implemented Leaf
     */
    public abstract Leaf getAcsChannelUpdateTimer(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {
        // The message key is "acsd." plus the leaf name, so the message bundle needs an entry for
        // each leaf.
        setupAcsChannelUpdate(
            new LeafYangData(
                "acs-channel-update",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:acsd/wep3ax:acs-channel-update",
                Msg.getMessage("acsd.acs-channel-update"),
                true,
                 YangDataType.leaf,
                  "com.tailf.jnc.YangBoolean",

                    YangBoolean::new
            )
        );
        setupAcsChannelUpdateTimer(
            new LeafYangData(
                "acs-channel-update-timer",
                "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:acsd/wep3ax:acs-channel-update-timer",
                Msg.getMessage("acsd.acs-channel-update-timer"),
                true,
                 YangDataType.leaf,
                  "com.tailf.jnc.YangUInt32",

                    YangBaseString::new
            )
        );
        // Set last, so a setup hook that throws leaves the visitor not ready.
        ready = true;
    }


/**
 * Builds a new Acsd from the getter hooks. A hook that returns null leaves its leaf out. If both
 * hooks return null, the result is null rather than an empty container.
 */
public Acsd collectConfig() {
    Acsd parent = new Acsd();

    Leaf acsChannelUpdate =
        getAcsChannelUpdate(new AcsChannelUpdate());
    // The field is null unless an earlier addChild already set it; in that case the leaf is not
    // added a second time.
    if (acsChannelUpdate != null && parent.acsChannelUpdate == null) {
        // Goes through addChild rather than assigning the field, so the Acsd override sets the
        // typed field as well.
        parent.addChild(acsChannelUpdate);
    }
    Leaf acsChannelUpdateTimer =
        getAcsChannelUpdateTimer(new AcsChannelUpdateTimer());
    if (acsChannelUpdateTimer != null && parent.acsChannelUpdateTimer == null) {
        parent.addChild(acsChannelUpdateTimer);
    }
    if (parent.hasChildren()) {
        return parent;
    }
    return null;
}


    /**
     * Only the first child with each name is passed on. The casts assume elements with these names
     * are the generated leaf types; any other type throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element element;
        element = nodeSet.getFirstChild("acs-channel-update");
        if (element != null) {
            onAcsChannelUpdate((AcsChannelUpdate)element);
        }
        element = nodeSet.getFirstChild("acs-channel-update-timer");
        if (element != null) {
            onAcsChannelUpdateTimer((AcsChannelUpdateTimer)element);
        }
    }

}
