/*
 * Shows the filter rules of a dynamic CPE group in a modal dialog and lets the user add, edit and
 * delete them, each change going to the server at once. init stores the GroupItem and calls
 * getGroupTerms, which sends GET_GROUP_TERMS through DataExchangeManager and fills the right-hand
 * list. On the left, a rule is built either from a free expression field or from a term type, a
 * compare type and up to two parameters. addNewRule and removeRule both send EDIT_GROUP_TERM, with
 * the remove flag false or true, and then reload the list. The id field links editTerm, addNewRule
 * and resetGui: editTerm stores the selected rule's id so that the next save targets that rule,
 * and resetGui sets it back to -1.
 */
package org.cyberix.ems.web.gui.module.acs.panel.dynamicGroup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupDynamicFunction;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupCmpType;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupTermType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldAutoComplete;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.renderer.GroupFilterListCellRenderer;

public class DynamicGroupTermsDialog extends CyberixDialog <GroupItem, String> {

	/**
	 * These three default texts act as placeholders: addNewRule treats a field that still holds
	 * its default as empty, so they must match the texts set in the constructor and in resetGui.
	 */
	private final String DEF_REGEXP =       Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.regexp");
	private final String DEF_PAR_1 =        Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.option1");
	private final String DEF_PAR_2 =        Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.option2");
	private final ImageIcon addImage = GuiTools.createImage("/org/cyberix/ems/web/gui/images/add-16.png");
	private final ImageIcon saveImage =  GuiTools.createImage("/org/cyberix/ems/web/gui/images/save.png");
	/**
	 * Backs resultList; getGroupTerms replaces its contents with the server's answer, and resetGui
	 * checks its size to decide whether edit and delete stay enabled.
	 */
	CyberixListModel<GroupFilterItem> model;
	
	
	/**
	 * Set only by init and sent with every fetch and with every new rule, so init must run before
	 * any button is used.
	 */
	private GroupItem   group;
	private JComboBox   typeBox;
	private JComboBox   cmpBox;
	private JTextFieldAutoComplete regexpValue;
	private	JTextFieldWithFixHeight par1Value;
	private JTextFieldWithFixHeight par2Value;
	private JButton reloadB;
	private JButton deleteB;
	private JButton addB;
	private JButton editB;
	private JButton cancelB;
	private JButton reloadCpeB;
	private JList resultList;
	// id of the rule being edited, -1 when a new rule is created
	private int id =-1;
	/**
	 * May be null, in which case the update-CPE button does nothing.
	 */
	private CyberixReloadPanel cpePanel;
	

