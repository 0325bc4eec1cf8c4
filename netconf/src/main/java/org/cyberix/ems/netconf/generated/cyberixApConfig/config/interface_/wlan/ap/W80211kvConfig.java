/*
 * Models the w80211kv-config container, which holds one optional enabled leaf and a list of mac
 * entries keyed by name. The enabled child is tracked in two places: the public enabled field and
 * the element's children. addEnabled, deleteEnabled and addChild each update both so they stay in
 * agreement. Mac entries live only among the children and are found or deleted through paths of
 * the form mac[name='…']. childrenNames lists enabled before mac and is passed to insertChild with
 * every new child.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.Mac;

public class W80211kvConfig
    extends YangElement
    implements YangContainer
{

    private final static long serialVersionUID = 1L;
    /**
     * Mirrors the enabled child; it is null until one is added and is set back to null by
     * deleteEnabled.
     */
    public Enabled enabled = null;
    public final static String YANG_NAME = "w80211kv-config";

// CONSTRUCTORS

    public W80211kvConfig() {
        super("http://cyberix.org/cyberix-ap-config", "w80211kv-config");
    }

    public W80211kvConfig clone() {
        return (W80211kvConfig) cloneContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneShallow() {
        return (W80211kvConfig) cloneShallowContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneWithoutChildren() {
        return new W80211kvConfig();
    }

    /**
     * A container has no key leaves, so this returns null instead of an array of names.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[]{"enabled","mac"};
    }

    public Enabled addEnabled(Enabled child)
        throws JNCException
    {
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled()
        throws JNCException
    {
        Enabled child = new Enabled();
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before the path delete, so it reads null even if delete throws. The
     * method returns the NodeSet that delete gives back.
     */
    public NodeSet deleteEnabled()
        throws JNCException
    {
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Mac getMac(MacString name_)
        throws JNCException
    {
        String path = "mac[name='" + name_ + "']";
        return (Mac) searchOne(path);
    }

    public Mac getMac(String name_)
        throws JNCException
    {
        // The name is concatenated straight into the path, so "00:11:22:33:44:55" gives
        // mac[name='00:11:22:33:44:55'].
        String path = "mac[name='" + name_ + "']";
        return (Mac) searchOne(path);
    }

    /**
     * Filters the children by the element name mac, so the enabled leaf is never yielded.
     */
    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator(children, "mac");
    }

    public Mac addMac(Mac child)
        throws JNCException
    {
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(MacString name_)
        throws JNCException
    {
        Mac child = new Mac(name_);
        return addMac(child);
    }

    public Mac addMac(String name_)
        throws JNCException
    {
        Mac child = new Mac(name_);
        return addMac(child);
    }

    /**
     * Adds an entry with no key set, unlike the overloads that take a name.
     */
    public Mac addMac()
        throws JNCException
    {
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The result of delete is dropped here, unlike in deleteEnabled.
     */
    public void deleteMac(MacString name_)
        throws JNCException
    {
        String path = "mac[name='" + name_ + "']";
        delete(path);
    }

    public void deleteMac(String name_)
        throws JNCException
    {
        String path = "mac[name='" + name_ + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    /**
     * mac is the only list in this container, so the result always holds exactly one NodeSet,
     * which agrees with hasLists returning true.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(get("mac"));
        return result;
    }

    public void addChild(Element child) {
        super.addChild(child);

        // Keep the enabled field in sync with the added child.
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
    }

}
