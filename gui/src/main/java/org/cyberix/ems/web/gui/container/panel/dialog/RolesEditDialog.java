/*
 * Shows a Swing dialog for editing roles: a role list on the left, a domain tree on the right, and
 * the role's name, description, domain, idle time, privileges button and alert checkboxes in the
 * centre. The constructor builds the tree from the GTreeContainer root, or from a one-node
 * placeholder, and lays out the components. It then gives the role list, tree, text fields,
 * buttons and checkboxes to one RolesEditActionListener, which loads the data and handles every
 * button, selection and checkbox event forwarded to it. Components must exist before they are
 * handed over, so initComponents runs first. setFirstSelected runs last, after every listener is
 * attached.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.RolesEditActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin.SelectDomainListener;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.user.StartEditRoleActionsListener;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class RolesEditDialog extends javax.swing.JDialog {

	/**
	 * Classpath resource paths for the button icons. The constructor loads them through
	 * listener.createImageIcon after the layout is built.
	 */
	private final String ADD_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/add-16.png";
	private final String DEL_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/delete16.png";
	private final String EDIT_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/edit.png";
	private final String SAVE_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/save.png";
	private final String CANCEL_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/cancel.png";
	private final String COPY_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/copy.png";
	private final String CLOSE_ICO_FILENAME = "/org/cyberix/ems/web/gui/images/close.png";
	/**
	 * The single controller shared by the whole dialog. As a field initializer it runs after
	 * super() and before the constructor body, so it is already non-null when initComponents calls
	 * setButtonEditAction on it.
	 */
	RolesEditActionListener listener = new RolesEditActionListener("ROLES_EDIT_DIALOG");
	
	/**
	 * Created in initComponents next to the read-only domain field and passed to the listener in
	 * setupListAndTree. It is hidden when access is by role.
	 */
	private RoundSimpleButton domainButton;
	
	/** Creates new form RolesEditDialog */
	public RolesEditDialog(java.awt.Frame parent, boolean modal) {
		// The modal flag goes straight to JDialog. With modal true, setVisible(true) blocks the
		// caller until the dialog is hidden.
		super(parent, modal);
		
		// подготовка дерева доменов
		TreeObj rootTree = CommonTreeObjTools.createTreeNodeByDomain(
			GTreeContainer.getInstance().getRootNode());
		// если дерево не построено - подставляется заглушка
		if (rootTree == null) {
			// The placeholder keeps rootTree non-null, so the Swing tree model, setupListAndTree
			// and getListsFromDatabase all still get a root even when the domain tree could not be
			// built.
			rootTree = new DbObj("Error tree");
			rootTree.setId(1);
		}
		
		// создать окно
		initComponents(rootTree);
		
		// диалог по центру экрана
		GuiTools.setDialogScreenCenterPosition(this);
		// By this point initComponents has created every field handed to the listener below.
		// Moving setupListAndTree above it would pass null components. The same rootTree object
		// backs the JTree model and the listener.
		Logger.getInstance().debug("RolesEditDialog:: Start");
		
		// создать нужные коннекты слушателей и визуальных объектов
		listener.setupListAndTree(
			this.jListRoles, this.jTreeNodes, this.jTextName, this.jTextDescr, 
			this.jTextDomain, this.domainButton, this.jTextInactivity, rootTree, this.jPanel7);
		// применить слушатель к данным БД
		listener.getListsFromDatabase(rootTree);
		
		
		// [ <кнопки>
		java.util.ArrayList<javax.swing.JButton> buttons = new java.util.ArrayList<javax.swing.JButton>();
		// Each button gets the name of a ButtonCommand constant as its action command. For
		// example, jButtonSave carries SAVE.toString(), so a handler can tell buttons apart by
		// command string alone.
		buttons.add(jButtonAdd);
		jButtonAdd.setActionCommand(RolesEditActionListener.ButtonCommand.ADD.toString());
		buttons.add(jButtonDelete);
		jButtonDelete.setActionCommand(RolesEditActionListener.ButtonCommand.DELETE.toString());
		buttons.add(jButtonEdit);
		jButtonEdit.setActionCommand(RolesEditActionListener.ButtonCommand.EDIT.toString());
		buttons.add(jButtonSave);
		jButtonSave.setActionCommand(RolesEditActionListener.ButtonCommand.SAVE.toString());
		buttons.add(jButtonCancel);
		jButtonCancel.setActionCommand(RolesEditActionListener.ButtonCommand.CANCEL.toString());
		buttons.add(jButtonCopy);
		jButtonCopy.setActionCommand(RolesEditActionListener.ButtonCommand.COPY.toString());
		buttons.add(jButtonSwitchAllow);
		jButtonSwitchAllow.setActionCommand(RolesEditActionListener.ButtonCommand.SWITCH_ALLOW.toString());
		buttons.add(jButtonClose);
		jButtonClose.setActionCommand(RolesEditActionListener.ButtonCommand.CLOSE_DIALOG.toString());
		
		// The listener receives the buttons in the order they were added: ADD, DELETE, EDIT, SAVE,
		// CANCEL, COPY, SWITCH_ALLOW, CLOSE_DIALOG.
		listener.setupButtons(buttons);
		// ] >
		
		// [ <чек-боксы>
		java.util.Collection<JCheckBox> checks = new  ArrayList<JCheckBox>();
		// Each alert checkbox carries the name of its RoleRecvAlertType as its action command.
		// This string links a box to an alert level, independent of its label text or screen
		// position.
		jCheckInfo.setActionCommand(EmsConst.RoleRecvAlertType.RECV_INFO.toString());
		jCheckMinor.setActionCommand(EmsConst.RoleRecvAlertType.RECV_MINOR.toString());
		jCheckWarning.setActionCommand(EmsConst.RoleRecvAlertType.RECV_WARNING.toString());
		jCheckMajor.setActionCommand(EmsConst.RoleRecvAlertType.RECV_MAJOR.toString());
		jCheckCritical.setActionCommand(EmsConst.RoleRecvAlertType.RECV_CRITICAL.toString());
		// The collection order here is Info, Minor, Warning, Major, Critical. This differs from
		// the on-screen order set in initComponents, where Warning comes before Minor.
		checks.add(jCheckInfo);
		checks.add(jCheckMinor);
		checks.add(jCheckWarning);
		checks.add(jCheckMajor);
		checks.add(jCheckCritical);
		listener.setupCheckBoxList(checks);
		// ] >
		
		// Делаю слушателей на кнопки и списки:
		this.jButtonEdit.addActionListener(new java.awt.event.ActionListener() {
			// The incoming event is ignored. A new event is built with the button as source, id 0
			// and the fixed EDIT command, so handleAction sees the same command whatever the
			// button's current action command is. The six listeners below follow the same pattern
			// with their own command.
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonEdit,
					0,
					RolesEditActionListener.ButtonCommand.EDIT.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonCancel,
					0,
					RolesEditActionListener.ButtonCommand.CANCEL.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonAdd.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonAdd,
					0,
					RolesEditActionListener.ButtonCommand.ADD.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonDelete,
					0,
					RolesEditActionListener.ButtonCommand.DELETE.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonSave.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonSave,
					0,
					RolesEditActionListener.ButtonCommand.SAVE.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonCopy.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonCopy,
					0,
					RolesEditActionListener.ButtonCommand.COPY.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		this.jButtonSwitchAllow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				java.awt.event.ActionEvent event = new java.awt.event.ActionEvent(
					RolesEditDialog.this.jButtonSwitchAllow,
					0,
					RolesEditActionListener.ButtonCommand.SWITCH_ALLOW.toString());
				
				RolesEditDialog.this.listener.handleAction(event);
			}
		});
		// An CyberixException from role selection is logged and not rethrown, so the list keeps the
		// new selection even when handling it fails.
		this.jListRoles.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
			public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
				try {
					RolesEditDialog.this.listener.handleRoleSelection(evt);
				} catch (CyberixException ex) {
					Logger.getInstance().error(ex.toString());
				}
			}
		});
		// Tree selections are only forwarded to handleObjectSelection when access is not by
		// domain. Otherwise the tree has no selection listener from this class, and picking a
		// domain goes through SelectDomainListener on domainButton instead.
		if (!CPar.isUserAccessTypeByDomain()) {
			this.jTreeNodes.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
				public void valueChanged(TreeSelectionEvent e) {
					try {
						// As with role selection, a CyberixException is only logged, and the tree
						// keeps the node the user clicked.
						RolesEditDialog.this.listener.handleObjectSelection(e);			
					} catch (CyberixException ex) {
						Logger.getInstance().error(ex.toString());
					}
				}
			});
		}
		
		// [<Создаю настройки кнопок >
		try {
			// All icons share one try block. If loading one throws, the icons after it in this
			// sequence are not set, and the dialog still opens, with that failure logged once.
			jButtonAdd.setIcon(listener.createImageIcon(ADD_ICO_FILENAME, "addico"));
			jButtonDelete.setIcon(listener.createImageIcon(DEL_ICO_FILENAME, "delico"));
			jButtonEdit.setIcon(listener.createImageIcon(EDIT_ICO_FILENAME, "editico"));
			jButtonSave.setIcon(listener.createImageIcon(SAVE_ICO_FILENAME, "saveico"));
			jButtonCancel.setIcon(listener.createImageIcon(CANCEL_ICO_FILENAME, "cancelico"));
			jButtonCopy.setIcon(listener.createImageIcon(COPY_ICO_FILENAME, "cancelico"));
			jButtonClose.setIcon(listener.createImageIcon(CLOSE_ICO_FILENAME, "closelico"));
		} catch (Exception e) {
			Logger.getInstance().error("RolesEditDialog:: ERROR load icons", e);
		}
		// ] >
		
		// Обработчик нажатия Эскейпа
		ActionListener escListener = new ActionListener() {   // Escape key listener
			// Escape closes the dialog the same way as the Close button, hiding it and then
			// disposing it.
			public void actionPerformed(ActionEvent e) {
				doClose();
			}
		};
		// WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child component has focus, not only
		// when the root pane itself is focused.
		getRootPane().registerKeyboardAction(escListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
			javax.swing.JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		// This runs after every button, list and tree listener is attached, so any selection it
		// makes reaches the handlers registered above.
		listener.setFirstSelected();
	}
	
	/**
	 * Standalone launcher. It creates the dialog as modal under an invisible new JFrame on the
	 * event dispatch thread.
	 */
	public static void main(String args[]) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				RolesEditDialog dialog = new RolesEditDialog(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Closing the window from its frame decoration ends the JVM. Without this,
						// the hidden JFrame parent would keep the process alive after the dialog
						// is disposed.
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}
	
	/**
	 * Creates every component, sets fonts, texts and tooltips from Msg and CommonLanguageLabel,
	 * and arranges them in a BorderLayout. Bottom holds the close button, the left side the role
	 * list and its buttons, the right side the domain tree and the switch-allow button, and the
	 * centre the role properties. The tree model is built from rootTree, so this must be called
	 * with the final root, placeholder included. pack() at the end sizes the dialog from the
	 * preferred sizes given here.
	 */
	private void initComponents(TreeObj rootTree) {
		PanelBottom = new javax.swing.JPanel();
		jButtonClose = new javax.swing.JButton();
		PanelLeft = new javax.swing.JPanel();
		jLabel1 = new javax.swing.JLabel();
		jPanel1 = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		jListRoles = new javax.swing.JList<>();
		jPanelButtons = new javax.swing.JPanel();
		jButtonAdd = new javax.swing.JButton();
		jButtonDelete = new javax.swing.JButton();
		jButtonEdit = new javax.swing.JButton();
		jButtonSave = new javax.swing.JButton();
		jButtonCancel = new javax.swing.JButton();
		jButtonCopy = new javax.swing.JButton();
		PanelRIght = new javax.swing.JPanel();
		jButtonSwitchAllow = new javax.swing.JButton();
		jPanel3 = new javax.swing.JPanel();
		jScrollPane2 = new javax.swing.JScrollPane();
		jTreeNodes = new javax.swing.JTree();
		JPanel panelCenter = new javax.swing.JPanel();
		jPanelIn = new javax.swing.JPanel();
		jPanel2 = new javax.swing.JPanel();
		jLabel2 = new javax.swing.JLabel();
		jTextName = new javax.swing.JTextField();
		// The name, description and idle-time fields each get a mouse listener that serves a text
		// popup for that field.
		jTextName.addMouseListener(new SimpleTextComponentPopupListener(jTextName));
		jPanel4 = new javax.swing.JPanel();
		jLabel3 = new javax.swing.JLabel();
		jTextDescr = new javax.swing.JTextField();
		jTextDescr.addMouseListener(new SimpleTextComponentPopupListener(jTextDescr));

		jTextInactivity = new JTextField();
		jTextInactivity.addMouseListener(new SimpleTextComponentPopupListener(jTextInactivity));
		jPanelBlank = new javax.swing.JPanel();
		jLabel4 = new javax.swing.JLabel();
		jPanelAlerts = new javax.swing.JPanel();
		jLabel6 = new javax.swing.JLabel();
		jCheckInfo = new javax.swing.JCheckBox();
		jCheckMinor = new javax.swing.JCheckBox();
		jCheckWarning = new javax.swing.JCheckBox();
		jCheckMajor = new javax.swing.JCheckBox();
		jCheckCritical = new javax.swing.JCheckBox();
		jTextDomain = new javax.swing.JTextField();
		// The domain field cannot be typed into. Its text is set through the domain selection
		// started by domainButton.
		jTextDomain.setEditable(false);
		jLabel7 = new javax.swing.JLabel();
		jPanel7 = new javax.swing.JPanel();
		

		// DISPOSE_ON_CLOSE frees the dialog when the user closes the window, matching what doClose
		// does for the Close button and Escape.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle(Msg.getMessage("system.gui.dialog.editrole.title"));
		PanelBottom.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
		// The bottom bar is given an 874-pixel preferred width. The 250-pixel left and right
		// panels take up part of that, leaving the rest for the centre panel.
		PanelBottom.setPreferredSize(new java.awt.Dimension(874, 36));
		PanelBottom.setLayout(new javax.swing.BoxLayout(PanelBottom, javax.swing.BoxLayout.LINE_AXIS));

		jButtonClose.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonClose.setText(CommonLanguageLabel.CLOSE.getName());
		jButtonClose.setToolTipText(Msg.getMessage("system.dialog.text.close"));
		// The Close button closes the dialog directly through doClose. It also carries the
		// CLOSE_DIALOG command and is included in the list given to setupButtons.
		jButtonClose.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonCloseActionPerformed(evt);
			}
		});
		PanelBottom.add(jButtonClose);

		getContentPane().add(PanelBottom, java.awt.BorderLayout.PAGE_END);

		PanelLeft.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
		PanelLeft.setPreferredSize(new java.awt.Dimension(250, 377));
		PanelLeft.setLayout(new javax.swing.BoxLayout(PanelLeft, javax.swing.BoxLayout.Y_AXIS));

		jLabel1.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel1.setText(Msg.getMessage("system.gui.dialog.editrole.rolelist"));
		jLabel1.setOpaque(true);
		PanelLeft.add(jLabel1);

		jPanel1.setPreferredSize(new java.awt.Dimension(216, 159));
		jPanel1.setLayout(new java.awt.BorderLayout());

		jListRoles.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		// Single selection means the role list has at most one selected role at a time, which is
		// the role whose properties are shown in the centre.
		jListRoles.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jListRoles.setCellRenderer(new NameNumberListCellRenderer());
		jScrollPane1.setViewportView(jListRoles);

		jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);

		PanelLeft.add(jPanel1);

		jPanelButtons.setPreferredSize(new java.awt.Dimension(216, 180));
		// Six rows for the six role buttons: Add, Delete, Edit, Save, Cancel, Copy. Adding a
		// button means changing this row count as well.
		jPanelButtons.setLayout(new java.awt.GridLayout(6, 1));

		jButtonAdd.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonAdd.setText(CommonLanguageLabel.ADD.getName());
		// Every role button starts disabled. Nothing in this class enables them again, so their
		// state after startup depends on the listener they were given to.
		jButtonAdd.setEnabled(false);
		jPanelButtons.add(jButtonAdd);

		jButtonDelete.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonDelete.setText(CommonLanguageLabel.DELETE.getName());
		jButtonDelete.setEnabled(false);
		jPanelButtons.add(jButtonDelete);

		jButtonEdit.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonEdit.setText(CommonLanguageLabel.EDIT.getName());
		jButtonEdit.setEnabled(false);
		jPanelButtons.add(jButtonEdit);

		jButtonSave.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonSave.setText(CommonLanguageLabel.SAVE.getName());
		jButtonSave.setEnabled(false);
		jPanelButtons.add(jButtonSave);

		jButtonCancel.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
		jButtonCancel.setEnabled(false);
		jPanelButtons.add(jButtonCancel);

		jButtonCopy.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonCopy.setText(CommonLanguageLabel.COPY.getName());
		jButtonCopy.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.copytitle"));
		jButtonCopy.setEnabled(false);
		jPanelButtons.add(jButtonCopy);

		PanelLeft.add(jPanelButtons);

		getContentPane().add(PanelLeft, java.awt.BorderLayout.LINE_START);

		PanelRIght.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
		PanelRIght.setPreferredSize(new java.awt.Dimension(250, 377));
		PanelRIght.setLayout(new java.awt.BorderLayout());

		jButtonSwitchAllow.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jButtonSwitchAllow.setText(CommonLanguageLabel.ALLOW.getName());
		jButtonSwitchAllow.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.allowtitle"));
		jButtonSwitchAllow.setEnabled(false);
		PanelRIght.add(jButtonSwitchAllow, java.awt.BorderLayout.PAGE_END);
		
		// [ < при доступе по домену кнопка невидима.
		if (CPar.ACCESS_TYPE == UserAccessType.BY_DOMAIN) {
			jButtonSwitchAllow.setVisible(false);
		}
		// ] >
		
		jPanel3.setLayout(new java.awt.BorderLayout());

		jTreeNodes.setFont(new java.awt.Font("DejaVu Sans", 0, 12)); // NOI18N
		jTreeNodes.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.entirytree"));
		// The tree starts disabled and allows one selected node at a time.
		jTreeNodes.setEnabled(false);
		jTreeNodes.getSelectionModel().setSelectionMode(
			javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION
		);
		// createSwingTreeOnlyNode turns the TreeObj hierarchy into Swing tree nodes. With the
		// placeholder root, the tree shows one node labelled from "Error tree".
		jTreeNodes.setModel(
			new javax.swing.tree.DefaultTreeModel(
				GuiTools.createSwingTreeOnlyNode(rootTree)
			)
		);

		jScrollPane2.setViewportView(jTreeNodes);

		jPanel3.add(jScrollPane2, java.awt.BorderLayout.CENTER);

		PanelRIght.add(jPanel3, java.awt.BorderLayout.CENTER);

		getContentPane().add(PanelRIght, java.awt.BorderLayout.LINE_END);
		
		panelCenter.setBorder(javax.swing.BorderFactory.createBevelBorder(0));
		// 22 equal rows with an 8-pixel vertical gap. At most 13 components are added: 12 when the
		// domain row is left out. The remaining rows stay empty, so each row keeps a fixed share
		// of the panel height instead of stretching.
		panelCenter.setLayout(new java.awt.GridLayout(22, 1, 0 /*H*/, 8 /*V*/));
		
		
		// Heading row for the role options section.
		javax.swing.JPanel jPanel = new javax.swing.JPanel();
		jPanel.setLayout(new java.awt.BorderLayout());
		
		javax.swing.JLabel jLabel = new javax.swing.JLabel();
		jLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel.setText(Msg.getMessage("system.gui.dialog.editrole.options"));
		jLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		jPanel.add(jLabel, java.awt.BorderLayout.CENTER);
		panelCenter.add(jPanel);
		
		jPanel2.setLayout(new BoxLayout(jPanel2, BoxLayout.LINE_AXIS));
		jLabel2.setText(Msg.getMessage("system.gui.dialog.editrole.rolename"));
		jPanel2.add(jLabel2);
		jPanel2.add(jTextName);
		jTextName.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.rolenamedescr"));
		panelCenter.add(jPanel2);
		
		jPanel4.setLayout(new BoxLayout(jPanel4, BoxLayout.LINE_AXIS));
		jLabel3.setText(Msg.getMessage("system.gui.dialog.editrole.description"));
		jPanel4.add(jLabel3);
		jPanel4.add(jTextDescr);
		jTextDescr.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.descriptiondescr"));
		panelCenter.add(jPanel4);
		
		
		jPanel7.setLayout(new BoxLayout(jPanel7, BoxLayout.LINE_AXIS));
		jLabel7.setText(Msg.getMessage("system.gui.dialog.editrole.domain"));
		jPanel7.add(jLabel7);
		jPanel7.add(jTextDomain);
		jTextDomain.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.domaindescr"));
		
		
		
		// наведение выбора домена
		domainButton = new RoundSimpleButton();

		// If the domain icon cannot be loaded, the error is logged and the button stays without an
		// icon.
		try {
			Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/domain.png", "Domain");
			domainButton.setIcon(icon);
		} catch (Exception e) {
			Logger.getInstance().error(e,"DomainWidget setIcon:: error");
		}
		domainButton.setToolTipText(Msg.getMessage("system.domain.confirm"));
		// SelectDomainListener gets the domain text field and the domain tree to work with, plus
		// the current user's super-user flag read once here at construction.
		domainButton.addActionListener(
			new SelectDomainListener("RolesEditDialog", this.jTextDomain, this.jTreeNodes, true, Par.USER.isSuperUser()));
		jPanel7.add(domainButton);
		
		// With access by role, the domain row is hidden and never added to the centre grid. The
		// field and button still exist, because the listener receives them either way.
		if (CPar.ACCESS_TYPE == UserAccessType.BY_ROLE) {
			jTextDomain.setVisible(false);
			domainButton.setVisible(false);
			jPanel7.setVisible(false);
		} else {
			panelCenter.add(jPanel7);
		}
		
		
		
		
		jPanelIn.setLayout(new BoxLayout(jPanelIn, BoxLayout.LINE_AXIS));
		JLabel label = new JLabel();
		label.setText(Msg.getMessage("system.gui.dialog.editrole.idletime"));
		jPanelIn.add(label);
		jPanelIn.add(jTextInactivity);
		// The idle-time row's tooltip is read from the add-role message key, not an edit-role key.
		jTextInactivity.setToolTipText(Msg.getMessage("system.gui.dialog.addrole.allowidletime"));
		panelCenter.add(jPanelIn);
		
		jPanelBlank.setLayout(new java.awt.BorderLayout());
		jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel4.setText(Msg.getMessage("system.gui.dialog.editrole.allowedactions"));
		jLabel4.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		jPanelBlank.add(jLabel4, java.awt.BorderLayout.CENTER);
		panelCenter.add(jPanelBlank);
		
		
		// The label is the changesnumber message with the editpriveleges text as its argument.
		// setRoleActionList later replaces it with the plain editpriveleges text.
		this.editButton = new JButton(Msg.getMessage("system.gui.dialog.editrole.changesnumber",
			Msg.getMessage("system.gui.dialog.editrole.editpriveleges")));
		this.editButton.setEnabled(false);
		panelCenter.add(this.editButton);
		// The listener keeps a reference to this button so it can update it later.
		listener.setButtonEditAction(editButton);// для обновления
		
		// Pressing the privileges button passes this dialog to StartEditRoleActionsListener. That
		// listener can use getListRoles, getListener and setRoleActionList on it.
		StartEditRoleActionsListener edListener = new StartEditRoleActionsListener(this);
		editButton.addActionListener(edListener);
		
		
		jPanelAlerts.setBorder(null);
		// The alert heading panel gets a 200-pixel minimum height. The centre GridLayout gives
		// every cell the same size, so this minimum feeds into the grid's minimum size rather than
		// making this row taller.
		jPanelAlerts.setMinimumSize(new java.awt.Dimension(186, 200));
		jPanelAlerts.setLayout(new java.awt.BorderLayout());
		panelCenter.add(jPanelAlerts);
		jLabel6.setText(Msg.getMessage("system.gui.dialog.editrole.accidents"));
		jPanelAlerts.add(jLabel6, java.awt.BorderLayout.CENTER);
		jLabel6.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		// On-screen order is Info, Warning, Minor, Major, Critical. All five boxes start disabled,
		// and nothing in this class enables them again.
		jCheckInfo.setText(Msg.getMessage("system.gui.dialog.editrole.checkinfo"));
		jCheckInfo.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.checkinfotitle"));
		jCheckInfo.setEnabled(false);
		panelCenter.add(jCheckInfo);
		jCheckWarning.setText(Msg.getMessage("system.gui.dialog.editrole.checkwarning"));
		jCheckWarning.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.checkwarningtitle"));
		jCheckWarning.setEnabled(false);
		panelCenter.add(jCheckWarning);
		jCheckMinor.setText(Msg.getMessage("system.gui.dialog.editrole.checkminor"));
		jCheckMinor.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.checkminortitle"));
		jCheckMinor.setEnabled(false);
		panelCenter.add(jCheckMinor);
		jCheckMajor.setText(Msg.getMessage("system.gui.dialog.editrole.checkmajor"));
		jCheckMajor.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.checkmajortitle"));
		jCheckMajor.setEnabled(false);
		panelCenter.add(jCheckMajor);
		jCheckCritical.setText(Msg.getMessage("system.gui.dialog.editrole.checkcritical"));
		jCheckCritical.setToolTipText(Msg.getMessage("system.gui.dialog.editrole.checkcriticaltitle"));
		jCheckCritical.setEnabled(false);
		panelCenter.add(jCheckCritical);
		
		getContentPane().add(panelCenter, java.awt.BorderLayout.CENTER);
		// Sizes the dialog to its preferred layout before the constructor centres it on screen.
		// Centring before pack would use a zero size.
		pack();
	}
	
	private void jButtonCloseActionPerformed(java.awt.event.ActionEvent evt) {
		doClose();
	}
	
	/**
	 * Hiding first and then disposing releases the dialog's native resources. Under modal display,
	 * this also returns control to whoever called setVisible(true).
	 */
	private void doClose() {
		setVisible(false);
		dispose();
	}
	
	// " GETTERS ">
	public javax.swing.JList getListRoles() {
		// Returns the live role list, not a copy. Changes made through it show in the dialog.
		return jListRoles;
	}
	// " SETTERS ">
	public void setRoleActionList(Map<RoleAction, Boolean> list) {
		// The map of actions to allowed flags goes to the listener. The privileges button then
		// drops its changes-count label back to the plain editpriveleges text.
		listener.setRoleActionList(list);
		this.editButton.setText(Msg.getMessage("system.gui.dialog.editrole.editpriveleges"));
	}
	/**
	 * Exposes the one controller instance, so outside code works with the same state the dialog's
	 * buttons and lists use.
	 */
	public RolesEditActionListener getListener() {
		return listener;
	}
	
	// Variables declaration
	private javax.swing.JPanel PanelBottom;
	private javax.swing.JPanel PanelLeft;
	private javax.swing.JPanel PanelRIght;
	private javax.swing.JButton jButtonAdd;
	private javax.swing.JButton jButtonCancel;
	private javax.swing.JButton jButtonClose;
	private javax.swing.JButton jButtonCopy;
	private javax.swing.JButton jButtonDelete;
	private javax.swing.JButton jButtonEdit;
	private javax.swing.JButton jButtonSave;
	private javax.swing.JButton jButtonSwitchAllow;
	private javax.swing.JCheckBox jCheckInfo;
	private javax.swing.JCheckBox jCheckMajor;
	private javax.swing.JCheckBox jCheckMinor;
	private javax.swing.JCheckBox jCheckWarning;
	private javax.swing.JCheckBox jCheckCritical;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel jLabel6;
	private javax.swing.JLabel jLabel7;
	// Roles list
	private javax.swing.JList jListRoles;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JPanel jPanel4;
	private javax.swing.JPanel jPanel7;
	private javax.swing.JPanel jPanelIn;
	private javax.swing.JPanel jPanelAlerts;
	private javax.swing.JPanel jPanelBlank;
	private javax.swing.JPanel jPanelButtons;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JTextField jTextDescr;
	private javax.swing.JTextField jTextInactivity;
	private javax.swing.JTextField jTextName;
	private javax.swing.JTextField jTextDomain;
	// Domains tree
	private javax.swing.JTree jTreeNodes;
	/**
	 * Opens privilege editing for the selected role. It is created in initComponents, and its text
	 * is changed by setRoleActionList.
	 */
	private javax.swing.JButton editButton;
}
