/*
 * Walks and fills the leaves of one authentication user entry for a concrete subclass that
 * supplies the hooks. setup must run first: it builds a LeafYangData or EnumYangData description
 * for each leaf, with its schema path, localized label and value type, hands each to the matching
 * setup hook, records the extensions active on password and index, and only then sets the ready
 * flag. visit reads an existing node set and calls the on hooks for each leaf found. collectConfig
 * asks the get hooks for leaves and attaches those the target lacks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.UserRoleEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor {
	/**
	 * Extensions active per leaf name, filled by setup.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * False until setup finishes; isReady reports it.
	 */
	private boolean ready;

	public abstract void onLogin(Login element);
	public abstract void setupLogin(LeafYangData data);
	public abstract Leaf getLogin(Leaf element);
	public abstract Extension getExtension(String name, String module);
	public abstract void onPassword(Password element);
	/**
	 * Copies the varargs into a fresh ArrayList, replacing any earlier list stored for the same
	 * name.
	 */
	private void putActiveExtensions(String name, Extension ... extensions) {
		this.activeExtensions.put(name, new ArrayList(Arrays.asList(extensions)));
	}

	/**
	 * Returns null for any name setup recorded nothing for; only password and index get entries.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return this.activeExtensions.get(name);
	}
	public abstract void onExtPassword(String name, Leaf element, NodeSet nodeSet, String postpath);
	public abstract void setupPassword(LeafYangData data);
	public abstract Leaf getPassword(Leaf element);
	public abstract void onRole(Role element);
	public abstract void setupRole(EnumYangData data);
	public abstract Leaf getRole(Leaf element);
	public abstract void onIndex(Index element);
	public abstract void onExtIndex(String name, Leaf element, NodeSet nodeSet, String postpath);
	public abstract void setupIndex(LeafYangData data);
	public abstract Leaf getIndex(Leaf element);

	@Override
	public boolean isReady() {
		return ready;
	}
	
	public void setup() {
		// Builds the path
		// "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:user/cyberix-ap-config:",
		// and each leaf name is appended to it.
		String prefix = "/" + "cyberix-ap-config:"
			+ "config/"
			+ "cyberix-ap-config:"
			+ "authentication/"
			+ "cyberix-ap-config:"
			+ "user/"
			+ "cyberix-ap-config:";
		// Every leaf is marked true with YangDataType.leaf, and its label comes from the message
		// bundle under user.<leaf>.
		setupLogin(new LeafYangData("login",
			prefix
			+ "login",
			Msg.getMessage("user.login"),
			true, YangDataType.leaf,
			"com.tailf.jnc.YangString", YangBaseString::new));
		setupPassword(new LeafYangData("password",
			prefix
			+ "password",
			Msg.getMessage("user.password"),
			true, YangDataType.leaf,
			"com.tailf.jnc.YangString", YangBaseString::new));
		// Recorded after setupPassword, so that hook runs before the password extension list
		// exists.
		putActiveExtensions("password", this.getExtension("cyberix-ap:encrypted", "2"));
		// role is the only enumeration leaf: its descriptor carries the UserRoleEnum constructor
		// and its allowed values.
		setupRole(new EnumYangData("role",
			prefix
			+ "role",
			Msg.getMessage("user.role"),
			true, YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.cyberixApConfig.UserRoleEnum", UserRoleEnum::new, UserRoleEnum.enums()));
		setupIndex(new LeafYangData("index",
			prefix
			+ "index",
			Msg.getMessage("user.index"),
			true, YangDataType.leaf,
			"com.tailf.jnc.YangUInt32", YangBaseString::new));
		putActiveExtensions("index", this.getExtension("cyberix-ap:cli-hidden", "null"));
		// Set last, so isReady turns true only after every hook and extension has been registered.
		ready = true;
	}

	/**
	 * Returns null for a null target. Each get hook receives a fresh empty leaf, and a non-null
	 * result is attached only when the target lacks that leaf, so existing children are kept. The
	 * result is the target if it has any child afterwards, else null; for example, an empty target
	 * with every hook returning null gives null.
	 */
	public User collectConfig(User target) {
		if(target == null)
			return null;
		Leaf leaf;

		leaf = getLogin(new Login());
		if(leaf != null && target.login == null) {
			// addChild, not addLogin, is used; User.addChild both attaches the leaf and records it
			// in the login field.
			target.addChild(leaf);
		}

		leaf = getPassword(new Password());
		if(leaf != null && target.password == null) {
			target.addChild(leaf);
		}

		leaf = getRole(new Role());
		if(leaf != null && target.role == null) {
			target.addChild(leaf);
		}

		leaf = getIndex(new Index());
		if(leaf != null && target.index == null) {
			target.addChild(leaf);
		}

		if(target.hasChildren())
			return target;
		else
			return null;
	}

	/**
	 * Each leaf is looked up by name with getFirstChild, and its on hook runs only when the leaf
	 * is found. password and index also get their extension hook, which runs before the on hook
	 * and even when the leaf is absent, in which case it receives a null element along with the
	 * node set and postpath.
	 */
	public void visit(NodeSet nodeSet, String postpath) {
		Element element;

		element = nodeSet.getFirstChild("login");
		if(element != null) {
			onLogin((Login)element);
		}

		element = nodeSet.getFirstChild("password");
		onExtPassword("password",
			(Password) element, nodeSet, postpath);
		if(element != null) {
			onPassword((Password)element);
		}

		element = nodeSet.getFirstChild("role");
		if(element != null) {
			onRole((Role)element);
		}

		element = nodeSet.getFirstChild("index");
		onExtIndex("index",
			(Index) element, nodeSet, postpath);
		if(element != null) {
			onIndex((Index)element);
		}
	}
}
