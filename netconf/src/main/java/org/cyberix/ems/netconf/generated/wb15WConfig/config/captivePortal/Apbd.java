package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.RadiusDasPort;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.apbd.Roam_service_url;

/**
 * Container element "apbd" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Apbd extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public Roam_service_url roam_service_url = null;

    public Initial_connection_delay initial_connection_delay = null;

    public Max_connection_delay max_connection_delay = null;

    public Log_level log_level = null;

    public Log_file log_file = null;

    public Log_file_limit log_file_limit = null;

    public RadiusDasPort radiusDasPort = null;

    public static final String YANG_NAME = "apbd";

    public Apbd() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Apbd clone() {
        return (Apbd) cloneContent(new Apbd());
    }

    public Apbd cloneShallow() {
        return (Apbd) cloneShallowContent(new Apbd());
    }

    public Apbd cloneWithoutChildren() {
        return new Apbd();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "roam_service_url",
            "initial_connection_delay",
            "max_connection_delay",
            "log_level",
            "log_file",
            "log_file_limit",
            "radius-das-port",
        };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Roam_service_url addRoam_service_url(Roam_service_url child) throws JNCException {
        this.roam_service_url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Roam_service_url addRoam_service_url() throws JNCException {
        Roam_service_url child = new Roam_service_url();
        this.roam_service_url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRoam_service_url() throws JNCException {
        this.roam_service_url = null;
        String path = "roam_service_url";
        return delete(path);
    }

    public Initial_connection_delay addInitial_connection_delay(Initial_connection_delay child) throws JNCException {
        this.initial_connection_delay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Initial_connection_delay addInitial_connection_delay() throws JNCException {
        Initial_connection_delay child = new Initial_connection_delay();
        this.initial_connection_delay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInitial_connection_delay() throws JNCException {
        this.initial_connection_delay = null;
        String path = "initial_connection_delay";
        return delete(path);
    }

    public Max_connection_delay addMax_connection_delay(Max_connection_delay child) throws JNCException {
        this.max_connection_delay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Max_connection_delay addMax_connection_delay() throws JNCException {
        Max_connection_delay child = new Max_connection_delay();
        this.max_connection_delay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMax_connection_delay() throws JNCException {
        this.max_connection_delay = null;
        String path = "max_connection_delay";
        return delete(path);
    }

    public Log_level addLog_level(Log_level child) throws JNCException {
        this.log_level = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Log_level addLog_level() throws JNCException {
        Log_level child = new Log_level();
        this.log_level = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLog_level() throws JNCException {
        this.log_level = null;
        String path = "log_level";
        return delete(path);
    }

    public Log_file addLog_file(Log_file child) throws JNCException {
        this.log_file = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Log_file addLog_file() throws JNCException {
        Log_file child = new Log_file();
        this.log_file = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLog_file() throws JNCException {
        this.log_file = null;
        String path = "log_file";
        return delete(path);
    }

    public Log_file_limit addLog_file_limit(Log_file_limit child) throws JNCException {
        this.log_file_limit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Log_file_limit addLog_file_limit() throws JNCException {
        Log_file_limit child = new Log_file_limit();
        this.log_file_limit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLog_file_limit() throws JNCException {
        this.log_file_limit = null;
        String path = "log_file_limit";
        return delete(path);
    }

    public RadiusDasPort addRadiusDasPort(RadiusDasPort child) throws JNCException {
        this.radiusDasPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RadiusDasPort addRadiusDasPort() throws JNCException {
        RadiusDasPort child = new RadiusDasPort();
        this.radiusDasPort = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadiusDasPort() throws JNCException {
        this.radiusDasPort = null;
        String path = "radius-das-port";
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
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Roam_service_url) {
            roam_service_url = (Roam_service_url) child;
        }
        else if (child instanceof Initial_connection_delay) {
            initial_connection_delay = (Initial_connection_delay) child;
        }
        else if (child instanceof Max_connection_delay) {
            max_connection_delay = (Max_connection_delay) child;
        }
        else if (child instanceof Log_level) {
            log_level = (Log_level) child;
        }
        else if (child instanceof Log_file) {
            log_file = (Log_file) child;
        }
        else if (child instanceof Log_file_limit) {
            log_file_limit = (Log_file_limit) child;
        }
        else if (child instanceof RadiusDasPort) {
            radiusDasPort = (RadiusDasPort) child;
        }
    }
}
