package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.Profile;

/**
 * Container connection-profile in the cyberix-ap-config namespace. It holds at most one enabled
 * leaf, tracked in the enabled field, and any number of profile entries addressed by their name
 * key.
 */
public class ConnectionProfile extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** This field is available if this node has the leaf enabled */
    public Enabled enabled = null;
    public static final String YANG_NAME = "connection-profile";

    public ConnectionProfile() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public ConnectionProfile clone() {
        return (ConnectionProfile) (cloneContent(new ConnectionProfile()));
    }

    @Override
    public ConnectionProfile cloneShallow() {
        return (ConnectionProfile) (cloneShallowContent(new ConnectionProfile()));
    }

    /** Clone this instance without any children */
    @Override
    public ConnectionProfile cloneWithoutChildren() {
        return new ConnectionProfile();
    }

    /**
     * Get the names of this container's key leafs.
     * @return null, as this container has no keys
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of this container's children, including lists.
     * @return List of children names
     */
    public String[] childrenNames() {
        // insertChild receives this array from every add method and uses it to place new children.
        // Keep the enabled leaf ahead of the profile entries here.
        return new String[] {
                    "enabled",
                    "profile",
                };
    }

    public String[] extensionNames() {
        return  new String[] {
                 "cyberix-ap:show-for-board-static", 
            };
    }

    public String getExtensionValue(String extName) {
        switch (extName) {
            // Only this extension has a value; any other name falls through to null.
            case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        }
        return null;
    }

    public Enabled addEnabled(
        Enabled child) throws JNCException {
        // The field is set before insertion so the field and the child list point at the same
        // leaf.
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled newChild = new Enabled();
        this.enabled = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteEnabled() throws JNCException {
        // Clearing the field here keeps it from pointing at a leaf that delete has just removed.
        this.enabled = null;
        String xpath = "enabled";
        return delete(xpath);
    }

    public Profile getProfile(
            YangString nameValue)
            throws JNCException {
        // The key value goes into the xpath through its string form; the lookup matches on the
        // name key only.
        String xpath = "profile[name='" + nameValue + "']";
        return (Profile)searchOne(xpath);
    }

    public Profile getProfile(
            String nameValue)
            throws JNCException {
        String xpath = "profile[name='" + nameValue + "']";
        return (Profile)searchOne(xpath);
    }

    public ElementChildrenIterator<Profile> profileIterator() {
        return new ElementChildrenIterator(children, "profile");
    }

    public Profile addProfile(Profile child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Profile addProfile(
        YangString nameValue) throws JNCException {
     Profile newChild = new Profile(nameValue);
        return addProfile(newChild);
    }

    public Profile addProfile(
        String nameValue) throws JNCException {
     Profile newChild = new Profile(nameValue);
        return addProfile(newChild);
    }

    /**
     * This entry has no name key yet, so lookups by name will not find it until the key is set.
     */
    public Profile addProfile() throws JNCException {
        Profile newChild = new Profile();
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public void deleteProfile(
            YangString nameValue)
            throws JNCException {
        String xpath = "profile[name='" + nameValue + "']";
        delete(xpath);
    }

    public void deleteProfile(
            String nameValue)
            throws JNCException {
        String xpath = "profile[name='" + nameValue + "']";
        delete(xpath);
    }

    /**
     * Check if this node has list- or leaf-list children
     * @return True if there are list- or leaf-list children.
     */
    public boolean hasLists() {
        // Always true because profile is a list child.
        return true;
    }
    /**
     * Get a list of NodeSets for all list- and leaf-list children.
     * @return List of NodeSets
     * @throws JNCException A JNCException is thrown if some error occurs.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(get("profile"));
        return result;
    }

    @Override
    public void addChild(Element child) {
        // Children attached here rather than through addEnabled, such as the leaf in
        // collectConfig, still update the enabled field.
        super.addChild( child);
        if ((child instanceof Enabled)) {
            this.enabled = (Enabled) child;
        }
    }


}
