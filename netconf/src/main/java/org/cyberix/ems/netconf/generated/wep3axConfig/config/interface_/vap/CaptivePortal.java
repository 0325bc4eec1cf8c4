package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.VerificationMode;

/**
 * CaptivePortal
 */
public class CaptivePortal extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field mirrors one single child. The add and delete methods and addChild keep the
     * field and the child list in step.
     */
    public Enabled enabled = null;

    public VerificationMode verificationMode = null;

    public AgeTimeout ageTimeout = null;

    public DefaultWhiteList defaultWhiteList = null;

    /**
     * yang type: container captive-portal
     */
    public static final String YANG_NAME = "captive-portal";

    /**
     * Class constructor
     */
    public CaptivePortal() {
        super("http://cyberix.org/wep-3ax-config", "captive-portal");
    }

    /** Used internally */
    @Override
    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    /** Used internally */
    @Override
    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    /** Used internally */
    @Override
    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /** Get keys of CaptivePortal. */
    public String[] keyNames() {
        return null;
    }

    /** Get all the names of children.
     @return names of all children
     */
    @Override
    public String[] childrenNames() {
        // insertChild places children in this order. "scenarios" is a list and, unlike the four
        // single children before it, has no typed field.
        return new String[] {
            "enabled",
            "verification-mode",
            "age-timeout",
            "default-white-list",
            "scenarios",};
    }

    /**
     *Add the enabled of this CaptivePortal.
     */
    public Enabled addEnabled(Enabled enabled)
        throws JNCException {
        // The field is assigned and the child inserted in one step; both views must change
        // together.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Add a enabled of this CaptivePortal. This variant of addEnabled() creates
     * an instance.
     */
    public Enabled addEnabled()
        throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Delete the enabled.
     */
    public NodeSet deleteEnabled()
        throws JNCException {
        // Clears the field before delete(). The returned set holds the removed nodes.
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     *Add the verificationMode of this CaptivePortal.
     */
    public VerificationMode addVerificationMode(VerificationMode verificationMode)
        throws JNCException {
        this.verificationMode = verificationMode;
        insertChild(verificationMode, childrenNames());
        return verificationMode;
    }

    /**
     * Add a verificationMode of this CaptivePortal. This variant of addVerificationMode() creates
     * an instance.
     */
    public VerificationMode addVerificationMode()
        throws JNCException {
        VerificationMode verificationMode = new VerificationMode();
        this.verificationMode = verificationMode;
        insertChild(verificationMode, childrenNames());
        return verificationMode;
    }

    /**
     * Delete the verificationMode.
     */
    public NodeSet deleteVerificationMode()
        throws JNCException {
        verificationMode = null;
        String path = "verification-mode";
        return delete(path);
    }

    /**
     *Add the ageTimeout of this CaptivePortal.
     */
    public AgeTimeout addAgeTimeout(AgeTimeout ageTimeout)
        throws JNCException {
        this.ageTimeout = ageTimeout;
        insertChild(ageTimeout, childrenNames());
        return ageTimeout;
    }

    /**
     * Add a ageTimeout of this CaptivePortal. This variant of addAgeTimeout() creates
     * an instance.
     */
    public AgeTimeout addAgeTimeout()
        throws JNCException {
        AgeTimeout ageTimeout = new AgeTimeout();
        this.ageTimeout = ageTimeout;
        insertChild(ageTimeout, childrenNames());
        return ageTimeout;
    }

    /**
     * Delete the ageTimeout.
     */
    public NodeSet deleteAgeTimeout()
        throws JNCException {
        ageTimeout = null;
        String path = "age-timeout";
        return delete(path);
    }

    /**
     *Add the defaultWhiteList of this CaptivePortal.
     */
    public DefaultWhiteList addDefaultWhiteList(DefaultWhiteList defaultWhiteList)
        throws JNCException {
        this.defaultWhiteList = defaultWhiteList;
        insertChild(defaultWhiteList, childrenNames());
        return defaultWhiteList;
    }

    /**
     * Add a defaultWhiteList of this CaptivePortal. This variant of addDefaultWhiteList() creates
     * an instance.
     */
    public DefaultWhiteList addDefaultWhiteList()
        throws JNCException {
        DefaultWhiteList defaultWhiteList = new DefaultWhiteList();
        this.defaultWhiteList = defaultWhiteList;
        insertChild(defaultWhiteList, childrenNames());
        return defaultWhiteList;
    }

    /**
     * Delete the defaultWhiteList.
     */
    public NodeSet deleteDefaultWhiteList()
        throws JNCException {
        defaultWhiteList = null;
        String path = "default-white-list";
        return delete(path);
    }

    /**
     * Get the Scenarios identified by its keys.
     */
    public Scenarios getScenarios(YangString nameValue)
        throws JNCException {
        // The key is joined into a path predicate; for a YangString this uses its toString().
        // searchOne yields at most one entry.
        String path = "scenarios[name='" + nameValue + "']";
        return (Scenarios) searchOne(path);
    }

    /**
     * Get the Scenarios identified by its keys.
     */
    public Scenarios getScenarios(String nameValue)
        throws JNCException {
        // Same lookup as the YangString overload, using the plain string as the key.
        String path = "scenarios[name='" + nameValue + "']";
        return (Scenarios) searchOne(path);
    }

    /**
     * Iterate over the Scenarios elements.
     */
    public ElementChildrenIterator<Scenarios> scenariosIterator() {
        // Walks only the children named "scenarios", in the order they sit in the child list.
        return new ElementChildrenIterator<Scenarios>(children, "scenarios");
    }

    /**
     *Add an anonymous Scenarios to this CaptivePortal.
     */
    public Scenarios addScenarios(Scenarios scenarios)
        throws JNCException {
        // Nothing here checks for an existing entry with the same key; the element is inserted as
        // given.
        insertChild(scenarios, childrenNames());
        return scenarios;
    }

    /**
     * Add an keyed Scenarios to this CaptivePortal.
     */
    public Scenarios addScenarios(YangString nameValue)
        throws JNCException {
        // Builds the entry with its key already set, then goes through the same insert path as an
        // existing element.
        Scenarios scenarios = new Scenarios(nameValue);
        return addScenarios(scenarios);
    }

    /**
     * Add an keyed Scenarios to this CaptivePortal.
     */
    public Scenarios addScenarios(String nameValue)
        throws JNCException {
        Scenarios scenarios = new Scenarios(nameValue);
        return addScenarios(scenarios);
    }

    /**
     * Add an anonymous Scenarios to this CaptivePortal.
     */
    public Scenarios addScenarios()
        throws JNCException {
        // Creates the entry without a key value, unlike the keyed variants.
        Scenarios scenarios = new Scenarios();
        insertChild(scenarios, childrenNames());
        return scenarios;
    }

    /**
     * Delete the Scenarios identified by its keys.
     */
    public void deleteScenarios(YangString nameValue)
        throws JNCException {
        // Unlike the leaf delete methods, this discards the set of removed nodes.
        String path = "scenarios[name='" + nameValue + "']";
        delete(path);
    }

    /**
     * Delete the Scenarios identified by its keys.
     */
    public void deleteScenarios(String nameValue)
        throws JNCException {
        String path = "scenarios[name='" + nameValue + "']";
        delete(path);
    }

    /*Check if this container has lists as children. */
    public boolean hasLists() {
        // Returns true because of the scenarios list.
        return true;
    }

    /*Get all the lists from this container. */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // Always yields exactly one NodeSet, for scenarios, even when it holds no entries.
        lists.add(get("scenarios"));
        return lists;
    }

    /**
     * Try to add a child of this node.
     */
    @Override
    public void addChild(Element child) {
        // Scenarios entries match none of the types below, so they are kept only in the child list
        // and reached through the scenarios methods.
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