	/**
	 * Builds only the layout; no rules are loaded until init is called. The OK button is disabled
	 * and cancel is relabelled close because each rule change is sent by its own button, leaving
	 * nothing to confirm.
	 */
	public DynamicGroupTermsDialog(Frame parent, String title, CyberixReloadPanel cpePanel) {
		super(parent, title);
		Logger.getInstance().debug("DynamicGroupTermsDialog start");
		disableOkButton();
		setResizable(false);
		setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
		setModal(true);
		this.cpePanel = cpePanel;
		
	    JPanel searchPanel = new JPanel();
		searchPanel.setLayout(new BorderLayout(10,10));
		AddListener addListener = new AddListener();
		
		// Any text here other than its default makes addNewRule save an expression rule and ignore
		// the type, compare and parameter fields.
		regexpValue = new JTextFieldAutoComplete(30, AcsGroupTermType.getDbFilterOnly(), false);
		regexpValue.setText(DEF_REGEXP);
		regexpValue.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.changetoaddrule"));
		regexpValue.setSize(regexpValue.getPreferredSize());
		regexpValue.addMouseListener(new SimpleTextComponentPopupListener(regexpValue));
		searchPanel.add(regexpValue, BorderLayout.NORTH);
		
		JPanel filterTypedPanel = new JPanel(new GridLayout(2,2,5,5));
		
		typeBox = new JComboBox(AcsGroupTermType.getConditionOnly());
		typeBox.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.selecttype"));
		// The index is selected before the listener is attached, so ConditionsRewriter does not
		// run here. The initial enabled state is therefore set by hand below, with par2Value
		// disabled.
		typeBox.setSelectedIndex(0);
		typeBox.setEnabled(true);
		typeBox.addActionListener(new ConditionsRewriter());
		typeBox.setRenderer(new TypeBoxRenderer());
		filterTypedPanel.add(typeBox);
		
		cmpBox = new JComboBox(AcsGroupCmpType.getValidCmpOnly());
		cmpBox.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.selectcomparetype"));
		cmpBox.setSelectedIndex(0);
		cmpBox.setEnabled(true);
		cmpBox.addActionListener(new ConditionsRewriter());
		filterTypedPanel.add(cmpBox);
		
		par1Value = new JTextFieldWithFixHeight(30);
		par1Value.setText(DEF_PAR_1);
		par1Value.setSize(par1Value.getPreferredSize());
		par1Value.setEnabled(true);
		par1Value.addMouseListener(new SimpleTextComponentPopupListener(par1Value));
		filterTypedPanel.add(par1Value);
		
		par2Value = new JTextFieldWithFixHeight(30);
		par2Value.setText(DEF_PAR_2);
		par2Value.setSize(par2Value.getPreferredSize());
		// par2Value matters only for Datetime and Current comparisons, which turn it on through
		// ConditionsRewriter.
		par2Value.setEnabled(false);
		par2Value.addMouseListener(new SimpleTextComponentPopupListener(par2Value));
		filterTypedPanel.add(par2Value);
		
		TitledBorder fieldsBorder = BorderFactory.createTitledBorder(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.rulecreator"));
		fieldsBorder.setTitleFont(GCons.LIST_FONT_2);
		filterTypedPanel.setBorder(fieldsBorder);
		
		searchPanel.add(filterTypedPanel,BorderLayout.CENTER);
		
		JPanel editCancelPanel =  new JPanel(new GridLayout(1,3,1,1));
		
		JButton helpButton = new HelpButton3("help/module/acs/common-acs-help_{L}.html#cpe-dynamic-group-terms");
		editCancelPanel.add(helpButton);
		
		// Abandons an edit started by editTerm; it is enabled only while such an edit is in
		// progress.
		cancelB = new JButton(CommonLanguageLabel.CANCEL.getName());
		cancelB.setActionCommand("add");
		cancelB.addActionListener(new CancelListener());
		cancelB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel-button.png"));
		cancelB.setEnabled(false);
		editCancelPanel.add(cancelB);

		// The same button adds a new rule or, after editTerm relabels it Save, updates the rule
		// whose id is held in the id field.
		addB = new JButton(CommonLanguageLabel.ADD.getName());
		addB.setActionCommand("save");
		addB.addActionListener(addListener);
		addB.setIcon(addImage);
		editCancelPanel.add(addB);

	
		searchPanel.add(editCancelPanel,BorderLayout.SOUTH);
		
		Border border  = BorderFactory.createEmptyBorder( 50, 10, 50, 0 );
		searchPanel.setBorder(border);
		
		JPanel resultPanel = new JPanel();
		resultPanel.setLayout(new BorderLayout(10,10));
		
		
		JPanel reloadPanel =  new JPanel(new GridLayout(1,1, 0, 0));
		
		reloadB= new JButton(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.rereadrules"));
		reloadB.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.rereadlist"));
		reloadB.addActionListener(new SearchListener());

		// Reloads and redraws the CPE panel given to the constructor, not the rule list.
		reloadCpeB= new JButton(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.updatecpelist"));
		reloadCpeB.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.rereadlist2"));
		
		reloadCpeB.addActionListener(new ReloadCpeListener());
		reloadCpeB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/reload.png"));
		
		reloadPanel.add(reloadCpeB);
		resultPanel.add(reloadPanel,BorderLayout.NORTH);
		
		resultList = new JList();
		// Single selection, because edit and delete act only on getSelectedValue.
		resultList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		model = new CyberixListModel<>();
		resultList.setModel(model);
		resultList.setFont(GCons.LIST_FONT_2);
		resultList.setCellRenderer(new GroupFilterListCellRenderer());
		
		JScrollPane scrollPaneList = new JScrollPane(resultList);
		scrollPaneList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPaneList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		TitledBorder listBorder = BorderFactory.createTitledBorder(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.rulelist"));
		listBorder.setTitleFont(GCons.LIST_FONT_2);
		scrollPaneList.setBorder(listBorder);
		
		resultPanel.add(scrollPaneList,BorderLayout.CENTER);
		
		JPanel editDeleteBPanel =  new JPanel(new GridLayout(1,2,1,1));
		
		editB = new JButton(CommonLanguageLabel.EDIT.getName());
		editB.setActionCommand("edit");
		editB.addActionListener(new EditListener());
		// Edit and delete start disabled; getGroupTerms and resetGui enable them only when the
		// list holds at least one rule.
		editB.setEnabled(false);
		editB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/edit.png"));
		editDeleteBPanel.add(editB);
		
		deleteB = new JButton(CommonLanguageLabel.DELETE.getName());
		deleteB.setActionCommand("remove");
		deleteB.addActionListener(new RemoveListener());
		deleteB.setEnabled(false);
		deleteB.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/delete16.png"));
		editDeleteBPanel.add(deleteB);

		resultPanel.add(editDeleteBPanel, BorderLayout.SOUTH);
		
		Border border2  = BorderFactory.createEmptyBorder( 10, 10, 10, 10 );
		resultPanel.setBorder(border2);
		
		JPanel centerPanel = new JPanel(new GridLayout(1,2));
		centerPanel.add(searchPanel);
		centerPanel.add(resultPanel);
		
		JTextArea helpArea = new JTextArea ( Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.changeonlythis"));
		helpArea.setWrapStyleWord(true);
		helpArea.setLineWrap(true);
		helpArea.setBackground(CCons.GhostWhite);
		helpArea.setBorder(BorderFactory.createEmptyBorder( 10, 10, 10, 10 ));
		helpArea.setEditable(false);
		addToNorth(helpArea);
		
		addToCenter(centerPanel);
		
		pack();
		
		Logger.getInstance().debug("DynamicGroupTermsDialog finish (retStatus=",returnStatus,")");
		
		
	}
	 
	private class SearchListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			// Fetches the rule list from the server again.
			DynamicGroupTermsDialog .this.getGroupTerms();
		}
	}
	
	private class ReloadCpeListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			Logger.getInstance().debug("ReloadCpeListener from group terms dialog");
			try {
				// rewrite runs only after reloadWithException succeeds; a failed reload skips it
				// and shows the error in a box with the update-error title.
				if (cpePanel != null){	
					cpePanel.reloadWithException();
					cpePanel.rewrite();
				}
			} catch (CyberixException elExc) {
				JOptionPane.showMessageDialog(DynamicGroupTermsDialog.this,  elExc.getMessage(), Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.updatecpelisterror"), JOptionPane.ERROR_MESSAGE );
			}
		}
	}
	
	
	
	private class AddListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			try {
				// Validation and send failures, such as every field left at its default, are shown
				// as a plain message. The form keeps its contents because resetGui runs only after
				// a successful send.
				DynamicGroupTermsDialog .this.addNewRule();
			} catch (CyberixException elExc) {
				JOptionPane.showMessageDialog(DynamicGroupTermsDialog.this,  elExc.getMessage() );
			}
		}
	}

