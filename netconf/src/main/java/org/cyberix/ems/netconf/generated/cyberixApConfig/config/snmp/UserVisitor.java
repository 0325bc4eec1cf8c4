package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.PrivPassword;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents an element from the namespace
 * 'http://cyberix.org/cyberix-ap-config'. The name of the element is 'user'.
 */
public abstract class UserVisitor implements GeneratedVisitor {
	/**
	 * Extensions registered by setup, keyed by YANG element name. Name registers none, so a lookup
	 * for it returns null.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Becomes true only after every setup call has finished. If any of them throws, it stays
	 * false.
	 */
	private boolean ready;

	/**
	 * Setups field name
	 */
	public abstract void setupName(LeafYangData leafYangData);

	/**
	 * Setups field index
	 */
	public abstract void setupIndex(LeafYangData index);

	/**
	 * Setups field group
	 */
	public abstract void setupGroup(LeafYangData leafYangData);

	/**
	 * Setups field auth_password
	 */
	public abstract void setupAuthPassword(LeafYangData leafYangData);

	/**
	 * Setups field priv_password
	 */
	public abstract void setupPrivPassword(LeafYangData leafYangData);

	/**
	 * Processes field name Use getter getName() to get Leaf.
	 */
	public abstract void onName(Name name);

	/**
	 * Gets manually collected field name from view
	 */
	public abstract Leaf getName(Leaf name);

	/**
	 * Requests extension of current visitor
	 */
    public abstract Extension getExtension(String extensionName, String listName);

	/**
	 * Save extensions of current visitor
	 */
    private void putActiveExtensions(String element, Extension... extensions) {
         // Replaces any earlier list for the same element rather than appending. A null result
         // from getExtension is kept as a list element.
         activeExtensions.put(element, new ArrayList<Extension>(Arrays.asList(extensions)));
     }

    /**
     * Returns null for an element that was never registered. Otherwise it returns the stored list
     * itself, so changes by the caller affect later lookups.
     */
    protected ArrayList getActiveExtensions(String element) {
         return activeExtensions.get(element);
     }

	/**
	 * Processes extension of field index Use getter getIndex() to get Leaf.
	 */
    public abstract void onExtIndex(String extensionName, Leaf index, NodeSet nodes, String listName);

	/**
	 * Processes field index Use getter getIndex() to get Leaf.
	 */
	public abstract void onIndex(Index index);

	/**
	 * Gets manually collected field index from view
	 */
	public abstract Leaf getIndex(Leaf index);

	/**
	 * Processes extension of field group Use getter getGroup() to get Leaf.
	 */
    public abstract void onExtGroup(String extensionName, Leaf group, NodeSet nodes, String listName);

	/**
	 * Processes field group Use getter getGroup() to get Leaf.
	 */
	public abstract void onGroup(org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Group group);

	/**
	 * Gets manually collected field group from view
	 */
	public abstract Leaf getGroup(Leaf group);

	/**
	 * Processes extension of field auth_password Use getter getAuthPassword() to get Leaf.
	 */
    public abstract void onExtAuthPassword(String extensionName, Leaf authPassword, NodeSet nodes, String listName);

	/**
	 * Processes field auth_password Use getter getAuthPassword() to get Leaf.
	 */
	public abstract void onAuthPassword(AuthPassword authPassword);

	/**
	 * Gets manually collected field auth_password from view
	 */
	public abstract Leaf getAuthPassword(Leaf authPassword);

	/**
	 * Processes extension of field priv_password Use getter getPrivPassword() to get Leaf.
	 */
    public abstract void onExtPrivPassword(String extensionName, Leaf privPassword, NodeSet nodes, String listName);

	/**
	 * Processes field priv_password Use getter getPrivPassword() to get Leaf.
	 */
	public abstract void onPrivPassword(PrivPassword privPassword);

	/**
	 * Gets manually collected field priv_password from view
	 */
	public abstract Leaf getPrivPassword(Leaf privPassword);

	@Override
	public boolean isReady() {
		return ready;
	}

	@Override
	public void setup() {

		setupName(
			new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user/cyberix-ap-config:name", 
			Msg.getMessage("user.name"), 
			true,
			YangDataType.leaf,  
			"org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString",
			YangBaseString::new)
			);

