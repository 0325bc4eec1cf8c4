package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;

/**
 * Container with five single-valued leaves and the keyed list "scenarios". The leaves are cached
 * in public fields; list entries live only in the child list.
 */
public class CaptivePortal extends com.tailf.jnc.YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     *
     * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
     * <pre>
     * container captive-portal {
     *   leaf enabled;
     *   leaf verification-mode;
     *   leaf age-timeout;
     *   leaf apb-mac-auth;
     *   leaf default-white-list;
     *   list scenarios;
     * }
     * </pre>
     * The YANG identifier for this node is "captive-portal".
     */
    public static final String YANG_NAME= "captive-portal";
    /**
     * Each add, delete and addChild method below keeps these fields in step with the child list. A
     * field is null while its leaf is absent.
     */
    public Enabled enabled = null;
    public VerificationMode verificationMode = null;
    public AgeTimeout ageTimeout = null;
    public ApbMacAuth apbMacAuth = null;
    public DefaultWhiteList defaultWhiteList = null;

    public CaptivePortal() {
        super("http://cyberix.org/cyberix-ap-config", "captive-portal");
    }

    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /**
     * The container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild places each child by its position in this array, so the order must follow
        // the YANG fragment above.
        return new String[] { "enabled","verification-mode","age-timeout","apb-mac-auth","default-white-list","scenarios" };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled c = new Enabled();
        this.enabled = c;
        insertChild(c, childrenNames());
        return c;
    }

    /**
     * Deletes the single child, and returns a reference to it.<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	leaf enabled;
     * }
     * </pre>
     * @see enabled
     */
    public NodeSet deleteEnabled () throws JNCException {
        // The cached field is cleared first. The leaf is then removed through a path relative to
        // this container, and the removed nodes are returned.
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public VerificationMode addVerificationMode(VerificationMode child) throws JNCException {
        verificationMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VerificationMode addVerificationMode() throws JNCException {
        VerificationMode c = new VerificationMode();
        this.verificationMode = c;
        insertChild(c, childrenNames());
        return c;
    }

    /**
     * Deletes the single child, and returns a reference to it.<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	leaf verification-mode;
     * }
     * </pre>
     * @see verificationMode
     */
    public NodeSet deleteVerificationMode () throws JNCException {
        verificationMode = null;
        String path = "verification-mode";
        return delete(path);
    }

    public AgeTimeout addAgeTimeout(AgeTimeout child) throws JNCException {
        ageTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AgeTimeout addAgeTimeout() throws JNCException {
        AgeTimeout c = new AgeTimeout();
        this.ageTimeout = c;
        insertChild(c, childrenNames());
        return c;
    }

    /**
     * Deletes the single child, and returns a reference to it.<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	leaf age-timeout;
     * }
     * </pre>
     * @see ageTimeout
     */
    public NodeSet deleteAgeTimeout () throws JNCException {
        ageTimeout = null;
        String path = "age-timeout";
        return delete(path);
    }

    public ApbMacAuth addApbMacAuth(ApbMacAuth child) throws JNCException {
        apbMacAuth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApbMacAuth addApbMacAuth() throws JNCException {
        ApbMacAuth c = new ApbMacAuth();
        this.apbMacAuth = c;
        insertChild(c, childrenNames());
        return c;
    }

    /**
     * Deletes the single child, and returns a reference to it.<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	leaf apb-mac-auth;
     * }
     * </pre>
     * @see apbMacAuth
     */
    public NodeSet deleteApbMacAuth () throws JNCException {
        apbMacAuth = null;
        String path = "apb-mac-auth";
        return delete(path);
    }

    public DefaultWhiteList addDefaultWhiteList(DefaultWhiteList child) throws JNCException {
        defaultWhiteList = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DefaultWhiteList addDefaultWhiteList() throws JNCException {
        DefaultWhiteList c = new DefaultWhiteList();
        this.defaultWhiteList = c;
        insertChild(c, childrenNames());
        return c;
    }

    /**
     * Deletes the single child, and returns a reference to it.<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	leaf default-white-list;
     * }
     * </pre>
     * @see defaultWhiteList
     */
    public NodeSet deleteDefaultWhiteList () throws JNCException {
        defaultWhiteList = null;
        String path = "default-white-list";
        return delete(path);
    }

    /*
     * Various set/add/delete/create for List
     */

    public Scenarios getScenarios(YangString name) throws JNCException {
        // The key goes into a path predicate. For example, the name "guest" gives
        // scenarios[name='guest'].
        String path = "scenarios[name='" + name + "']";
        return (Scenarios)searchOne(path);
    }
    /**
     * Getting a specific List entry<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	list scenarios {
     * 		key name;
     * 	}
     * }
     * </pre>
     * @see scenariosIterator
     */
    public Scenarios getScenarios(String name) throws JNCException {
        String path = "scenarios[name='" + name + "']";
        return (Scenarios)searchOne(path);
    }

    public ElementChildrenIterator<Scenarios> scenariosIterator() {
        // The iterator walks only the children named "scenarios" in the live child list.
        return new ElementChildrenIterator<Scenarios>(children, "scenarios");
    }

    public Scenarios addScenarios(Scenarios c) throws JNCException {
        // List entries are not cached in fields. This method does not check whether an entry with
        // the same key already exists.
        insertChild(c, childrenNames());
        return c;
    }
    /**
     * Adding to a specific entry<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	list scenarios {
     * 		key name;
     * 	}
     * }
     * </pre>
     * @see scenariosIterator
     */
    public Scenarios addScenarios(YangString name) throws JNCException {
        Scenarios c = new Scenarios(name);
        return addScenarios(c);
    }

    public Scenarios addScenarios(String name) throws JNCException {
        Scenarios c = new Scenarios(name);
        return addScenarios(c);
    }

    public Scenarios addScenarios() throws JNCException {
        // The new entry has no key value yet; the caller has to set the name.
        Scenarios c = new Scenarios();
        insertChild(c, childrenNames());
        return c;
    }
    /**
     * Deleting a specific List entry<p>
     * Corresponding to the following YANG model:
     * <pre>
     * container captive-portal {
     * 	list scenarios {
     * 		key name;
     * 	}
     * }
     * </pre>
     * @see scenariosIterator
     */
    public void deleteScenarios(YangString name) throws JNCException {
        String path = "scenarios[name='" + name + "']";
        // Unlike the leaf delete methods, the removed nodes are not returned.
        delete(path);
    }

    public void deleteScenarios(String name) throws JNCException {
        String path = "scenarios[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() { return true; }

    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        List<NodeSet> _l_ = new LinkedList<NodeSet>();
        // The result always holds exactly one NodeSet, the scenarios entries, even when that set
        // is empty.
        _l_.add(get("scenarios"));
        return _l_;
    }

    @Override
    public void addChild(Element h) {
        // Children added generically, for example by collectConfig, still become reachable through
        // the typed fields. A later leaf of the same type replaces the cached reference. Scenarios
        // entries are not cached.
        super.addChild(h);
        if (h instanceof Enabled)
            enabled = (Enabled) h;
        else if (h instanceof VerificationMode)
            verificationMode = (VerificationMode) h;
        else if (h instanceof AgeTimeout)
            ageTimeout = (AgeTimeout) h;
        else if (h instanceof ApbMacAuth)
            apbMacAuth = (ApbMacAuth) h;
        else if (h instanceof DefaultWhiteList)
            defaultWhiteList = (DefaultWhiteList) h;
    }

}
