package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Wds;

/**
 * Container element "wlan" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Wlan extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Mode mode = null;

    public RssiIndication rssiIndication = null;

    public Radio radio = null;

    public Sta sta = null;

    public Ap ap = null;

    public Wds wds = null;

    public static final String YANG_NAME = "wlan";

    public Wlan() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Wlan clone() {
        return (Wlan) cloneContent(new Wlan());
    }

    public Wlan cloneShallow() {
        return (Wlan) cloneShallowContent(new Wlan());
    }

    public Wlan cloneWithoutChildren() {
        return new Wlan();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "mode",
            "rssi-indication",
            "radio",
            "sta",
            "ap",
            "wds",
        };
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public RssiIndication addRssiIndication(RssiIndication child) throws JNCException {
        this.rssiIndication = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RssiIndication addRssiIndication() throws JNCException {
        RssiIndication child = new RssiIndication();
        this.rssiIndication = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssiIndication() throws JNCException {
        this.rssiIndication = null;
        String path = "rssi-indication";
        return delete(path);
    }

    public Radio addRadio(Radio child) throws JNCException {
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radio addRadio() throws JNCException {
        Radio child = new Radio();
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadio() throws JNCException {
        this.radio = null;
        String path = "radio";
        return delete(path);
    }

    public Sta addSta(Sta child) throws JNCException {
        this.sta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Sta addSta() throws JNCException {
        Sta child = new Sta();
        this.sta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSta() throws JNCException {
        this.sta = null;
        String path = "sta";
        return delete(path);
    }

    public Ap addAp(Ap child) throws JNCException {
        this.ap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ap addAp() throws JNCException {
        Ap child = new Ap();
        this.ap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAp() throws JNCException {
        this.ap = null;
        String path = "ap";
        return delete(path);
    }

    public Wds addWds(Wds child) throws JNCException {
        this.wds = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wds addWds() throws JNCException {
        Wds child = new Wds();
        this.wds = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWds() throws JNCException {
        this.wds = null;
        String path = "wds";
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
        if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof RssiIndication) {
            rssiIndication = (RssiIndication) child;
        }
        else if (child instanceof Radio) {
            radio = (Radio) child;
        }
        else if (child instanceof Sta) {
            sta = (Sta) child;
        }
        else if (child instanceof Ap) {
            ap = (Ap) child;
        }
        else if (child instanceof Wds) {
            wds = (Wds) child;
        }
    }
}
