/*
 * Builds a master-detail Swing panel for network interfaces and serves as the list-level handler
 * of a NETCONF visitor, with names on the left and the selected interface's tabbed view on the
 * right. While data is read, onNextJInterface creates or reuses a tabbed container and an
 * APInterfaceView for each interface name and adds the name to the list. While config is written,
 * repeated getNextJInterface calls walk the list and collect one JInterface each. The fields
 * currentIfKey and currentInterfaceView hold the interface in progress, and listView reads them,
 * so child views can only be saved or found during those calls.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Type;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.PanelView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.Theme;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.SubKey;
import org.cyberix.ems.web.gui.module.netconf.workspace.ViewMap;
import org.reflections.Reflections;

class APInterfaceListView {

	/**
	 * Interface list item with its edit state; text representation is the interface name
	 */
	class InterfaceListEntry {
		private final String name;
		private EntryState state;

		InterfaceListEntry(String name) {
			this(name, EntryState.untouched);
		}

		InterfaceListEntry(String name, EntryState state) {
			this.name = name;
			this.state = state;
		}

		public String getName() {
			return name;
		}

		public EntryState getState() {
			return state;
		}

		public void setState(EntryState state) {
			this.state = state;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Edit state of a list entry; each state carries the row background that InterfaceListRenderer
	 * uses, and deleted entries are sent by getNextJInterface with their contents marked for
	 * deletion.
	 */
	enum EntryState {
		deleted(Theme.DEL_ROW_COLOR),
		created(Theme.ADD_ROW_COLOR),
		untouched(Theme.UNTOUCHED_ROW_COLOR);

		private final Color background;

		EntryState(Color background) {
			this.background = background;
		}

		public Color getBackground() {
			return background;
		}
	}

	/**
	 * One label instance is reused for every row, so it is made opaque once, which lets the state
	 * background show.
	 */
	class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {

		InterfaceListRenderer() {
			setOpaque(true);
		}

		@Override
		public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list,
													  InterfaceListEntry value, int index, boolean isSelected, boolean cellHasFocus) {
			Color background = value.getState().getBackground();
			Color foreground = isSelected ? list.getSelectionForeground() : list.getForeground();
			// A selected row blends its state color with the list's selection color, so the edit
			// state stays visible while selected.
			background = isSelected ? Theme.combine(background, list.getSelectionBackground()) : background;
			setBackground(background);
			setForeground(foreground);
			setEnabled(list.isEnabled());
			setFont(list.getFont());
			setText(value.getName());
			return this;
		}
	}

	private final NetconfViewContext ctx;

	private final Reflections reflections;

	private DefaultListModel<InterfaceListEntry> listModel;

	private PanelView interfacesContentRoot;

	private JList<InterfaceListEntry> interfaceList;

	private JPanel bodyPanel;

	private ViewMap<Object, NetconfView> ifViews;

	/**
	 * Cursor that getNextJInterface keeps over the list model between calls; it is restarted
	 * whenever currentInterfaceView is null.
	 */
	private Enumeration<InterfaceListEntry> interfacesListEnumeration;

	APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
		this.ctx = ctx;
		this.reflections = reflections;
	}


	private TabbedContainerView currentInterfaceView = null;

	private APInterfaceView interfacesView;

	private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();

	/**
	 * Key of the interface being read or collected; listView uses it as the first part of every
	 * two-part key it stores or looks up.
	 */
	private SubKey<Object> currentIfKey;

	/**
	 * Passed to each APInterfaceView as its parent, so child views are stored in ifViews under the
	 * pair (interface name, element path) and not in one shared slot.
	 */
	private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {

		@Override
		public TabbedContainerView view() {
			return currentInterfaceView;
		}

		@Override
		public void saveView(NetconfView view, String key) {
			ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
		}

		@Override
		public <T extends NetconfView> T getView(String key) {
			if (key == null) {
				return null;
			}
			return ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
		}
	};

	void initInterfacesList() {
		ifViews = new ViewMap<>();
		interfacesContentRoot = new PanelView();
		JScrollPane interfaceListScroll = new JScrollPane();
		interfaceList = new JList<>();
		interfaceList.addListSelectionListener(e -> updateListSelection());
		bodyPanel = new JPanel();
		interfacesContentRoot.setLayout(new BorderLayout());
		interfaceListScroll.setPreferredSize(new Dimension(120, 150));
		listModel = new DefaultListModel<>();
		interfaceList.setModel(listModel);
		interfaceList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		interfaceList.setCellRenderer(new InterfaceListRenderer());
		interfaceListScroll.setViewportView(interfaceList);
		JPanel leftPanel = new JPanel();
		leftPanel.setLayout(new BorderLayout());
		leftPanel.add(interfaceListScroll);
		interfacesContentRoot.add(leftPanel, BorderLayout.WEST);
		bodyPanel.setLayout(new BorderLayout());
		interfacesContentRoot.add(bodyPanel, BorderLayout.CENTER);
	}

	private JPanel makeButtonsPanel() {
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout());
		JButton delButton = makeButton(Theme.ICON_DEL);
		delButton.addActionListener(evt -> switchItemState());
		panel.add(delButton);
		return panel;
	}

	/**
	 * Toggles the selected entry between deleted and untouched; a created entry also becomes
	 * deleted, and a second press makes it untouched, not created.
	 */
	private void switchItemState() {
		InterfaceListEntry selected = interfaceList.getSelectedValue();
		if (selected.getState() == EntryState.deleted) {
			selected.setState(EntryState.untouched);
		} else {
			selected.setState(EntryState.deleted);
		}
		interfaceList.invalidate();
		interfaceList.repaint();
	}

	private JButton makeButton(Icon icon) {
		JButton button = new JButton();
		Insets margin = button.getMargin();
		margin.left /= 2;
		margin.right /= 2;
		button.setMargin(margin);
		button.setIcon(icon);
		button.setFocusable(false);
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		button.setVerticalTextPosition(SwingConstants.BOTTOM);
		return button;
	}

	private void updateListSelection() {
		String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
				.map(InterfaceListEntry::getName)
				.orElse(null);
		// With nothing selected the key is built from null; if no view is found, the body keeps
		// its current content.
		TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
		if (interfaceView != null) {
			bodyPanel.removeAll();
			bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
			bodyPanel.revalidate();
			bodyPanel.repaint();
		}
	}

	/**
	 * Attaches a tree node for the data and registers the panel root as its view, with a config
	 * holding one empty JInterface; returns null instead of a visitor.
	 */
	JInterfaceVisitor setupJInterface(YangData data) {
		this.interfacesView = new APInterfaceView(listView, ctx, reflections);
		ctx.currentTreeNode().add(new NetconfTreeNode(data));
		Config config = new Config();
		config.addJInterface(new JInterface());
		ctx.registerView(data, () -> interfacesContentRoot, config);
		return null;
	}

	/**
	 * Restores the view for an interface with the same name if there is one,
	 * otherwise registers a new one. It does double check: First for view
	 * then for subkey (interface name)
	 *
	 * @param item interface from data
	 */
	void onNextJInterface(JInterface item) {

		TabbedContainerView newView = new TabbedContainerView();
		// The key uses the name's getValue(), while the list entry added below uses toString() of
		// the same value.
		currentIfKey = SubKey.key(item.name.value().getValue());
		String selection = null;
		// The tab selection of an existing view is saved so it can be restored after the children
		// are visited again.
		TabbedContainerView oldView = ifViews.get(currentIfKey);
		if (oldView != null) {
			selection = oldView.getSelection();
		}
		currentInterfaceView = ifViews.get(currentIfKey);
		if (currentInterfaceView == null) {
			ifViews.put(newView, currentIfKey);
			currentInterfaceView = newView;
		}
		// APInterfaceView instances are cached by the key's string form, so setup runs only the
		// first time a name is seen.
		interfacesView = interfaceViewMap.get(currentIfKey.toString());
		if (interfacesView == null) {
			interfacesView = new APInterfaceView(listView, ctx, reflections);
			interfaceViewMap.put(currentIfKey.toString(), interfacesView);
			interfacesView.setup();
		}

		// xpath hardcode: ctx.getObject().toString()
		interfacesView.visit(item.getChildren(), ctx.getObject().toString());
		if (selection != null) {
			currentInterfaceView.setSelection(selection);
		}
		String ifName = item.name.value().toString();

		// A linear scan keeps a reload of the same data from adding duplicate names; entries that
		// are already present keep their edit state.
		Enumeration<InterfaceListEntry> enumerator = listModel.elements();
		boolean exists = false;
		while (enumerator.hasMoreElements()) {
			if (enumerator.nextElement().getName().equals(ifName)) {
				exists = true;
				break;
			}
		}
		if (!exists) {
			listModel.addElement(new InterfaceListEntry(ifName));
		}
	}

	/**
	 * Only the body is cleared; list entries and cached views survive a reload.
	 */
	void onStartJInterfaceList() {
		bodyPanel.removeAll();
	}

	/**
	 * Clearing currentInterfaceView also makes the next getNextJInterface call start again from
	 * the top of the list.
	 */
	void onStopJInterfaceList() {
		currentInterfaceView = null;
		updateListSelection();
		bodyPanel.invalidate();
		bodyPanel.repaint();
	}

	/**
	 * Returns one interface config per call, in list order, and null when done. For example, with
	 * eth0 and eth1 listed, the first call restarts the enumeration and returns eth0, and the
	 * second returns eth1. The third finds nothing, clears currentInterfaceView and returns null,
	 * so the next round starts over.
	 */
	JInterface getNextJInterface() {
		if (currentInterfaceView == null) {
			interfacesListEnumeration = listModel.elements();
		}
		if (interfacesListEnumeration.hasMoreElements()) {
			InterfaceListEntry element = interfacesListEnumeration.nextElement();
			String currentInterfaceName = element.getName();
			EntryState interfaceState = element.getState();
			currentIfKey = SubKey.key(currentInterfaceName);
			TabbedContainerView v = ifViews.get(currentIfKey);

			if (v != null) {
				currentInterfaceView = v;

				interfacesView = interfaceViewMap.get(currentIfKey.toString());

				// currentIfKey and currentInterfaceView are set first so the child views can
				// resolve their keys through listView while collecting.
				JInterface jInterface = interfacesView.collectConfig(new JInterface());

				if (interfaceState == EntryState.deleted) {
					fillUpAndMarkDeleted(jInterface);
					return jInterface;
				}
				// The recursion passes over interfaces whose view produced only the key leaf, so
				// they are not sent.
				if (jInterface.containsKeysOnly()) {
					return getNextJInterface(); //skip empty registered view
				}
				return jInterface;
			} else {
				// An entry without a registered view ends the walk here, even if later entries
				// have views.
				currentInterfaceView = null;
				return null;
			}
		}
		currentInterfaceView = null;
		return null;
	}

	private void fillUpAndMarkDeleted(Element element) {
		fillUpAndMarkDeleted(element, true);
	}

	/**
	 * Adds any absent children and marks them for deletion, leaving key and Type nodes alone. At
	 * the top level, a child named after an interface type enum value is marked as a whole. Any
	 * other child is descended into once, with checkCommon false, and there every non-key,
	 * non-Type child is marked.
	 */
	private void fillUpAndMarkDeleted(Element element, boolean checkCommon) {
		for (String s : element.childrenNames()) {
			try {
				Element e = element.getChild(s);
				if (e == null) {
					e = element.addChild(s);
				}
				if (e.isKey() || e instanceof Type) {
					continue;
				}
				if (checkCommon && !Arrays.asList(InterfaceTypeEnum.enums()).contains(e.name)) {
					fillUpAndMarkDeleted(e, false);
				} else {
					e.markDelete();
				}
			} catch (Exception ex) {
				// A child that cannot be read or added is logged and skipped, and the loop goes on
				// with the rest.
				Logger.getInstance().error(String.format("Couldn't add '%s' child to '%s'", s, element.name));
			}
		}
	}

	/**
	 * Resolves a child view from a path: the first XPath predicate gives the interface name and
	 * the element path gives the tag, matching the keys that listView.saveView writes; returns
	 * null if that view is not a ConfigView.
	 */
	public ConfigView getChildView(String path) {
		String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
		String tagName = NetconfCommon.getElementPath(path);
		NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
		if (view instanceof ConfigView)
			return ifViews.get(SubKey.keys(interfaceName, tagName));
		else
			return null;
	}
}
