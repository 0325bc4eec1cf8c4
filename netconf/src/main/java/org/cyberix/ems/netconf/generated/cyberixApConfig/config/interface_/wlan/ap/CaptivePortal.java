/*
 * Models the captive-portal configuration container as a JNC YangElement tree node under the
 * cyberix-ap-config namespace. It holds five single-valued leaf children, which are mirrored in
 * public typed fields, and a keyed "scenarios" list, which lives only in the element's children.
 * The add*, delete* and addChild methods keep the typed fields and the child elements in step.
 * Each insert passes childrenNames() so the library can place the child by its schema position.
 * Scenarios entries are found, deleted and iterated by their "name" key through XPath-style
 * expressions evaluated against the children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.VerificationMode;

public class CaptivePortal extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Each typed field points at the current leaf child of that kind, or is null when the leaf is
     * absent. The add* methods set it, the delete* methods clear it, and the addChild override
     * sets it for children added through the generic path.
     */
    public  Enabled enabled = null;
    public  VerificationMode verificationMode = null;
    public  AgeTimeout ageTimeout = null;
    public  ApbMacAuth apbMacAuth = null;
    public  DefaultWhiteList defaultWhiteList = null;

    /**
     * Same local name that the constructor passes to the superclass.
     */
    public static final String YANG_NAME="captive-portal";

        public CaptivePortal() {
        // Namespace URI and local element name that identify this container when it is encoded or
        // matched.
        super("http://cyberix.org/cyberix-ap-config",
              "captive-portal");
    }

    /**
     * Delegates to the library's cloneContent, copying this element's content into a fresh
     * CaptivePortal so the returned copy has the concrete type.
     */
    public CaptivePortal clone() {
        return (CaptivePortal)cloneContent(new CaptivePortal());
    }

    /**
     * Same as clone but uses cloneShallowContent, so the fresh instance is filled through the
     * library's shallow copy.
     */
    public CaptivePortal cloneShallow() {
        return (CaptivePortal)cloneShallowContent(new CaptivePortal());
    }

    /**
     * Returns a bare container with only the namespace and name set by the constructor, and no
     * leaves or list entries.
     */
    public CaptivePortal cloneWithoutChildren() {
        return new CaptivePortal();
    }

    /**
     * A container has no key leaves, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of every child, including "scenarios", which has no typed field. insertChild
     * uses this array to decide where a new child is placed.
     */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "verification-mode",
            "age-timeout",
            "apb-mac-auth",
            "default-white-list",
            "scenarios",
        };
    }

    /**
     * Stores the caller's leaf in the field before inserting it. A second call repoints the field
     * at the newer leaf.
     */
    public Enabled addEnabled(Enabled child) throws com.tailf.jnc.JNCException {
        this.enabled=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty Enabled leaf and attaches it. The caller sets its value on the returned
     * object.
     */
    public Enabled addEnabled() throws com.tailf.jnc.JNCException {
        Enabled child=new Enabled();
        this.enabled=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws. The returned
     * NodeSet holds whatever the path matched.
     */
    public com.tailf.jnc.NodeSet deleteEnabled() throws com.tailf.jnc.JNCException {
        this.enabled=null;
        String _path_="enabled";
        return delete(_path_);
    }

    public VerificationMode addVerificationMode(VerificationMode child) throws com.tailf.jnc.JNCException {
        this.verificationMode=child;
        insertChild(child, childrenNames());
        return child;
    }

    public VerificationMode addVerificationMode() throws com.tailf.jnc.JNCException {
        VerificationMode child=new VerificationMode();
        this.verificationMode=child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteVerificationMode() throws com.tailf.jnc.JNCException {
        this.verificationMode=null;
        String _path_="verification-mode";
        return delete(_path_);
    }

    public AgeTimeout addAgeTimeout(AgeTimeout child) throws com.tailf.jnc.JNCException {
        this.ageTimeout=child;
        insertChild(child, childrenNames());
        return child;
    }

    public AgeTimeout addAgeTimeout() throws com.tailf.jnc.JNCException {
        AgeTimeout child=new AgeTimeout();
        this.ageTimeout=child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteAgeTimeout() throws com.tailf.jnc.JNCException {
        this.ageTimeout=null;
        String _path_="age-timeout";
        return delete(_path_);
    }

    public ApbMacAuth addApbMacAuth(ApbMacAuth child) throws com.tailf.jnc.JNCException {
        this.apbMacAuth=child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApbMacAuth addApbMacAuth() throws com.tailf.jnc.JNCException {
        ApbMacAuth child=new ApbMacAuth();
        this.apbMacAuth=child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteApbMacAuth() throws com.tailf.jnc.JNCException {
        this.apbMacAuth=null;
        String _path_="apb-mac-auth";
        return delete(_path_);
    }

    public DefaultWhiteList addDefaultWhiteList(DefaultWhiteList child) throws com.tailf.jnc.JNCException {
        this.defaultWhiteList=child;
        insertChild(child, childrenNames());
        return child;
    }

    public DefaultWhiteList addDefaultWhiteList() throws com.tailf.jnc.JNCException {
        DefaultWhiteList child=new DefaultWhiteList();
        this.defaultWhiteList=child;
        insertChild(child, childrenNames());
        return child;
    }

    public com.tailf.jnc.NodeSet deleteDefaultWhiteList() throws com.tailf.jnc.JNCException {
        this.defaultWhiteList=null;
        String _path_="default-white-list";
        return delete(_path_);
    }

    /**
     * Builds a predicate on the "name" key. For example, key "guest" yields
     * scenarios[name='guest'], and searchOne's match is cast to Scenarios.
     */
    public Scenarios getScenarios(com.tailf.jnc.YangString key) throws com.tailf.jnc.JNCException {
        String _xpath_="scenarios[name='"+key+"']";
        return (Scenarios)searchOne(_xpath_);
    }

    public Scenarios getScenarios(String key) throws com.tailf.jnc.JNCException {
        String _xpath_="scenarios[name='"+key+"']";
        return (Scenarios)searchOne(_xpath_);
    }

    /**
     * Iterates this element's children, yielding only those tagged "scenarios".
     */
    public ElementChildrenIterator<Scenarios> scenariosIterator() {
        return new ElementChildrenIterator<Scenarios>(children, "scenarios");
    }

    /**
     * List entries have no typed field, so insertion is the only bookkeeping needed.
     */
    public Scenarios addScenarios(Scenarios child) throws com.tailf.jnc.JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an entry from the key, then goes through addScenarios(Scenarios) so both paths insert
     * the same way.
     */
    public Scenarios addScenarios(com.tailf.jnc.YangString key) throws com.tailf.jnc.JNCException {
        Scenarios child=new Scenarios(key);
        return addScenarios(child);
    }

    public Scenarios addScenarios(String key) throws com.tailf.jnc.JNCException {
        Scenarios child=new Scenarios(key);
        return addScenarios(child);
    }

    /**
     * Creates an entry with no key set. The caller must fill in "name" before the entry can be
     * found by getScenarios or deleteScenarios.
     */
    public Scenarios addScenarios() throws com.tailf.jnc.JNCException {
        Scenarios child=new Scenarios();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes every entry matching the name predicate. Unlike the leaf delete methods, this
     * discards the matched NodeSet.
     */
    public void deleteScenarios(com.tailf.jnc.YangString key) throws com.tailf.jnc.JNCException {
        String _xpath_="scenarios[name='"+key+"']";
        delete(_xpath_);
    }

    public void deleteScenarios(String key) throws com.tailf.jnc.JNCException {
        String _xpath_="scenarios[name='"+key+"']";
        delete(_xpath_);
    }

    public boolean hasLists() {
        return true;
    }

    /**
     * Returns a one-element list, because "scenarios" is the container's only list. Its NodeSet is
     * empty when no entries exist.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> _list_=new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        _list_.add(get("scenarios"));
        return _list_;
    }

    /**
     * Runs when children are added generically, for example by collectConfig in the visitor. The
     * superclass stores the child first, then the matching typed field is updated; a Scenarios
     * child matches no branch and stays untracked.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled)
            this.enabled=(Enabled)child;
        else if (child instanceof VerificationMode)
            this.verificationMode=(VerificationMode)child;
        else if (child instanceof AgeTimeout)
            this.ageTimeout=(AgeTimeout)child;
        else if (child instanceof ApbMacAuth)
            this.apbMacAuth=(ApbMacAuth)child;
        else if (child instanceof DefaultWhiteList)
            this.defaultWhiteList=(DefaultWhiteList)child;
    }

}
