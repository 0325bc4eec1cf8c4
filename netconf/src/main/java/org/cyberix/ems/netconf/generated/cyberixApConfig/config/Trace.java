package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Monitord;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;

/**
 * Container element "trace" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Trace extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Configd configd = null;

    public Networkd networkd = null;

    public Monitord monitord = null;

    public Acsd acsd = null;

    public Dmesg dmesg = null;

    public BandSteer bandSteer = null;

    public Ftd ftd = null;

    public static final String YANG_NAME = "trace";

    public Trace() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Trace clone() {
        return (Trace) cloneContent(new Trace());
    }

    public Trace cloneShallow() {
        return (Trace) cloneShallowContent(new Trace());
    }

    public Trace cloneWithoutChildren() {
        return new Trace();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "configd",
            "networkd",
            "monitord",
            "acsd",
            "dmesg",
            "band-steer",
            "ftd",
        };
    }

    public Configd addConfigd(Configd child) throws JNCException {
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Configd addConfigd() throws JNCException {
        Configd child = new Configd();
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteConfigd() throws JNCException {
        this.configd = null;
        String path = "configd";
        return delete(path);
    }

    public Networkd addNetworkd(Networkd child) throws JNCException {
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Networkd addNetworkd() throws JNCException {
        Networkd child = new Networkd();
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetworkd() throws JNCException {
        this.networkd = null;
        String path = "networkd";
        return delete(path);
    }

    public Monitord addMonitord(Monitord child) throws JNCException {
        this.monitord = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Monitord addMonitord() throws JNCException {
        Monitord child = new Monitord();
        this.monitord = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMonitord() throws JNCException {
        this.monitord = null;
        String path = "monitord";
        return delete(path);
    }

    public Acsd addAcsd(Acsd child) throws JNCException {
        this.acsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Acsd addAcsd() throws JNCException {
        Acsd child = new Acsd();
        this.acsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcsd() throws JNCException {
        this.acsd = null;
        String path = "acsd";
        return delete(path);
    }

    public Dmesg addDmesg(Dmesg child) throws JNCException {
        this.dmesg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dmesg addDmesg() throws JNCException {
        Dmesg child = new Dmesg();
        this.dmesg = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDmesg() throws JNCException {
        this.dmesg = null;
        String path = "dmesg";
        return delete(path);
    }

    public BandSteer addBandSteer(BandSteer child) throws JNCException {
        this.bandSteer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BandSteer addBandSteer() throws JNCException {
        BandSteer child = new BandSteer();
        this.bandSteer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBandSteer() throws JNCException {
        this.bandSteer = null;
        String path = "band-steer";
        return delete(path);
    }

    public Ftd addFtd(Ftd child) throws JNCException {
        this.ftd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ftd addFtd() throws JNCException {
        Ftd child = new Ftd();
        this.ftd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFtd() throws JNCException {
        this.ftd = null;
        String path = "ftd";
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
        if (child instanceof Configd) {
            configd = (Configd) child;
        }
        else if (child instanceof Networkd) {
            networkd = (Networkd) child;
        }
        else if (child instanceof Monitord) {
            monitord = (Monitord) child;
        }
        else if (child instanceof Acsd) {
            acsd = (Acsd) child;
        }
        else if (child instanceof Dmesg) {
            dmesg = (Dmesg) child;
        }
        else if (child instanceof BandSteer) {
            bandSteer = (BandSteer) child;
        }
        else if (child instanceof Ftd) {
            ftd = (Ftd) child;
        }
    }
}
