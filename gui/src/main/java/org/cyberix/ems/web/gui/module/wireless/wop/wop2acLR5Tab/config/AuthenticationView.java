/*
 * Builds the Swing form for the authentication section of the device config and moves values
 * between that form and the generated visitor. setup() lays out a header separator, runs the
 * inherited setup(), then lays out a footer. Each setupX override builds a child view, lays it
 * into the shared parent and stores it in localViews under the node name. The onX callbacks push
 * incoming values into the stored view with that name, and the getX callbacks read edited values
 * back out. The user list becomes a TableView whose columns are added by the UserVisitor that
 * setupUser returns.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Role;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AuthenticationView extends AuthenticationVisitor implements NetconfView {
	
	private final ConfigContainerViewImpl parent;
	/**
	 * Holds child views under their node name, plus the two separators under header and footer
	 * paths. Every on, get and extension callback finds its view by name here, so a name that was
	 * never registered yields null.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<String, NetconfView>();
	private final Reflections reflections;
	
	private final YangData data;
	private final NetconfViewContext ctx;
	
	/**
	 * Set only by setHidden. While it is true, setVisible(true) is ignored, so a hidden section
	 * stays hidden when visibility is turned back on.
	 */
	private boolean hidden;

	public AuthenticationView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
		super();
		this.ctx = ctx;
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@Override
	public void setupAdminPassword(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public UserVisitor setupUser(YangData data) {
		// The table is saved in the context and stored under the list name before the visitor is
		// returned, because each column setup below fetches it back through parentName.
		TableView<User> userTableView = new TableView<User>(data, User::new);
		NetconfView.saveView(userTableView, data, ctx);
		localViews.put(data.name(), NetconfView.layoutView(userTableView, data, parent, ctx));
		return new UserVisitor() {
			
			// Captured once from the outer data, because each setupX below has its own data
			// parameter that shadows it.
			private final String parentName = data.name();

			@Override
			public void onLogin(Login leaf) {
			}

			@Override
			public Leaf getLogin(Leaf prototype) {
				return null;
			}

			@Override
			public Extension getExtension(String type, String argument) {
				return ExtensionFactory.create(type, argument);
			}
			
			@Override
			public void onExtLogin(String name, Leaf leaf, NodeSet nodes, String objectType) {
				// Extension values for any user column go to the whole table view, not to a
				// per-column view.
				ExtensionFactory.onValueReady(userTableView, leaf, nodes, 
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onPassword(Password leaf) {
			}

			@Override
			public Leaf getPassword(Leaf prototype) {
				return null;
			}
			
			@Override
			public void onExtPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
				ExtensionFactory.onValueReady(userTableView, leaf, nodes, 
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onRole(Role leaf) {
			}

			@Override
			public Leaf getRole(Leaf prototype) {
				return null;
			}

			@Override
			public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
				ExtensionFactory.onValueReady(userTableView, leaf, nodes, 
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onIndex(Index leaf) {
			}

			@Override
			public Leaf getIndex(Leaf prototype) {
				return null;
			}

			@Override
			public void setupLogin(LeafYangData data) {
				// Unchecked cast. It needs setupUser to have stored a TableView under parentName
				// first; otherwise addColumn fails with a NullPointerException or the cast fails.
				TableView<User> tableView = (TableView<User>)localViews.get(parentName);
				NetconfView.layoutView(tableView, data, parent, ctx);
				// Each call to the supplier wraps a new Login in Leaf.fromExtended, so no two
				// calls return the same leaf instance.
				tableView.addColumn(data, () -> {
					return Leaf.fromExtended(new Login());
				});
			}			

			@Override
			public void setupPassword(LeafYangData data) {
				TableView<User> tableView = (TableView<User>)localViews.get(parentName);
				NetconfView.layoutView(tableView, data, parent, ctx);
				
				tableView.addColumn(data, () -> {
					return Leaf.fromExtended(new Password());
				});
			}

			@Override
			public void setupRole(EnumYangData data) {
				TableView<User> tableView = (TableView<User>)localViews.get(parentName);
				NetconfView.layoutView(tableView, data, parent, ctx);
				
				tableView.addColumn(data, () -> {
					return Leaf.fromExtended(new Role());
				});
			}

			@Override
			public void setupIndex(LeafYangData data) {
				TableView<User> tableView = (TableView<User>)localViews.get(parentName);
				NetconfView.layoutView(tableView, data, parent, ctx);
				
				tableView.addColumn(data, () -> {
					return Leaf.fromExtended(new Index());
				});
			}
		};
	}

	@Override
	public void setupRadiusAuth(LeafYangData data) {
		localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
	}

	@Override
	public RadiusVisitor setupRadius(YangData data) {
		// The local class exists only so that getEnclosingMethod() yields the Method for
		// setupRadius, which createContainer receives together with reflections. The result is
		// cast to RadiusVisitor, so the created container must implement it or a
		// ClassCastException is thrown.
		class Local {}
		NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
		localViews.put(data.name(), view);
		return (RadiusVisitor) view;
	}
	
	@Override
	public void onRadius(Radius container) {
	}
	
	@Override
	public Extension getExtension(String type, String argument) {
		return ExtensionFactory.create(type, argument);
	}

	@Override
	public void onExtAdminPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
		ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, 
				getActiveExtensions(name), objectType);
	}
	
	@Override
	public void onAdminPassword(AdminPassword leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
		
	@Override
	public Leaf getAdminPassword(Leaf prototype) {
		// If a config view is registered under the prototype's name, its value is collected into a
		// leaf built from the prototype by Leaf.fromExtended. If no view is registered, null is
		// returned.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}

	@Override
	public void onExtUser(String name, NodeSet list, NodeSet nodes, String objectType) {
		// For the list as a whole, the leaf argument is null and the list NodeSet is not passed
		// on; only the nodes go to the table stored under the name.
		ExtensionFactory.onValueReady(localViews.get(name), null, nodes, 
				getActiveExtensions(name), objectType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onStartUserList(User prototype) {
		TableView<User> tableView = (TableView<User>)localViews.get(prototype.name);
		tableView.clear();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onNextUser(User item) {
		TableView<User> tableView = (TableView<User>)localViews.get(item.name);
		tableView.addItem(item);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected User getNextUser(User prototype) {
		TableView<User> tableView = (TableView<User>)localViews.get(prototype.name);
		// The next User comes from the table registered under the prototype's name, not from this
		// visitor.
		return tableView.getNextItem();
	}
	
	@Override
	public void onRadiusAuth(RadiusAuth leaf) {
		NetconfView.updateValue(localViews.get(leaf.name), leaf);
	}
	
	@Override
	public Leaf getRadiusAuth(Leaf prototype) {
		return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
				.map(view -> view.collectValue(Leaf.fromExtended(prototype)))
				.orElse(null);
	}
	
	@Override
	public JComponent component() {
		// The section has no single component of its own; its separators and child views are laid
		// out directly into parent.
		return null;
	}

	@Override
	public void setup() {		
		// The header is laid out before super.setup() and the footer after it, so together they
		// bracket whatever the setup callbacks lay into parent.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent);
		String headerXPath = ContainerView.getHeaderPath(data.xpath());
		// Stored under the header path rather than a node name, so setVisible and setHidden reach
		// it along with the other views.
		localViews.put(headerXPath, header);
		
		super.setup();
		
		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent);
		String footerXPath = ContainerView.getFooterPath(data.xpath());
		localViews.put(footerXPath, footer);
	}
	
	@Override
	public void setVisible(boolean visible) {
		// Hiding always goes through, but showing only does when the section is not hidden. For
		// example, after setHidden(true), setVisible(true) does nothing while setVisible(false)
		// still hides every view.
		if (visible == false || hidden == false) { 
			localViews.values().forEach(v -> v.setVisible(visible));
		}
	}
	
	@Override
	public void setHidden(boolean hidden) {
		// The flag is stored before the final setVisible(!hidden) call, so the guard sees the new
		// value. With false, setVisible(true) goes through; with true, setVisible(false) always
		// goes through.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}

}
