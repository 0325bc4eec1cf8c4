package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds;

/**
 * This class represents the 'wlan' YANG container.
 * Children: 'mode', 'rssi-indication', 'radio', 'sta', 'ap', 'wds'.
 */
public class Wlan extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Mode mode = null;
    public RssiIndication rssiIndication = null;
    public Radio radio = null;
    public Sta sta = null;
    public Ap ap = null;
    public Wds wds = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "wlan";

    /**
     * Create a new YANG element representing the wlan container element
     */
    public Wlan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Wlan clone() {
        return (Wlan) cloneContent(new Wlan());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Wlan cloneShallow() {
        return (Wlan) cloneShallowContent(new Wlan());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Wlan cloneWithoutChildren() {
        return new Wlan();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "mode",
                "rssi-indication",
                "radio",
                "sta",
                "ap",
                "wds",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete child leaf mode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RssiIndication addRssiIndication(RssiIndication rssiIndication) throws JNCException {
        this.rssiIndication = rssiIndication;
        insertChild(rssiIndication, childrenNames());
        return rssiIndication;
    }

    public RssiIndication addRssiIndication() throws JNCException {
        RssiIndication rssiIndication = new RssiIndication();
        this.rssiIndication = rssiIndication;
        insertChild(rssiIndication, childrenNames());
        return rssiIndication;
    }

    /**
     * Delete child leaf rssiIndication
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRssiIndication() throws JNCException {
        this.rssiIndication = null;
        String path = "rssi-indication";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Radio addRadio(Radio radio) throws JNCException {
        this.radio = radio;
        insertChild(radio, childrenNames());
        return radio;
    }

    public Radio addRadio() throws JNCException {
        Radio radio = new Radio();
        this.radio = radio;
        insertChild(radio, childrenNames());
        return radio;
    }

    /**
     * Delete child container radio
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRadio() throws JNCException {
        this.radio = null;
        String path = "radio";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Sta addSta(Sta sta) throws JNCException {
        this.sta = sta;
        insertChild(sta, childrenNames());
        return sta;
    }

    public Sta addSta() throws JNCException {
        Sta sta = new Sta();
        this.sta = sta;
        insertChild(sta, childrenNames());
        return sta;
    }

    /**
     * Delete child container sta
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSta() throws JNCException {
        this.sta = null;
        String path = "sta";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ap addAp(Ap ap) throws JNCException {
        this.ap = ap;
        insertChild(ap, childrenNames());
        return ap;
    }

    public Ap addAp() throws JNCException {
        Ap ap = new Ap();
        this.ap = ap;
        insertChild(ap, childrenNames());
        return ap;
    }

    /**
     * Delete child container ap
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAp() throws JNCException {
        this.ap = null;
        String path = "ap";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Wds addWds(Wds wds) throws JNCException {
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }

    public Wds addWds() throws JNCException {
        Wds wds = new Wds();
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }

    /**
     * Delete child container wds
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWds() throws JNCException {
        this.wds = null;
        String path = "wds";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Mode) this.mode = (Mode) child;
        else if (child instanceof RssiIndication) this.rssiIndication = (RssiIndication) child;
        else if (child instanceof Radio) this.radio = (Radio) child;
        else if (child instanceof Sta) this.sta = (Sta) child;
        else if (child instanceof Ap) this.ap = (Ap) child;
        else if (child instanceof Wds) this.wds = (Wds) child;
    }
}
