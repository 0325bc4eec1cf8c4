/*
 * Binds the leaves of a user entry to subclass callbacks in three directions. setup describes each
 * leaf with a LeafYangData and registers its extensions, collectConfig asks the subclass for leaf
 * values and builds a User from them, and visit hands the children of a received NodeSet to
 * per-leaf callbacks. Subclasses supply the setup, get, on and onExt methods as well as
 * getExtension. isReady turns true only after setup has finished. The extension map is filled
 * during setup, keyed by leaf name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.PrivPassword;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor
    implements GeneratedVisitor
{


    /**
     * The name leaf never gets an entry, so getActiveExtensions("name") returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();


    private boolean ready;


    public abstract void setupName(LeafYangData _YangData);


    public abstract void setupIndex(LeafYangData _YangData);


    public abstract void setupGroup(LeafYangData _YangData);


    public abstract void setupAuthPassword(LeafYangData _YangData);


    public abstract void setupPrivPassword(LeafYangData _YangData);


    public abstract Extension getExtension(String name, String args);


    private void putActiveExtensions(String name, Extension... extensions) {
        // The varargs are copied into a new ArrayList, so later changes to the array do not reach
        // the map; a second call with the same key replaces the earlier list.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));

    }


    /**
     * Returns a raw list, and returns null for any key that setup never registered.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }


    public abstract void onName(Name _Object);


    /**
     * collectConfig passes in a fresh empty leaf and adds whatever non-null leaf comes back;
     * returning null leaves that leaf out.
     */
    public abstract Leaf getName(Leaf _Object);


    public abstract void onIndex(Index _Object);


    public abstract Leaf getIndex(Leaf _Object);


    public abstract void onGroup(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group _Object);


    public abstract Leaf getGroup(Leaf _Object);


    public abstract void onAuthPassword(AuthPassword _Object);


    public abstract Leaf getAuthPassword(Leaf _Object);


    public abstract void onPrivPassword(PrivPassword _Object);


    public abstract Leaf getPrivPassword(Leaf _Object);


    /**
     * Every leaf except name has an onExt hook, and visit calls it even when the leaf is absent,
     * in which case the Leaf argument is null.
     */
    public abstract void onExtIndex(String name, Leaf _Object, NodeSet _nodeSet, String method);


    public abstract void onExtGroup(String name, Leaf _Object, NodeSet _nodeSet, String method);


    public abstract void onExtAuthPassword(String name, Leaf _Object, NodeSet _nodeSet, String method);


    public abstract void onExtPrivPassword(String name, Leaf _Object, NodeSet _nodeSet, String method);


    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void setup() {
        // Each description pairs the leaf name with its schema path, a label looked up through
        // Msg, and the class name of the value type. The index leaf names YangUInt32, while the
        // others name string or password types.
        setupName(new LeafYangData("name", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:user/wop2lr2:name", Msg.getMessage("user.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:user/wop2lr2:index", Msg.getMessage("user.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The result of getExtension goes straight into the list, so a null returned by the
        // subclass is stored as a null element.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null"));
        setupGroup(new LeafYangData("group", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:user/wop2lr2:group", Msg.getMessage("user.group"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpStringString", YangBaseString::new));
        putActiveExtensions("group",
                getExtension("cyberix-ap:ref", "snmp/group"));
        // Both password leaves share the same "cyberix-ap:encrypted" extension with argument "1".
        setupAuthPassword(new LeafYangData("auth-password", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:user/wop2lr2:auth-password", Msg.getMessage("user.auth-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString", YangBaseString::new));
        putActiveExtensions("auth-password",
                getExtension("cyberix-ap:encrypted", "1"));
        setupPrivPassword(new LeafYangData("priv-password", "/wop2lr2:config/wop2lr2:snmp/wop2lr2:user/wop2lr2:priv-password", Msg.getMessage("user.priv-password"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SnmpPasswordString", YangBaseString::new));
        putActiveExtensions("priv-password",
                getExtension("cyberix-ap:encrypted", "1"));
        // ready is set only after every leaf has been set up, so an exception part way through
        // leaves isReady false.
        ready = true;
    }


    /**
     * A null argument returns null at once. A leaf is added only when its getter returns non-null
     * and the matching field on ret is still null. For example, with ret = new User("a") the name
     * field is already set, so a returned name leaf is skipped.
     */
    public User collectConfig(User ret) {
        if (ret == null) {
            return null;
        }
        Leaf _name = getName(new Name());
        if (_name != null && ret.name == null) {
            // This uses User's addChild override, so the field is set too and later checks on the
            // same ret see it.
            ret.addChild(_name);
        }
        Leaf _index = getIndex(new Index());
        if (_index != null && ret.index == null) {
            ret.addChild(_index);
        }
        Leaf _group = getGroup(new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group());
        if (_group != null && ret.group == null) {
            ret.addChild(_group);
        }
        Leaf _authPassword = getAuthPassword(new AuthPassword());
        if (_authPassword != null && ret.authPassword == null) {
            ret.addChild(_authPassword);
        }
        Leaf _privPassword = getPrivPassword(new PrivPassword());
        if (_privPassword != null && ret.privPassword == null) {
            ret.addChild(_privPassword);
        }

        // Returns null when nothing was added and ret had no children; for example, new User()
        // with every getter returning null yields null.
        if (ret.hasChildren()) {
            return ret;
        } else {
            return null;
        }
    }


    /**
     * Leaves are dispatched in schema order, each taken as the first child with that name. For
     * every leaf except name, the onExt hook runs before the on callback, and the on callback runs
     * only when the leaf is present.
     */
    @Override
    public void visit(NodeSet _nodeSet, String method) {
        Element _str;
        _str = (_nodeSet.getFirstChild("name"));
        if (_str!= null) {
            this.onName(((Name) _str));
        }
        _str = (_nodeSet.getFirstChild("index"));
        this.onExtIndex("index", ((Index) _str), _nodeSet, method);
        if (_str!= null) {
            this.onIndex(((Index) _str));
        }
        _str = (_nodeSet.getFirstChild("group"));
        this.onExtGroup("group", ((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group) _str), _nodeSet, method);
        if (_str!= null) {
            this.onGroup(((org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.user.Group) _str));
        }
        _str = (_nodeSet.getFirstChild("auth-password"));
        this.onExtAuthPassword("auth-password", ((AuthPassword) _str), _nodeSet, method);
        if (_str!= null) {
            this.onAuthPassword(((AuthPassword) _str));
        }
        _str = (_nodeSet.getFirstChild("priv-password"));
        this.onExtPrivPassword("priv-password", ((PrivPassword) _str), _nodeSet, method);
        if (_str!= null) {
            this.onPrivPassword(((PrivPassword) _str));
        }
    }


}
