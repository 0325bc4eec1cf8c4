package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.VerificationMode;

/**
 * Container element "captive-portal" of the namespace http://cyberix.org/wop-2l-config.
 */
public class CaptivePortal extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public VerificationMode verificationMode = null;

    public AgeTimeout ageTimeout = null;

    public DefaultWhiteList defaultWhiteList = null;

    public static final String YANG_NAME = "captive-portal";

    public CaptivePortal() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public CaptivePortal clone() {
        return (CaptivePortal) cloneContent(new CaptivePortal());
    }

    public CaptivePortal cloneShallow() {
        return (CaptivePortal) cloneShallowContent(new CaptivePortal());
    }

    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "verification-mode",
            "age-timeout",
            "default-white-list",
            "scenarios",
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

    public VerificationMode addVerificationMode(VerificationMode child) throws JNCException {
        this.verificationMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VerificationMode addVerificationMode() throws JNCException {
        VerificationMode child = new VerificationMode();
        this.verificationMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVerificationMode() throws JNCException {
        this.verificationMode = null;
        String path = "verification-mode";
        return delete(path);
    }

    public AgeTimeout addAgeTimeout(AgeTimeout child) throws JNCException {
        this.ageTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AgeTimeout addAgeTimeout() throws JNCException {
        AgeTimeout child = new AgeTimeout();
        this.ageTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAgeTimeout() throws JNCException {
        this.ageTimeout = null;
        String path = "age-timeout";
        return delete(path);
    }

    public DefaultWhiteList addDefaultWhiteList(DefaultWhiteList child) throws JNCException {
        this.defaultWhiteList = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DefaultWhiteList addDefaultWhiteList() throws JNCException {
        DefaultWhiteList child = new DefaultWhiteList();
        this.defaultWhiteList = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDefaultWhiteList() throws JNCException {
        this.defaultWhiteList = null;
        String path = "default-white-list";
        return delete(path);
    }

    public Scenarios getScenarios(String nameValue) throws JNCException {
        String path = "scenarios[name='"+nameValue+"']";
        return (Scenarios) searchOne(path);
    }

    public ElementChildrenIterator<Scenarios> scenariosIterator() {
        return new ElementChildrenIterator<Scenarios>(children, "scenarios");
    }

    public Scenarios addScenarios(Scenarios child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Scenarios addScenarios(String nameValue) throws JNCException {
        Scenarios child = new Scenarios(nameValue);
        return addScenarios(child);
    }

    public Scenarios addScenarios() throws JNCException {
        Scenarios child = new Scenarios();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteScenarios(String nameValue) throws JNCException {
        String path = "scenarios[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("scenarios"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof VerificationMode) {
            verificationMode = (VerificationMode) child;
        }
        else if (child instanceof AgeTimeout) {
            ageTimeout = (AgeTimeout) child;
        }
        else if (child instanceof DefaultWhiteList) {
            defaultWhiteList = (DefaultWhiteList) child;
        }
    }
}
