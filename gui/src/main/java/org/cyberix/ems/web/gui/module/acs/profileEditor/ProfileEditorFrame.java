/*
 * A modal Swing dialog for editing a device profile, with a navigation tree on the left and a
 * scrollable panel on the right where view objects draw the widgets for the selected node.
 * loadPattern parses XML pattern bytes into dynamicService after resetting the static registries
 * in Service and Values. loadTree then fills the tree with numbered service nodes and the visible
 * pages of the "static" sub. Selection changes go through valueChanged to treeClick, which picks a
 * VCService, VCServiceObject or VCPage to draw. The child labels under a service node record which
 * WAN kinds it carries, and several helpers derive interface names such as ppp0.1 or veip0.1 from
 * them. One dialog is kept in the static frame field, and tree updates save and restore the
 * selection around each model reset.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;
import javax.xml.parsers.ParserConfigurationException;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.ServiceObject;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.PatternParser;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.ProfileMerge;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.Script;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCPage;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCService;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.VCServiceObject;
import org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators.MainTreeRenderer;
import org.xml.sax.SAXException;

public class ProfileEditorFrame extends JDialog implements TreeSelectionListener, WindowListener
{
	/**
	 * Shared dialog created lazily by getNewInstance; getInstance only reads it, so it returns
	 * null until getNewInstance has run once.
	 */
	public static ProfileEditorFrame frame;
	/**
	 * Subs parsed by the last successful loadPattern; null before any parse, which loadTree checks
	 * before adding pattern pages.
	 */
	public static List<Sub> dynamicService;
	private JTree jtree = null;
	/**
	 * Built with asksAllowsChildren true, so leaf display follows each node's allowsChildren flag,
	 * which the nodes created here leave at its default of true.
	 */
	public DefaultTreeModel jtreemodel;
	/**
	 * Top node whose user object is the profile name set by loadConfig; service and page nodes
	 * hang from it, and it is attached to the model only in updateTree.
	 */
	public DefaultMutableTreeNode root;
	private JPanel jTreePanel; 
	private JScrollPane editorScroll;
	private JPanel pagePanel = new JPanel();
	private PatternParser pp;
	/**
	 * Together with oldservicename, remembers the last combo value and service seen by
	 * addComboSublist, so a sub is added only when the combo value changes within the same
	 * service.
	 */
	private String oldcomboname = "";
	private String oldservicename = "";
	/**
	 * Last non-null selection, handed out by getLastSelectedPathComponent while the tree has no
	 * selection, for example right after a root reset.
	 */
	private Object lastSelectedPatchComponent;
	/**
	 * Path saved by getSelPatch and put back by setSelPatch.
	 */
	private TreePath selpath;
	/**
	 * View objects drawn for the current selection; emptied at the start of every treeClick.
	 */
	private List VCObjects = new ArrayList();
	private boolean extended = false;
	/**
	 * idx of the service last drawn by treeClick, read through getServiceIdx.
	 */
	private int currentServiceIdx;
	/**
	 * Dirty flag: set by enableMenuSaveFile, cleared by resetChange.
	 */
	private boolean changed = false;

	/**
	 * Private so that instances come only from getNewInstance; the window listener lets
	 * windowClosing reset the selection.
	 */
	private ProfileEditorFrame() {
		this.setBounds(100, 100, 1200, 800);
		this.setModal(true);
		this.setResizable(true);

		initGui();
		addWindowListener(this);
	}

	public static ProfileEditorFrame getInstance() {
		return frame;
	}

	/**
	 * Later calls return the same dialog, so tree and panel state survive between openings and
	 * loadPattern has to reset them.
	 */
	public static ProfileEditorFrame getNewInstance() {
		if (frame == null) {
			frame = new ProfileEditorFrame();
		}

        return frame;
	}

	private void initGui() {

		// create a JSplitPane to divide a world
		JSplitPane js = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		js.setDividerSize(6);
		js.setContinuousLayout(true);

		// create a tree
		root = new DefaultMutableTreeNode();
		// The model starts with a null root, so the tree stays empty until updateTree sets root.
		jtree = new JTree(jtreemodel = new DefaultTreeModel(null, true));

		jtree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		jtree.setShowsRootHandles(true);
		// set renderer for branch
		MainTreeRenderer jtreerender = new MainTreeRenderer();

		jtree.setCellRenderer(jtreerender);

		JScrollPane jscroll = new JScrollPane(jtree);
		jTreePanel = new JPanel();
		jTreePanel.setLayout(new BorderLayout());
		jTreePanel.add(jscroll, BorderLayout.CENTER);
		// A 150 px minimum width keeps the divider from collapsing the tree; the height stays at
		// the component's own minimum.
		jTreePanel.setMinimumSize(new Dimension(150, jTreePanel.getMinimumSize().height));
		jscroll.setMinimumSize(new Dimension(150, jscroll.getMinimumSize().height));

		// set left component in JSplitPane
		js.setLeftComponent(jTreePanel);

		// create right panel
		pagePanel = new JPanel();
		editorScroll = new JScrollPane(pagePanel);
		JScrollBar jsp = editorScroll.getVerticalScrollBar();
		// Each scroll-bar step moves 100 px, because drawn pages can be tall.
		jsp.setUnitIncrement(100);

		// set right component in JSplitPane
		js.setRightComponent(editorScroll);

		// The divider starts at the same 150 px as the tree's minimum width.
		js.setDividerLocation(150);
		getContentPane().setLayout(new BorderLayout());
		// add JSplitPane into the dialog
		getContentPane().add(js, BorderLayout.CENTER);
	}

	/**
	 * Renames the root to the profile name and rebuilds the view; any exception is turned into a
	 * localized error dialog and a log entry instead of propagating.
	 */
	public void loadConfig(String profileName) { 
		// построение дерева
		Logger.getInstance().debug("loadConfig");
		try {
			root.setUserObject(profileName);
			updateTree();
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(
					null,
					Msg.getMessage(
								"acs.gui.profileeditor.error.loadsettingsfailed"),
					CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
			Logger.getInstance().error("failed to load settings");
		}
	}


	/**
	 * The static registries, the root's children and the drawing panel are reset before parsing,
	 * so nothing from an earlier pattern mixes into the new one. On a parse error the method
	 * returns after the dialog, leaving an empty tree and the previous dynamicService value.
	 */
	public void loadPattern(byte[] pattern, int length) {
		Logger.getInstance().debug("loadPattern");
		Service.clearServices();
		Values.combo2addval = new HashMap<>();
		Values.TwolistTwobtnUnselected = new HashMap<>();
		root.removeAllChildren();
		getDrawPanel().removeAll();
		pp = new PatternParser();
		try {
			dynamicService = pp.parseXml(pattern, length);
		} catch (ParserConfigurationException pce) {
			JOptionPane.showMessageDialog(
					null,
					Msg.getMessage("acs.gui.profileeditor.error.parserconfig"),
					CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
			Logger.getInstance().error(Msg.getMessage("acs.gui.profileeditor.error.parserconfig"));
			return;
		} catch (SAXException se) {
			JOptionPane.showMessageDialog(
					null,
					Msg.getMessage(
							"acs.gui.profileeditor.error.saxparser")+se+" "+se.getException(),
					CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
			Logger.getInstance().error(Msg.getMessage("acs.gui.profileeditor.error.saxparser"));
			return;
		} catch (IOException ioe) {
			JOptionPane.showMessageDialog(
					null,
					Msg.getMessage("acs.gui.profileeditor.error.failedfindfile"),
					CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
			Logger.getInstance().error(Msg.getMessage("acs.gui.profileeditor.error.failedfindfile"));
			return;
		}
		// Nodes are added to root first; updateTree then resets the model root so the tree shows
		// them.
		loadTree();
		updateTree();
		jtree.setRootVisible(true);
		// Removing the listener before adding it keeps exactly one registration, even though the
		// same dialog runs loadPattern for every pattern.
		jtree.removeTreeSelectionListener((TreeSelectionListener)this);
		jtree.addTreeSelectionListener((TreeSelectionListener)this);
		updateTree();
	}

	/**
	 * Resetting the model root drops the tree's selection and expansion. The path is therefore
	 * saved first, every row is expanded, and the saved path is selected again.
	 */
	public void updateTree() {
		Logger.getInstance().debug("updateTree");
		getSelPatch();
		jtreemodel.setRoot(root);
		expandAll();
		setSelPatch();
	}

	/**
	 * Removes children of the selected node whose label equals subname, then sorts and refreshes.
	 * The selected node comes from getLastSelectedPathComponent, so the cached node is used when
	 * the tree has no selection.
	 */
	public void clearServiceObjects(String subname) {
		DefaultMutableTreeNode df = (DefaultMutableTreeNode) getLastSelectedPathComponent();
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i))
					.getUserObject().toString();
			if (namei.equals(subname)) {
				df.remove(i);
			}
		}
		sortNodes(df);
		updateTree();
	}

	/**
	 * Same as the one-argument form, but it acts on the top-level node named servicename and
	 * throws a RuntimeException when no such node exists.
	 */
	public void clearServiceObjects(String subname, String servicename) {
		DefaultMutableTreeNode df = getServiceNode(servicename);
		if (df == null) {
			throw new RuntimeException(
					"clearServiceObjects, cant find service with clear");
		}
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i))
					.getUserObject().toString();
			if (namei.equals(subname)) {
				df.remove(i);
			}
		}
		sortNodes(df);
		updateTree();
	}

	/**
	 * Compares only the labels of the selected node's direct children; deeper nodes are not
	 * searched.
	 */
	public boolean isExistNode(String sub) {
		DefaultMutableTreeNode df = (DefaultMutableTreeNode) getLastSelectedPathComponent();
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i))
					.getUserObject().toString();
			if (namei.equals(sub)) {
				return true;
			}
		}
		return false;
	}

	public boolean isExistNode(String sub, String servicename) {
		DefaultMutableTreeNode df = getServiceNode(servicename);
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i))
					.getUserObject().toString();
			if (namei.equals(sub)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sorts the child labels alphabetically and writes them back by position: children labelled
	 * "Wan PPP","Lan" end up labelled "Lan","Wan PPP". The node objects stay where they are and
	 * only their user objects are replaced by the strings, so any grandchildren keep their places.
	 */
	private void sortNodes(DefaultMutableTreeNode root) {
		List<String> sortarray = new ArrayList<String>();
		for (int i = 0; i < root.getChildCount(); i++) {
			sortarray.add(((DefaultMutableTreeNode) root.getChildAt(i))
					.getUserObject().toString());
		}
		Collections.sort(sortarray);
		for (int i = 0; i < root.getChildCount(); i++) {
			((DefaultMutableTreeNode) root.getChildAt(i)).setUserObject(sortarray.get(i));
		}
	}

	/**
	 * Linear scan of root's direct children; returns the first node whose label matches, or null.
	 */
	public DefaultMutableTreeNode getServiceNode(String servicename) {
		DefaultMutableTreeNode df = null;
		for (int i = 0; i < root.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) root.getChildAt(i))
					.getUserObject().toString();
			if (namei.equals(servicename)) {
				df = (DefaultMutableTreeNode) root.getChildAt(i);
				break;
			}
		}
		return df;
	}

	/**
	 * First removes, from the named service node, every child named after a page of the sub called
	 * subname. It then adds a comboname child if there is none, sorts and refreshes.
	 */
	public void addSub(String comboname, String subname, String servicename) {
		Logger.getInstance().debug("create subservice comboname="+comboname+"subname="+subname);
		DefaultMutableTreeNode df = getServiceNode(servicename);
		if (df == null) {
			throw new RuntimeException("clearServiceObjects, cant find service with clear");
		}
		for (Sub sbbb : Service.getSubs()) {
			if (sbbb.name.equals(subname)) {
				for (Page pg : sbbb.allpages) {
					clearServiceObjects(pg.name, servicename);
				}
			}
		}
		if (!isExistNode(comboname, servicename)) {
			df.add(new DefaultMutableTreeNode(comboname));
		}
		sortNodes(df);
		updateTree();
	}

	public void addSub(String comboname, String subname) {
		Logger.getInstance().debug("create subservice comboname="+comboname+"subname="+subname);
		// The Service is looked up by the selected node's label, so the selection is expected to
		// be a service node.
		Service s = Service.getServices().get(getLastSelectedPathComponent().toString());
		for (Sub sbbb : Service.getSubs()) {
			if (sbbb.name.equals(subname)) {
				for (Page pg : sbbb.allpages) {
					clearServiceObjects(pg.name, s.getName());
				}
			}
		}
		DefaultMutableTreeNode df = (DefaultMutableTreeNode) getLastSelectedPathComponent();
		if (!isExistNode(comboname)) {
			df.add(new DefaultMutableTreeNode(comboname));
		}
		sortNodes(df);
		updateTree();
	}
	
	//function return iface name connected with service
	public String addComboSublist(String comboname, String subname) {
		// Trace: with Service1 last seen and Service2 now selected, oldcomboname is cleared, but
		// the service test fails, so no sub is added. The next call on Service2 with a different
		// combo value calls addSub, and a repeat of the same value does not. The return value is
		// the WAN interface name of the selected service.
		String rezult = null;
		String servicename = getLastSelectedPathComponent().toString();
		if (!getLastSelectedPathComponent().toString().equals(oldservicename)) {
			oldcomboname = "";
		}
		if (!comboname.equals(oldcomboname) && servicename.equals(oldservicename)) {
			addSub(comboname, subname, servicename);
		}
		oldcomboname = comboname;
		Object patch = getLastSelectedPathComponent();
		if (patch != null) {
			oldservicename = patch.toString();
		}
		rezult = getInstance().gatWanWithServie(servicename);
		return rezult;
	}

	public String removeComboSubList() {
		Logger.getInstance().debug("removeAllChildren");
		// The interface name is read before the children are removed, because afterwards
		// gatWanWithServie would find no WAN child. Any exception leaves the return value as it
		// stood.
		String vvoip = null;
		try {
			DefaultMutableTreeNode df = (DefaultMutableTreeNode) getLastSelectedPathComponent();
			String service = df.getUserObject().toString();
			vvoip = getInstance().gatWanWithServie(service);
			df.removeAllChildren();
			updateTree();
		} catch (Exception e) {
		}
		return vvoip;
	}

	/**
	 * Creates Service.max services and, for each, clones every registered sub, registering one
	 * ServiceObject per page under the page name. It then adds the visible pages of the "static"
	 * sub from dynamicService: pages with an empty parentPage go under root, the others under the
	 * first node labelled with their parentPage.
	 */
	public void loadTree() {
		Logger.getInstance().debug("loadServices");
		for (int i = 0; i < Service.max; i++) {
			// Because loadPattern clears the registry, the names run Service1..Service<max>, and
			// the idx of the i-th service comes from Service.indexStatic at position i.
			Service s = Service.getNewService("Service"+(Service.getServices().size()+1),Service.indexStatic.get(i).intValue());
			DefaultMutableTreeNode servtree = new DefaultMutableTreeNode(s.toString());
			root.add(servtree);
		}
		
		for (Service s : Service.getServices().values()) {
			for (Sub subtocp : Service.getSubs()) {
				Logger.getInstance().info("clone Sub name="+subtocp.toString()+" service name= " + s.getName()+" service idx "+s.idx);
				Sub newSub = subtocp.clone(s);
				for (Page pg : subtocp.allpages) {
					ServiceObject sobj = null;
					s.AddServiceObject(pg.name, sobj = new ServiceObject(newSub,pg.name,true));
					sobj.setLogicPage(pg.name);
					Logger.getInstance().debug("AddServiceObject name="+pg.name+"subname="+newSub.name);
				}
			}
		}
		
		
		if (dynamicService == null) return; 
		
		Logger.getInstance().debug("loadTree");
		for (Sub pg : dynamicService) {
			if (pg.name.equals("static")) {
				DefaultMutableTreeNode nn = pg.getPages();
				DefaultMutableTreeNode node = null;
				// Breadth-first order visits shallower pattern nodes first. A child page is
				// attached only if a node labelled with its parentPage already exists in the tree;
				// otherwise it is skipped.
				for (Enumeration e = nn.breadthFirstEnumeration(); e.hasMoreElements();) {
					node = (DefaultMutableTreeNode) e.nextElement();

					if (node.getUserObject() instanceof Page) {
						Page pg2 = (Page) node.getUserObject();
						if (pg2.visible) {
							if (pg2.parentPage.equals("")) {
								root.add(new DefaultMutableTreeNode(node.getUserObject().toString()));
							} else {
								DefaultMutableTreeNode parentNode = findNode(pg2.parentPage);
								if (parentNode != null) {
									parentNode.add(new DefaultMutableTreeNode(pg2.name));
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Breadth-first search over the whole tree, root and service children included, comparing each
	 * user object to name with equals; returns the first hit or null.
	 */
	public DefaultMutableTreeNode findNode(String name) {
		DefaultMutableTreeNode nn = root;
		DefaultMutableTreeNode node = null;
		for (Enumeration e = nn.breadthFirstEnumeration(); e.hasMoreElements();) {
			node = (DefaultMutableTreeNode) e.nextElement();

			if (node.getUserObject().equals(name)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * getRowCount grows as rows expand, so rows revealed by an expansion are reached later in the
	 * same loop and nested levels open too.
	 */
	public void expandAll() {
		for (int i = 0; i < jtree.getRowCount(); i++) {
			jtree.expandRow(i);
		}
	}

	/**
	 * Redraws the right panel for the current selection while keeping the selection.
	 */
	public void updatePage() {
		Logger.getInstance().debug("updatePage");
		getSelPatch();
		treeClick();
		setSelPatch();
	}

	/**
	 * Falls back to the cached node when the tree has none selected; that node may already be gone
	 * from the tree after a rebuild.
	 */
	public Object getLastSelectedPathComponent() {
		Object ojt = jtree.getLastSelectedPathComponent();
		if (ojt == null) {
			return lastSelectedPatchComponent;
		} else {
			lastSelectedPatchComponent = ojt;
			return ojt;
		}
	}

	public void getSelPatch() {
		Logger.getInstance().debug("getSelPatch");
		selpath = jtree.getSelectionPath();
	}

	public void setSelPatch() {
		Logger.getInstance().debug("setSelPatch");
		jtree.setSelectionPath(selpath);
	}

	public boolean isExtended() {
		return extended;
	}

	public void setExtended(boolean extended) {
		this.extended = extended;
	}

	/**
	 * Resolves the selected label in order: a service node draws a VCService; a service object
	 * with that name, belonging to the service named by the parent node, draws a VCServiceObject;
	 * otherwise pages and lists in dynamicService are drawn. The first two cases return at the
	 * first match, while the last loop can draw several views.
	 */
	public void treeClick() {
		Logger.getInstance().debug("treeClick");
		VCObjects.clear();
		Object o = getLastSelectedPathComponent();
		if (o == null) return;
		String selname = o.toString();
		if (selname == null) return;
		DefaultMutableTreeNode ojtdmt = (DefaultMutableTreeNode) getLastSelectedPathComponent();
		String servername;
		try {
			// The root has no parent, so this throws for the root and servername becomes null,
			// which no service name equals.
			servername = ((DefaultMutableTreeNode) ojtdmt.getParent()).getUserObject().toString();
		} catch (Exception e) {
			servername = null;
		}
		// The panel is emptied before drawing, so views from the previous selection do not pile
		// up.
		clearPanel();
		for (Service _service : Service.getServices().values()) {
			if (_service.toString().equals(selname)) {
				currentServiceIdx = _service.idx;
				VCService s = new VCService();
				s.Draw(getDrawPanel(), _service);
				VCObjects.add(s);
				return;
			}
		}
		for (Service _service : Service.getServices().values()) {
			for (ServiceObject obj : _service.getServiceObjects().values()) {
				if (obj.name.equals(selname) && _service.getName().equals(servername)) {
					JPanel panel = getDrawPanel();
					VCServiceObject s = new VCServiceObject();
					s.Draw(panel, obj);
					VCObjects.add(s);
					return;
				}  
			}
		}
		for (Sub serv : dynamicService) {
			Page pg;
			if ((pg =serv.getPageWithPageArray(selname)) != null) {
				JPanel panel = getDrawPanel();
				if (!pg.isList()) {
					VCPage p = new VCPage();
					p.Draw(panel, pg);
					VCObjects.add(p);
				} else {
					// A list page shows only a hint label here; its entries are drawn by the
					// getListWithPageArray branch below.
					panel.add(new JLabel(
						Msg.getMessage("acs.gui.profileeditor.addnewobjects")));
				}  
			} 
			if ((pg = serv.getListWithPageArray(selname)) != null) {
				VCPage p = new VCPage();
				p.Draw(getDrawPanel(), pg);
				VCObjects.add(p);
			}
		}
	}

	@Override
	public void valueChanged(TreeSelectionEvent event) {
		Logger.getInstance().debug("Click On 1Tree valueChanged ");
		getSelPatch();
		Object o = getLastSelectedPathComponent();
		if (o == null) return;
		String selname = o.toString();
		if (selname == null) return;
		for (Service _service : Service.getServices().values()) {
			if (_service.toString().equals(selname)) {
				Group group = _service.getPage().getGroup("servicepage");
				for (int i=0;i<group.getParams().size();i++) {
					if (group.getParams().get(i).typeValues.type.equals("combo")) {
						group.getParams().get(i).comboclickcount = 0;
					}
						
				}
			}
		}
		
		if (selname.equals(Const.EXTENDED)) {
			setExtended(false);
		}
		treeClick();
		setSelPatch();
	}

	/**
	 * Schedules a relayout and repaint, then removes every view from the shared panel.
	 */
	private void clearPanel() {
		Logger.getInstance().debug("clear panel");
		pagePanel.revalidate();
		pagePanel.repaint();
		pagePanel.removeAll();
	}

	
	
	/**
	 * Every view draws into this one panel; each call requests a relayout and repaint before
	 * returning it.
	 */
	public JPanel getDrawPanel() {
		Logger.getInstance().debug("getDrawPanel");
		pagePanel.revalidate();
		pagePanel.repaint();
		return pagePanel;
	}

	/**
	 * Returns br0..br(n-1) for the n entries of the "Bridge" list in Values.combo2addval, followed
	 * by the WAN names. Example: two bridges and Service1 holding "Wan PPP" with indexStatic[0]=1
	 * give br0, br1, ppp0.1.
	 */
	public String[] gelAllBridges() {
		List<String> allBridges = new ArrayList<String>();
		for(int i =0;i<Values.combo2addval.get("Bridge").size(); i++) {
			allBridges.add("br"+i);
		}
		allBridges.addAll(getAllWans(null));
		return allBridges.toArray(new String[allBridges.size()]);
	}
	
	/**
	 * For the top-level node named service, "Wan PPP" maps to ppp(k-1).1 and the IPoE or bridge
	 * WAN kinds map to veip(k-1).1, where k is indexStatic at that node's position among the
	 * root's children. If several WAN children exist, the last one wins. Example: the third child
	 * with indexStatic[2]=3 and "Wan PPP" gives ppp2.1.
	 */
	public String gatWanWithServie(String service) {
		String rezult =null;
		DefaultMutableTreeNode df = root;
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i)).getUserObject().toString();
			if (namei.equals(service)) {
				DefaultMutableTreeNode ddf = (DefaultMutableTreeNode) df.getChildAt(i);
				for(int j=0;j<ddf.getChildCount();j++) {
					String nameii = ((DefaultMutableTreeNode) ddf.getChildAt(j)).getUserObject().toString();
					if (nameii.equals("Wan PPP")) {
						rezult = "ppp"+(Service.indexStatic.get(i).intValue()-1)+".1";
					} else if (nameii.equals("Wan IPoE Static") || nameii.equals("Wan IPoE DHCP") || nameii.equals("Wan Bridge")) {
						rezult = "veip"+(Service.indexStatic.get(i).intValue()-1)+".1";
					}
				}
			} 
		}
		return rezult;
	}
	
	/**
	 * nullval, when not null, is put first. Every top-level node whose label contains "Service"
	 * contributes its WAN names, indexed by root position as in gatWanWithServie.
	 */
	public List<String> getAllWans(String nullval) {
		List<String> allBridges = new ArrayList<String>();
		if (nullval != null) allBridges.add(nullval);
		DefaultMutableTreeNode df = root;
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i)).getUserObject().toString();
			if (namei.contains("Service")) {
				DefaultMutableTreeNode ddf = (DefaultMutableTreeNode) df.getChildAt(i);
				for(int j=0;j<ddf.getChildCount();j++) {
					String nameii = ((DefaultMutableTreeNode) ddf.getChildAt(j)).getUserObject().toString();
					if (nameii.equals("Wan PPP")) {
						allBridges.add("ppp"+(Service.indexStatic.get(i).intValue()-1)+".1");
					} else if (nameii.equals("Wan IPoE Static") || nameii.equals("Wan IPoE DHCP") || nameii.equals("Wan Bridge")) {
						allBridges.add("veip"+(Service.indexStatic.get(i).intValue()-1)+".1");
					}
				}
			}
		}
		return allBridges;
	}
	
	/**
	 * Starts with nstr and appends eth0..eth3 for each port whose static.general.general.ethN
	 * parameter text is "0", keeping port order.
	 */
	public List<String> getBridge0Ifaces(String nstr) {
		List<String> br0iface = new ArrayList<String>();
		br0iface.add(nstr);
		Parameter prm = new ParseTextPattern().getParameterFromLink("static.general.general.eth0");
		if (prm.values.text.equals("0")) {
			br0iface.add("eth0");
		}
		prm = new ParseTextPattern().getParameterFromLink("static.general.general.eth1");
		if (prm.values.text.equals("0")) {
			br0iface.add("eth1");
		}
		prm = new ParseTextPattern().getParameterFromLink("static.general.general.eth2");
		if (prm.values.text.equals("0")) {
			br0iface.add("eth2");
		}
		prm = new ParseTextPattern().getParameterFromLink("static.general.general.eth3");
		if (prm.values.text.equals("0")) {
			br0iface.add("eth3");
		}
		return br0iface;
	}
	
	/**
	 * Like getAllWans, but each entry is prefixed with the service's "Service Name" parameter
	 * value, as in Internet/ppp0.1.
	 */
	public List<String> getAllWansAndServices() {
		List<String> allBridges = new ArrayList<String>();
		DefaultMutableTreeNode df = root;
		for (int i = 0; i < df.getChildCount(); i++) {
			String namei = ((DefaultMutableTreeNode) df.getChildAt(i)).getUserObject().toString();
			if (namei.contains("Service")) {
				
				Service serv = Service.getServiceFromName(namei);
				String servText = serv.getPage().getGroup("servicepage").getParam("Service Name").getValue();
				
				
				DefaultMutableTreeNode ddf = (DefaultMutableTreeNode) df.getChildAt(i);
				for(int j=0;j<ddf.getChildCount();j++) {
					String nameii = ((DefaultMutableTreeNode) ddf.getChildAt(j)).getUserObject().toString();
					if (nameii.equals("Wan PPP")) {
						allBridges.add(servText+"/ppp"+(Service.indexStatic.get(i).intValue()-1)+".1");
					} else if (nameii.equals("Wan IPoE Static") || nameii.equals("Wan IPoE DHCP") || nameii.equals("Wan Bridge")) {
						allBridges.add(servText+"/veip"+(Service.indexStatic.get(i).intValue()-1)+".1");
					}
				}
			}
		}
		return allBridges;
	}	
		
	public int getServiceIdx() {
		return currentServiceIdx;
	}
	
	/**
	 * Refreshes the tree, merges the property list into the loaded model, then selects row 0 (the
	 * root) and redraws the panel for it.
	 */
	public void loadProperties(List<Script.Properties> propertiesList) {
		Logger.getInstance().info("Creation new profile, template selected:");
		updateTree();
		ProfileMerge.mergeall(propertiesList);
		Logger.getInstance().info("Merge with the file : ");
		jtree.setSelectionRow(0);
		updatePage();
	}
	
	/**
	 * Sets Script's static output settings (no sleep, file writer), clears earlier properties and
	 * writes the ignored and property lists. Errors are only logged, and whatever Script collected
	 * is returned.
	 */
	public List<Script.Properties> getProperties() {
		Logger.getInstance().info("Script generation, back options");
		try {
			Script.SLEEP_INT = 0;
			Script.writer = Script.Writer.FILE;
			Script.clearProperties();
			Script.WriteIgnoredList();
			Script.WritePropertyList(false);
			Logger.getInstance().info("Export profile to ACS script with name: ");
		} catch (Exception ioe) {
			Logger.getInstance().error("getProperties error ",ioe);
		}
		
		return Script.getProperties();
	}
	
	
	public void enableMenuSaveFile() {
		changed = true;
	}
	
	public boolean isChanged() {
		return changed;
	}
	
	public void resetChange() {
		changed = false;
	}

	@Override
	public void windowOpened(WindowEvent e) {
		
	}

	/**
	 * Selects the root before the dialog closes; because the dialog is reused, the next opening
	 * starts from the root node.
	 */
	@Override
	public void windowClosing(WindowEvent e) {
		TreeNode[] nodes = root.getPath();
		jtree.setSelectionPath(new TreePath(nodes));
		
	}

	@Override
	public void windowClosed(WindowEvent e) {
		
	}

	@Override
	public void windowIconified(WindowEvent e) {
		
	}

	@Override
	public void windowDeiconified(WindowEvent e) {
		
	}

	@Override
	public void windowActivated(WindowEvent e) {
		
	}

	@Override
	public void windowDeactivated(WindowEvent e) {
		
	}
}