	private class RemoveListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			try {
				DynamicGroupTermsDialog .this.removeRule();
			} catch (CyberixException elExc) {
				JOptionPane.showMessageDialog(DynamicGroupTermsDialog.this,  elExc.getMessage() );
			}
		}
	}

	private class EditListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			try {
				// editTerm is declared to throw Exception, so errors other than CyberixException
				// are caught as well and shown through the editrecord message with their text
				// filled in.
				DynamicGroupTermsDialog .this.editTerm();
			} catch (CyberixException elExc) {
				JOptionPane.showMessageDialog(DynamicGroupTermsDialog.this,  elExc.getMessage() );
			}
			catch (Exception exc) {
				JOptionPane.showMessageDialog(DynamicGroupTermsDialog.this,  Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.editrecord", new Object[]{exc.getMessage()}) );
			}
		}
	}

	
	private class CancelListener implements ActionListener {
		public void actionPerformed (ActionEvent e) {
			DynamicGroupTermsDialog.this.resetGui();
		}
	}

	
	private class TypeBoxRenderer extends BasicComboBoxRenderer {
		/**
		 * Term types are shown by their toString; any other value is passed through unchanged.
		 */
		protected Object getViewComboBoxValue(Object value) {
			if ( value instanceof AcsGroupTermType) {
				AcsGroupTermType nnItem = (AcsGroupTermType) value;
				return nnItem.toString();
			}
			
			return  (value);	
		}

		@Override
		public Component getListCellRendererComponent( JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			String result = getViewComboBoxValue(value).toString();
			// The tooltip repeats the shown text, so each entry can be read in full when hovered.
			setToolTipText(result);
			return super.getListCellRendererComponent(list, result, index, isSelected, cellHasFocus);
		}
	
	}	
	
	// Adjusts the compare type and parameter fields to the selected term type
	private class ConditionsRewriter implements ActionListener {
		public void actionPerformed (ActionEvent e) {
				// The editor term type forces the Value comparison and leaves only par1Value
				// enabled.
				if (DynamicGroupTermsDialog.this.typeBox.getSelectedItem().equals(AcsGroupTermType.editor)) {
					DynamicGroupTermsDialog.this.cmpBox.setSelectedItem(AcsGroupCmpType.Value);
					DynamicGroupTermsDialog.this.par1Value.setEnabled(true);
				    DynamicGroupTermsDialog.this.par2Value.setEnabled(false);
				}	
			
				// Term types whose CLI filter matches the string-field pattern are switched to
				// Wildcard.
				if (((AcsGroupTermType) DynamicGroupTermsDialog.this.typeBox.getSelectedItem()).getCliFilter().matches(AcsGroupTermType.getStringFieldsForRegexp()))
					
				DynamicGroupTermsDialog.this.cmpBox.setSelectedItem(AcsGroupCmpType.Wildcard);
					
					
				// Date fields keep Datetime or Current if one is already chosen; otherwise they
				// are switched to Datetime. For example, a date type with Wildcard selected
				// becomes Datetime, but one with Current stays Current.
				if (((AcsGroupTermType) DynamicGroupTermsDialog.this.typeBox.getSelectedItem()).getCliFilter().matches(AcsGroupTermType.getDateFieldsForRegexp())
						  &&  !(DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Datetime) ||  DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Current)))
				    DynamicGroupTermsDialog.this.cmpBox.setSelectedItem(AcsGroupCmpType.Datetime);
				
				// From here the enabled state follows cmpBox alone. Wildcard and Value use only
				// par1Value, while Datetime and Current use both fields as the low and high
				// bounds. Any other compare type leaves the fields as they were.
				if (DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Wildcard)) {
					DynamicGroupTermsDialog.this.par1Value.setEnabled(true);
					DynamicGroupTermsDialog.this.par1Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.mask"));
				    DynamicGroupTermsDialog.this.par2Value.setEnabled(false);
				    DynamicGroupTermsDialog.this.par2Value.setToolTipText(null);
			    } else if (DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Value)) {
			    	DynamicGroupTermsDialog.this.par1Value.setEnabled(true);
			    	DynamicGroupTermsDialog.this.par1Value.setToolTipText(CpeEditorType.getValidValues());
			    	DynamicGroupTermsDialog.this.par2Value.setEnabled(false);
			    	DynamicGroupTermsDialog.this.par2Value.setToolTipText(null);
			    	
			    } else if (DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Datetime)) {
			    	DynamicGroupTermsDialog.this.par1Value.setEnabled(true);
			    	DynamicGroupTermsDialog.this.par1Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.lowdata"));
			    	DynamicGroupTermsDialog.this.par2Value.setEnabled(true);
			    	DynamicGroupTermsDialog.this.par2Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.highdata"));
				}else if (DynamicGroupTermsDialog.this.cmpBox.getSelectedItem().equals(AcsGroupCmpType.Current)) {
					DynamicGroupTermsDialog.this.par1Value.setEnabled(true);
					DynamicGroupTermsDialog.this.par1Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.lowdata2"));
			    	DynamicGroupTermsDialog.this.par2Value.setEnabled(true);
			    	DynamicGroupTermsDialog.this.par2Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.highdata2"));
				}
		}
	}	
	
	
	/**
	 * Called by init, by the reread button and after each add or remove; it needs group to have
	 * been set by init.
	 */
	private void getGroupTerms() {
		Logger.getInstance().debug("DynamicGroupTermsDialog.runSearchCpe: start ");
		try {
			// The current tree object is cast to AcsObj, and its full object type addresses the
			// command.
			AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
			Command command = new Command("GET_GROUP_TERMS",acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
			command.setNeedLogs(true);
			Function function = new Function();
			function.setObject(group);
			command.setFunction(function);
			// The list is cleared before the send, so on a failure it stays empty and the error
			// text becomes the list's tooltip rather than a dialog.
			model.removeAllElements();
			Response response=DataExchangeManager.getInstance().send(command);
			@SuppressWarnings("unchecked")
			LinkedList<GroupFilterItem> results = (LinkedList<GroupFilterItem>)response.get(0);
			model.setList(results);
			resultList.setToolTipText(null);
			// With at least one rule the first row is selected so edit and delete have a target;
			// with zero rules both buttons stay off.
			if (!results.isEmpty()) {
				resultList.setSelectedIndex(0);
				deleteB.setEnabled(true);
				editB .setEnabled(true);
			} else {
				deleteB.setEnabled(false);
				editB .setEnabled(false);
			}
		} catch (CyberixException elExc) {
			resultList.setToolTipText(elExc .getMessage());
			deleteB.setEnabled(false);
			editB .setEnabled(false);
		}	
			
			
		}
	
	private void addNewRule() throws CyberixException {
		// A rule is accepted if at least one of the three fields is non-empty and differs from its
		// default. For example, par1 set to a mask with the other two at their defaults passes;
		// all three at their defaults throws createimpossible.
		if ((par1Value.getText()!=null && par1Value.getText().length()!=0 && ! par1Value.getText().equals(DEF_PAR_1)) 
			|| ( par2Value .getText()!=null  &&  par2Value .getText().length()!=0  && ! par2Value .getText().equals(DEF_PAR_2)) 
			|| (regexpValue.getText()!=null
					&& regexpValue.getText().length()!=0 && !regexpValue.getText().equals(DEF_REGEXP)))
		{	
			GroupFilterItem item =  new GroupFilterItem();
			// The id is -1 for a new rule, or the id stored by editTerm when saving an edited one.
			item.set_id(id);
			item.setGroup(group);
			// Typed fields are used only when the expression field is empty or still at its
			// default. A non-default expression takes priority and stores an expression-type rule.
			if (regexpValue.getText().equals(DEF_REGEXP)||regexpValue.getText().isEmpty()) {
				if (! par1Value.getText() .equals(DEF_PAR_1) && !par1Value.getText().isEmpty()) 
				    item .set_param1 (par1Value.getText() );
				
				// param2 is stored only for Datetime and Current, so leftover text in par2Value
				// under Wildcard or Value is dropped.
				if (! par2Value.getText() .equals(DEF_PAR_2) && !par2Value.getText().isEmpty() && (cmpBox.getSelectedItem().equals(AcsGroupCmpType.Datetime) || cmpBox.getSelectedItem().equals(AcsGroupCmpType.Current)))
				    item .set_param2 (par2Value.getText() );
				
				item.set_termId((AcsGroupTermType)  typeBox.getSelectedItem());
				item.set_cmpType((AcsGroupCmpType)  cmpBox.getSelectedItem());
			
			} else {
				  item.set_expr (regexpValue.getText());
			      item.set_termId(AcsGroupTermType.expression);
			      item.set_cmpType(AcsGroupCmpType.Expression);
			}
			
			// validate runs before anything is sent, so a rejected item never reaches the server.
			item .validate();
			
			AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
			
			Command command = new Command("EDIT_GROUP_TERM",acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
			command.setNeedLogs(true);
			CpeGroupDynamicFunction function = new CpeGroupDynamicFunction();
			function .setFilter (item);
			function .setRemove(false);
			function .setMethodName(command.getAction());
			function .setTreeObj(acsObj);
			
			command.setFunction(function);
			DataExchangeManager.getInstance().send(command);
			// resetGui clears the edit id and re-enables the list before getGroupTerms reselects
			// the first row.
			resetGui();
			getGroupTerms();
			
		} else {
			throw new CyberixException (Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.createimpossible"));
		}
		
	}

	private void removeRule() throws CyberixException {
		if (resultList.isSelectionEmpty()) {
			throw new CyberixException(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.recordnotselected"));
		}
		// The selected item is sent as it is, with the remove flag set to true.
		GroupFilterItem item =  (GroupFilterItem) resultList .getSelectedValue();
		
		AcsObj acsObj = (AcsObj)Par.GM.getCurrentObj();
		
		Command command = new Command("EDIT_GROUP_TERM",acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setNeedLogs(true);
		CpeGroupDynamicFunction function = new CpeGroupDynamicFunction();
		function .setFilter (item);
		function .setRemove(true);
		function .setMethodName(command.getAction());
		function .setTreeObj(acsObj);
		command.setFunction(function);
		DataExchangeManager.getInstance().send(command);
	
		// Only the list is refreshed here. The form needs no reset because the delete button is
		// disabled while an edit is in progress.
		getGroupTerms();
	}

	private void editTerm() throws Exception {
		if (resultList.isSelectionEmpty()) {
			throw new CyberixException(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.recordnotselected2"));
		}
		// The list is locked so the selection cannot change while the held id is being edited;
		// resetGui unlocks it.
		resultList.setEnabled(false);
		GroupFilterItem item =  (GroupFilterItem) resultList .getSelectedValue();
		
		// Stored so that addNewRule sends this id and the save updates this rule instead of adding
		// one.
		id = item.get_id();
		Logger.getInstance().debug("DynamicGroupTermsDialog editTerm : ", item .get_termId());
		// An expression rule is edited only through the expression field. A typed rule gets the
		// expression field disabled and reset to its default, so addNewRule takes the typed path.
		if (item .get_termId() .equals(AcsGroupTermType.expression)) {
			regexpValue .setEnabled(true);
			regexpValue.setText(item .get_expr());
			typeBox .setEnabled(false);
		    cmpBox .setEnabled(false);
		    par1Value .setEnabled(false);
		    par2Value .setEnabled(false);
		    
		} else {
			typeBox .setEnabled(true);
		    cmpBox .setEnabled(true);
			regexpValue .setEnabled(false);
			regexpValue.setText(DEF_REGEXP);
			 // Selecting the type fires ConditionsRewriter, which may change the comparison. The
			 // stored compare type is set right after it, and its own listener run then decides
			 // whether par2Value is enabled.
			 typeBox  .setSelectedItem( item .get_termId());
			 cmpBox  .setSelectedItem (item .get_cmpType());
			 if (item .get_termId().equals(AcsGroupTermType.editor)) {
				 try{
				 // A numeric param1 of an editor rule is shown as the matching CpeEditorType name;
				 // text that does not parse as an integer is shown unchanged.
				 par1Value.setText(CpeEditorType.getNameByNumber(Integer.parseInt(item .get_param1())));
				 } catch (NumberFormatException numExc) {
				   par1Value.setText( item .get_param1());
				 }
			 } else {
				 par1Value.setText( item .get_param1());
			 }
			 // param2 is loaded only when the restored comparison enabled the field, which means
			 // Datetime or Current.
			 if (par2Value .isEnabled()) {			
			   par2Value .setText( item .get_param2());
			 }
		}
		// Switches the add button into save mode. Edit and delete are disabled so no other row can
		// be acted on until the user saves or cancels.
		addB.setText(CommonLanguageLabel.SAVE.getName());
		addB.setIcon(saveImage);
		cancelB .setEnabled(true);
		deleteB .setEnabled(false);
		editB.setEnabled(false);
		
		
	}

	/**
	 * Returns the dialog to new-rule mode; called by Cancel and after a successful save.
	 */
	private void resetGui() {
		id = -1;
		resultList.setEnabled(true);
		regexpValue .setEnabled(true);
		regexpValue.setText(DEF_REGEXP);
		typeBox .setEnabled(true);
		// Resetting the type fires ConditionsRewriter. The comparison, texts and enabled flags are
		// then set explicitly afterwards, so the end state does not depend on what the listener
		// chose.
		typeBox .setSelectedIndex(0);
	    cmpBox .setEnabled(true);
	    cmpBox .setSelectedIndex(0);
	    par1Value .setText(DEF_PAR_1);
	    par1Value .setEnabled(true);
	    par1Value.setToolTipText(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.mask"));
	    par2Value .setText(DEF_PAR_2);
	    par2Value .setEnabled(false);
	    addB .setText(CommonLanguageLabel.ADD.getName());
	    addB .setEnabled(true);
	    addB.setIcon(addImage);
	    editB.setEnabled(false);
	    cancelB .setEnabled(false);
	    deleteB .setEnabled(false);
	    // The first row is reselected when the list is not empty, matching the button state left
	    // by getGroupTerms.
	    if (resultList.getModel().getSize()>0) {
			resultList.setSelectedIndex(0);
			editB.setEnabled(true);
			deleteB .setEnabled(true);
			
		}
		
		
	}

	@Override
	public void init(GroupItem initObject) throws CyberixException {
		Logger.getInstance().debug("DynamicGroupTermsDialog init (", initObject,")");
		this.group=initObject;
		getGroupTerms();
	}

	@Override
	public String getResult() throws CyberixException {
		Logger.getInstance().debug("DynamicGroupTermsDialog getResult");
		return "";
	}

	@Override
	protected void createDialogSize() {
		int width   = 800;
		int height  = 400;
		this.setPreferredSize(new Dimension(width,height));
		this.setSize(width,height);
	}	
	
	
}