		setupIndex(
			new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user/cyberix-ap-config:index", 
			Msg.getMessage("user.index"), 
			true,
			YangDataType.leaf,  
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new));
		// The second argument is the string "null", not a null reference.
		putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden","null"));

		setupGroup(
			new LeafYangData("group", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user/cyberix-ap-config:group", 
			Msg.getMessage("user.group"), 
			true,
			YangDataType.leaf,  
			"org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString",
			YangBaseString::new)
			);
		putActiveExtensions("group", getExtension("cyberix-ap:ref","snmp/group"));

		setupAuthPassword(
			new LeafYangData("auth-password", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user/cyberix-ap-config:auth-password", 
			Msg.getMessage("user.auth-password"), 
			true,
			YangDataType.leaf,  
			"org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpPasswordString",
			YangBaseString::new)
			);
		// Both password leaves register cyberix-ap:encrypted with "2", the same value Rwcommunity
		// gives for that extension.
		putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted","2"));

		setupPrivPassword(
			new LeafYangData("priv-password", "/cyberix-ap-config:config/cyberix-ap-config:snmp/cyberix-ap-config:user/cyberix-ap-config:priv-password", 
			Msg.getMessage("user.priv-password"), 
			true,
			YangDataType.leaf,  
			"org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpPasswordString",
			YangBaseString::new)
			);
		putActiveExtensions("priv-password", getExtension("cyberix-ap:encrypted","2"));

		ready = true;
	}

	/**
	 * Adds only the leaves that user lacks, so values already present win over those
	 * from the view. A null result means either no input or nothing to send.
	 */
	public User collectConfig(User user) {
	    if (user == null) {
	        return null;
        }
	    
		// Each getter gets a fresh empty leaf and may return it filled, return another leaf, or
		// return null to skip the field.
		Leaf name = getName(new Name());
		if (name != null && user.name == null) {
	    	user.addChild(name);
		}

		Leaf index = getIndex(new Index());
		if (index != null && user.index == null) {
	    	user.addChild(index);
		}

		Leaf group = getGroup(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Group());
		if (group != null && user.group == null) {
	    	user.addChild(group);
		}

		Leaf authPassword = getAuthPassword(new AuthPassword());
		if (authPassword != null && user.authPassword == null) {
	    	user.addChild(authPassword);
		}

		Leaf privPassword = getPrivPassword(new PrivPassword());
		if (privPassword != null && user.privPassword == null) {
	    	user.addChild(privPassword);
		}

        // Tested on the whole object, so leaves that were present before this call also make the
        // result non-null.
        if (user.hasChildren()) {
		    return user;
		} else {
		    return null;
        }
	}

	@Override
	public void visit(NodeSet nodeSet, String listName) {
		// field name
		Element name = nodeSet.getFirstChild("name");
		if (name != null) {
	    	onName((Name) name);
		}

		// field index
		Element index = nodeSet.getFirstChild("index");
		// The extension hook runs before the null check, so it receives a null leaf when the
		// element is absent. A child with this name of another class throws ClassCastException
		// here.
		onExtIndex("index", (Index) index, nodeSet, listName);
		if (index != null) {
	    	onIndex((Index) index);
		}

		// field group
		Element group = nodeSet.getFirstChild("group");
		// Same order as for index: the hook runs first and may receive null.
		onExtGroup("group", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Group) group, nodeSet, listName);
		if (group != null) {
	    	onGroup((org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.user.Group) group);
		}

		// field auth_password
		Element authPassword = nodeSet.getFirstChild("auth-password");
		onExtAuthPassword("auth-password", (AuthPassword) authPassword, nodeSet, listName);
		if (authPassword != null) {
	    	onAuthPassword((AuthPassword) authPassword);
		}

		// field priv_password
		Element privPassword = nodeSet.getFirstChild("priv-password");
		onExtPrivPassword("priv-password", (PrivPassword) privPassword, nodeSet, listName);
		if (privPassword != null) {
	    	onPrivPassword((PrivPassword) privPassword);
		}

	}
 }
