package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebSupp;

/**
 * Container element "access-rules" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class AccessRules extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Telnet telnet = null;

    public Ssh ssh = null;

    public Snmp snmp = null;

    public Netconf netconf = null;

    public Web web = null;

    public WebHttps webHttps = null;

    public WebSupp webSupp = null;

    public Dns dns = null;

    public static final String YANG_NAME = "access-rules";

    public AccessRules() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AccessRules clone() {
        return (AccessRules) cloneContent(new AccessRules());
    }

    public AccessRules cloneShallow() {
        return (AccessRules) cloneShallowContent(new AccessRules());
    }

    public AccessRules cloneWithoutChildren() {
        return new AccessRules();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "telnet",
            "ssh",
            "snmp",
            "netconf",
            "web",
            "web-https",
            "web-supp",
            "dns",
        };
    }

    public Telnet addTelnet(Telnet child) throws JNCException {
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Telnet addTelnet() throws JNCException {
        Telnet child = new Telnet();
        this.telnet = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTelnet() throws JNCException {
        this.telnet = null;
        String path = "telnet";
        return delete(path);
    }

    public Ssh addSsh(Ssh child) throws JNCException {
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssh addSsh() throws JNCException {
        Ssh child = new Ssh();
        this.ssh = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsh() throws JNCException {
        this.ssh = null;
        String path = "ssh";
        return delete(path);
    }

    public Snmp addSnmp(Snmp child) throws JNCException {
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snmp addSnmp() throws JNCException {
        Snmp child = new Snmp();
        this.snmp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnmp() throws JNCException {
        this.snmp = null;
        String path = "snmp";
        return delete(path);
    }

    public Netconf addNetconf(Netconf child) throws JNCException {
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netconf addNetconf() throws JNCException {
        Netconf child = new Netconf();
        this.netconf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetconf() throws JNCException {
        this.netconf = null;
        String path = "netconf";
        return delete(path);
    }

    public Web addWeb(Web child) throws JNCException {
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Web addWeb() throws JNCException {
        Web child = new Web();
        this.web = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWeb() throws JNCException {
        this.web = null;
        String path = "web";
        return delete(path);
    }

    public WebHttps addWebHttps(WebHttps child) throws JNCException {
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WebHttps addWebHttps() throws JNCException {
        WebHttps child = new WebHttps();
        this.webHttps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWebHttps() throws JNCException {
        this.webHttps = null;
        String path = "web-https";
        return delete(path);
    }

    public WebSupp addWebSupp(WebSupp child) throws JNCException {
        this.webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WebSupp addWebSupp() throws JNCException {
        WebSupp child = new WebSupp();
        this.webSupp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWebSupp() throws JNCException {
        this.webSupp = null;
        String path = "web-supp";
        return delete(path);
    }

    public Dns addDns(Dns child) throws JNCException {
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dns addDns() throws JNCException {
        Dns child = new Dns();
        this.dns = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDns() throws JNCException {
        this.dns = null;
        String path = "dns";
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
        if (child instanceof Telnet) {
            telnet = (Telnet) child;
        }
        else if (child instanceof Ssh) {
            ssh = (Ssh) child;
        }
        else if (child instanceof Snmp) {
            snmp = (Snmp) child;
        }
        else if (child instanceof Netconf) {
            netconf = (Netconf) child;
        }
        else if (child instanceof Web) {
            web = (Web) child;
        }
        else if (child instanceof WebHttps) {
            webHttps = (WebHttps) child;
        }
        else if (child instanceof WebSupp) {
            webSupp = (WebSupp) child;
        }
        else if (child instanceof Dns) {
            dns = (Dns) child;
        }
    }
}
