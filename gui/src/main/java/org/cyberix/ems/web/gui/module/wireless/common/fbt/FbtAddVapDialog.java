/*
 * Shows a dialog for picking virtual access points (VAPs) from one device and passing them to a
 * parent FBT manager dialog. The left pane reuses the main tree's root and renderer. Selecting a
 * node fires TreeSelectListener, which asks the server for that node's VAP list through
 * processGetCommand when the node is a WirelessPointObj, and loads the result into the right-hand
 * table. The add button's AddListener reads the selected tree node and the selected table rows. It
 * stamps each row with that node's id and name, converts it to a KeyHolderDataInfo and hands it to
 * the parent's addVap.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Both type parameters are Void: init takes nothing useful and getResult yields nothing.
 */
public class FbtAddVapDialog extends CyberixDialog<Void, Void> {

	/**
	 * Its selection drives both what the table shows and which device id and name AddListener
	 * writes into the added VAPs.
	 */
	private JTree treeNodes;
	private DefaultTreeModel treeModel;
	
	/**
	 * Holds the VAPs fetched for the currently selected wireless point; it is emptied whenever the
	 * selection is something else or the fetch fails.
	 */
	private FbtAddVapTableModel model;
	private JTable table;
	
	public FbtAddVapDialog(FbtManagerDialog parentDialog) {
		super(parentDialog, "FBT manager: Add VAP");
		
		this.initComponents();
		
		// OK stays disabled because chosen VAPs go to the parent through the add button, not
		// through getResult.
		disableOkButton();		
		setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
		
		// кнопка добавления данных
		CyberixButton2 addButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.FBT_ADD_VAP.name(), "", null, new AddListener(parentDialog));
		// GuiInstall may return null, in which case no add button is shown and the dialog only
		// lets the user browse.
		if(addButton != null) {
			super.addAnyButtonFromLeft(addButton);
		}
		
	}
	
	@Override
	public void init(Void initObject) throws CyberixException {
		// пустая заглушка
		
	}

	@Override
	public Void getResult() throws CyberixException {
		// результат не нужен, выбранные VAP передаются в родительский диалог
		return null;
	}
	
	private void initComponents() {
		
		JSplitPane centerPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
				
		centerPanel.add(createTreePanel());
		
		table = new JTable();
		model = new FbtAddVapTableModel();
		
		table.setBorder(BorderFactory.createEtchedBorder());
		table.setModel(model);
		table.setToolTipText("Список VAP");
		
		table.setRowHeight(0, 70);
		table.setRowHeight(1, 50);
		table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		
		table.getTableHeader().setBackground(CCons.GREEN_1);
		
		JScrollPane tablePane = new JScrollPane(table);
		centerPanel.add(tablePane);
		// A 300-pixel divider gives the tree a fixed starting width, and the table takes the rest.
		centerPanel.setDividerLocation(300);
		
		addToCenter(centerPanel);
	}
	
	private JComponent createTreePanel() {
		JPanel panel = new JPanel(new BorderLayout(3,3));
		
		treeNodes = new JTree();
		treeNodes.setFont(new Font("DejaVu Sans", Font.PLAIN, 12));
		treeNodes.setEnabled(true);	
		
		// The model wraps the same root node object the main tree panel returns, so this tree
		// shows the main window's nodes.
		treeModel = new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot());
		treeNodes.setModel(treeModel);
		// The renderer is cloned from the main tree panel so nodes look the same here.
		treeNodes.setCellRenderer(Par.GM.getTreePanel().getRenderer().clone());
		
		// Single selection keeps one device at a time as the source of both the table rows and the
		// devId stamped by AddListener.
		treeNodes.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		treeNodes.addTreeSelectionListener(new TreeSelectListener());

		JScrollPane treeScroll = new JScrollPane();
		treeScroll.setViewportView(treeNodes);
		panel.add(treeScroll, BorderLayout.CENTER);
				
		return panel;		
	}
	
	
	
	/**
	 * Builds an SNMP GET command for the given tree object with logging and server-side locking
	 * turned off. It sends the command with a progress bar over the given container and returns
	 * the first response element, or null when no response came back.
	 */
	protected Object processGetCommand(String action, TreeObj obj, Container container, FullNameObj fullNameObj) throws CyberixException {
		String tabName = "Key holder data";

		Function function = new Function();
		function.setMode(LogsMode.DEVICE);
		function.setType(LogsFunction.SNMP_GET);
		function.setTreeObj(CommonTreeObjTools.createCyberixObj(obj));
		function.setObjId(obj.getId());
		function.setMethodName(action);
		function.setTabName(tabName);
		
		Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(false);
		command.setNeedLockObjOnServer(false);
		CommandTools.disableAdditional(command);
		
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, container);
		if (response == null) {
			return null;
		} else {
			return response.get(0);
		}
	}

	
	/**
	 * Reloads the table on every change of tree selection.
	 */
	private class TreeSelectListener implements TreeSelectionListener {

		@Override
		public void valueChanged(TreeSelectionEvent e) {
			
			TreePath path = treeNodes.getSelectionPath();
			// при снятом выделении пути нет
			TreeObj selectObj = path != null ? ((TreeNode) path.getLastPathComponent()).getTreeObj() : null;
					
					// Only wireless points have VAPs to list; any other node, or no selection at
					// all, empties the table.
					if( selectObj instanceof WirelessPointObj ) {
						try {
							// The dialog itself serves as the progress container, and the node's
							// own object type is used as the command's full name.
							Object resp = processGetCommand(WpAction.GET_VIRTUAL_FBT_LIST.name(), selectObj, FbtAddVapDialog.this, selectObj.getFullObjType());
							// A response that is not a Collection empties the table.
							if(resp != null && resp instanceof Collection) {
								// The elements are cast unchecked to WIFIVirtualAPInfo and copied
								// into a new Vector for the model.
								Collection<WIFIVirtualAPInfo> vapInfo = (Collection<WIFIVirtualAPInfo>)resp;
								model.setData(new Vector<>(vapInfo));
								// Each branch fires a data-changed event after updating the model
								// so the JTable redraws its rows.
								model.fireTableDataChanged();
							} else {
								model.clear();
								model.fireTableDataChanged();
							}
						} catch(Exception exc) {
							// After showing the error, the table is emptied so rows from a
							// previously selected device do not remain.
							DialogTools.showError(FbtAddVapDialog.this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), exc, e);
							model.clear();
							model.fireTableDataChanged();
						}
					} else {
						model.clear();
						model.fireTableDataChanged();
					}
			
		}
	}
	
	// берёт выбранные строки таблицы, конвертирует в KeyHolderDataInfo и передаёт в родительский диалог
	private class AddListener extends CyberixActionListener {

		/**
		 * Receives each converted VAP through addVap.
		 */
		private FbtManagerDialog parentDialog;
		
		private AddListener(FbtManagerDialog parentDialog) {
			super("AddListener");
			
			this.parentDialog = parentDialog;
		}
		
		@Override
		public void handleAction(ActionEvent event) throws CyberixException {
			TreePath path = treeNodes.getSelectionPath();
			Logger.getInstance().info("FBT: path = ", path);
			// With no tree node selected, the click does nothing.
			if(path != null) {
					Object obj = path.getLastPathComponent();
					Logger.getInstance().info("FBT: obj = ", obj);

					// The last path component is cast to TreeNode, so nodes of the shared tree
					// model are expected to be of that type.
					TreeNode treeNode = (TreeNode)obj;
					Logger.getInstance().info("FBT: treeNode = ", treeNode);
					
					TreeObj selectObj = treeNode.getTreeObj();
					Logger.getInstance().info("FBT: selectObj = ", selectObj);
					
					int[] rows = table.getSelectedRows();
					// With no rows selected nothing is added; otherwise each selected row yields
					// one addVap call, in ascending row order.
					if(rows != null && rows.length > 0) {
						for(int row : rows ) {
							// The model's own row object is changed in place, so the devId and
							// name stay set on the table's items.
							WIFIVirtualAPInfo vap = model.getItem(row);
							
							// devId и имя устройства для VAP берём из выбранного узла дерева
							vap.setDevId(selectObj.getId());
							vap.setDevName(selectObj.getName());
							
							// конвертируем в KeyHolderDataInfo
							KeyHolderDataInfo keyHolderItem = new KeyHolderDataInfo();
							keyHolderItem.setSsid(vap.getSsid());
							// index0 and radio0 are unboxed with intValue, so both must be
							// non-null; radio0 is mapped to a wlan through
							// RadioInterfaceEnum.getByNumber0.
							keyHolderItem.setVap0(vap.getIndex0().intValue());
							keyHolderItem.setWlan(RadioInterfaceEnum.getByNumber0(vap.getRadio0().intValue()));
							keyHolderItem.setDevId(vap.getDevId());
							keyHolderItem.setDevName(vap.getDevName());
							keyHolderItem.setMacAddress(vap.getMac());
							parentDialog.addVap(keyHolderItem);
						}
					}
			}
		}
		
	}
}
