/*
 * Lays out the IP priority form by extending its generated visitor. The form has an enable editor
 * and a rule table with name, source and destination IP, Ethernet and WLAN priority, WMM queue and
 * index columns. Device values reach the editor through onEnable and the table through the rule
 * list hooks. getEnable and getNextRule hand the values back to the inherited visitor. Extension
 * callbacks for the Ethernet priority, WLAN priority and index columns are forwarded to
 * ExtensionFactory. All lookups go through localViews, so setupRule must register the table before
 * columns, rows or extension values arrive.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.Rule;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.RuleVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WmmQueue;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class IpPriorityView extends IpPriorityVisitor implements NetconfView {

	private final ListView<TabbedContainerView> parent;
	/**
	 * Keys are leaf names, the rule list name and the header and footer paths; the extension
	 * callbacks also look views up here by the name they receive.
	 */
	private final Map<String, NetconfView> localViews = new HashMap<>();
	private final Reflections reflections;
	private final YangData data;

	/**
	 * While true, setVisible(true) leaves every child as it is.
	 */
	private boolean hidden;

	public IpPriorityView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
		this.parent = parent;
		this.data = data;
		this.reflections = reflections;
	}

	@Override
	public void setupEnable(LeafYangData enable) {
		localViews.put(
				enable.name(),
				NetconfView.layoutView(
						NetconfView.createView(enable),
						enable, parent));
	}

	@Override
	public void onEnable(Enable enable) {
		NetconfView.updateValue(localViews.get(enable.name), enable);
	}

	@Override
	public Leaf getEnable(Leaf enable) {
		// Yields null both when no config view matches the leaf name and when collectValue returns
		// null.
		return Optional.ofNullable(NetconfView.getConfigView(localViews, enable.name))
				.map(v -> v.collectValue(Leaf.fromExtended(enable)))
				.orElse(null);
	}

	@Override
	public Extension getExtension(String parent, String extension) {
		// Container-level extensions come from ExtensionFactory built from the parent and
		// extension names; the rule visitor's own getExtension returns null instead.
		return ExtensionFactory.create(parent, extension);
	}

	@Override
	public RuleVisitor setupRule(YangData rule) {
		// The table builds rows with Rule::new and is stored under the list name, which the rule
		// list hooks and the column callbacks use to find it.
		TableView<Rule> tableRule = new TableView<>(rule, Rule::new);
		localViews.put(rule.name(), NetconfView.layoutView(tableRule, rule, parent));

		return new RuleVisitor() {
			// Captured so every column callback below reaches the table registered by this
			// setupRule call.
			private final String parentName = rule.name();
			@Override
			public void setupName(LeafYangData name) {
				TableView<Rule> tableRuleName = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleName, name, parent);
				// Each column gets a supplier that makes a fresh leaf per row, here a new Name.
				tableRuleName.addColumn(name, () -> Leaf.fromExtended(new Name()));
			}

			@Override
			public void setupSrcIp(LeafYangData srcIp) {
				TableView<Rule> tableRuleSrcIp = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleSrcIp, srcIp, parent);
				tableRuleSrcIp.addColumn(srcIp, () -> Leaf.fromExtended(new SrcIp()));
			}

			@Override
			public void setupDstIp(LeafYangData dstIp) {
				TableView<Rule> tableRuleDstIp = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleDstIp, dstIp, parent);
				tableRuleDstIp.addColumn(dstIp, () -> Leaf.fromExtended(new DstIp()));
			}

			@Override
			public void setupEthPriority(EnumYangData ethPriority) {
				// Enumerated leaves use the same pattern as plain leaves, passing the EnumYangData
				// description to saveView and addColumn.
				TableView<Rule> tableRuleEthPriority = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleEthPriority, ethPriority, parent);
				tableRuleEthPriority.addColumn(ethPriority, () -> Leaf.fromExtended(new EthPriority()));
			}

			@Override
			public void setupWlanPriority(EnumYangData wlanPriority) {
				TableView<Rule> tableRuleWlanPriority = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleWlanPriority, wlanPriority, parent);
				tableRuleWlanPriority.addColumn(wlanPriority, () -> Leaf.fromExtended(new WlanPriority()));
			}

			@Override
			public void setupWmmQueue(EnumYangData wmmQueue) {
				TableView<Rule> tableRuleWmmQueue = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleWmmQueue, wmmQueue, parent);
				tableRuleWmmQueue.addColumn(wmmQueue, () -> Leaf.fromExtended(new WmmQueue()));
			}

			@Override
			public void setupIndex(LeafYangData index) {
				TableView<Rule> tableRuleIndex = (TableView<Rule>) localViews.get(parentName);
				NetconfView.saveView(tableRuleIndex, index, parent);
				// Unlike the MAC table in the access list form, the index is shown here as its own
				// column.
				tableRuleIndex.addColumn(index, () -> Leaf.fromExtended(new Index()));
			}

			// Per-leaf callbacks are empty because rule values move as whole rows through
			// onNextRule and getNextRule.
			@Override
			public void onName(Name leaf) {}

			@Override
			public Leaf getName(Leaf prototype) {
				return null;
			}

			@Override
			public void onSrcIp(SrcIp leaf) {}

			@Override
			public Leaf getSrcIp(Leaf prototype) {
				return null;
			}

			@Override
			public void onDstIp(DstIp leaf) {}

			@Override
			public Leaf getDstIp(Leaf prototype) {
				return null;
			}

			@Override
			public Extension getExtension(String type, String argument) {
				return null;
			}

			@Override
			public void onExtEthPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
				// Passes the view registered under the given name, the leaf, the node set, that
				// name's active extensions and the object type to ExtensionFactory.onValueReady;
				// if no view has that name, the view passed is null.
				ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onEthPriority(EthPriority leaf) {}

			@Override
			public Leaf getEthPriority(Leaf prototype) {
				return null;
			}

			@Override
			public void onExtWlanPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
				ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onWlanPriority(WlanPriority leaf) {}

			@Override
			public Leaf getWlanPriority(Leaf prototype) {
				return null;
			}

			// Has no body, so extension values for the WMM queue column are not passed on, unlike
			// the Ethernet and WLAN priority columns.
			@Override
			public void onExtWmmQueue(String name, Leaf leaf, NodeSet nodes, String objectType) {}

			@Override
			public void onWmmQueue(WmmQueue leaf) {}

			@Override
			public Leaf getWmmQueue(Leaf prototype) {
				return null;
			}

			@Override
			public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
				ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
						getActiveExtensions(name), objectType);
			}

			@Override
			public void onIndex(Index leaf) {}

			@Override
			public Leaf getIndex(Leaf prototype) {
				return null;
			}
		};
	}

	@Override
	protected void onStartRuleList(Rule rule_proto) {
		TableView<Rule> rule = (TableView<Rule>) localViews.get(rule_proto.name);
		// Clearing first makes each load replace the rule rows instead of adding to them.
		rule.clear();
	}

	@Override
	public void onNextRule(Rule rule_item) {
		TableView<Rule> rule = (TableView<Rule>) localViews.get(rule_item.name);
		rule.addItem(rule_item);
	}

	@Override
	protected Rule getNextRule(Rule rule_item) {
		TableView<Rule> rule = (TableView<Rule>) localViews.get(rule_item.name);
		// Hands rows back one per call for the inherited collection; TableView.getNextItem decides
		// when they run out.
		return rule.getNextItem();
	}

	/**
	 * List-level extension callbacks for rules are ignored.
	 */
	@Override
	public void onExtRule(String parent, NodeSet index, NodeSet node, String extension) {}

	@Override
	public JComponent component() {
		// Children are laid out straight into the parent's view, so no own component is returned.
		return null;
	}

	@Override
	public void setup() {
		// The header is laid out before the inherited setup and the footer after it, so they
		// bracket its children; storing both in localViews lets setVisible and setHidden reach
		// them.
		SeparatorView header = new SeparatorView(data);
		header.layout(parent.view());
		String h_path = ContainerView.getHeaderPath(data.xpath());
		localViews.put(h_path, header);

		super.setup();

		SeparatorView footer = new SeparatorView(null);
		footer.layout(parent.view());
		String f_path = ContainerView.getFooterPath(data.xpath());
		localViews.put(f_path, footer);
	}

	@Override
	public void setVisible(boolean visible) {
		// Hiding always propagates; showing propagates only while hidden is false.
		if(!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
	}

	@Override
	public void setHidden(boolean hidden) {
		// The flag changes before setVisible(!hidden), so calling setHidden(false) passes the
		// check and shows the children again.
		this.hidden = hidden;
		localViews.values().forEach(v -> v.setHidden(hidden));
		setVisible(!hidden);
	}
}
