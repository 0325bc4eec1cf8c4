package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ACLFiltersType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.function.PlcAccessControlFilterFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.JTextFieldWithFixHeight;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
* Puropse: PLC access List Control
*/
public class PlcaccesscontrolDialog 
	  extends CyberixDialog<String, String>
	  {
	  
	  private final ImageIcon addImage = GuiTools.createImage("/org/cyberix/ems/web/gui/images/add-16.png"); // Add button image
	  private final ImageIcon saveImage = GuiTools.createImage("/org/cyberix/ems/web/gui/images/save.png"); // Save button image
	  CyberixListModel<LtpAclFiltersInfo> model;
	  private JComboBox typeBox;
	  private JTextFieldWithFixHeight macValue;
	  private JTextFieldWithFixHeight macHelp;
	  private JButton reloadB;
	  private JButton deleteB;
	  private JButton addB;
	  private JButton editB;
	  private JButton cancelB;
	  private JList  resultList; // Rules list
	  /**
	   * The id given to the next saved rule. It is one past the highest id in the list in add mode, or comes from the
	   * selected rule in edit mode.
	   */
	  private int filterId = 0;
	  private PlcaccesscontrolInfo oldItem; // Accesscontrol rules item for add listID
	  private PlcaccesscontrolListener actionListener; // Listener to dialog actions
	  /**
	   * True between editTerm and resetGui; makes the save reuse the selected rule's id.
	   */
	  private boolean itsEdit = false;
	  /**
	   * Read by callers through isNeedAutoCommit.
	   */
	  private boolean needAutoCommit = false;
	  
	  /**
      * Puropse: Constructor
      */
	  public PlcaccesscontrolDialog( Frame parent, String entityName, PlcaccesscontrolInfo oldItem, PlcaccesscontrolListener actionListener )
		{
		super( parent, entityName );
		// Show start costructior parameteres
		Logger.getInstance().debug( "SearchUnknownClassedCpeDialog start" );
		// Save rules item and action listener
		this.oldItem = oldItem;
		this.actionListener = actionListener;
		
		// This panel is not resizable
		setResizable( false );
		// This panel don't need cancel button
		disableCancelButton();
		// Set custom OK button text
		setOkButtonText( Msg.getMessage( "system.gui.dialog.button.close" ) );
		setButtonOkTip(Msg.getMessage( "plc.acl.dialog.ok.tooltip" ));

		// Set search panel
		JPanel searchPanel = new JPanel();
		// Set main area
		searchPanel.setLayout( new BorderLayout( 10, 10 ) );
		// Set listener for ENTER and add button
		AddListener krl = new AddListener();
		// Set fields panel
		JPanel filterTypedPanel = new JPanel( new GridLayout( 2, 1, 5, 5 ) );
		// Set box of filter type
		typeBox = new JComboBox(ACLFiltersType.values());
		
		// Set tooltip and select first type
		typeBox.setToolTipText( Msg.getMessage( "plc.acl.dialog.filtertypes" ) );
		// Add mode always starts on the first filter type, and resetGui returns to it.
		typeBox.setSelectedIndex(0);
		typeBox.setSize( typeBox.getPreferredSize() );
		// Add box of filter type
		filterTypedPanel.add( typeBox );
		// Set field of filter value
		macValue = new JTextFieldWithFixHeight(30);
		// Set value in it
		macValue.setText("");
		// Fix field of filter value size
		macValue.setSize( macValue.getPreferredSize() );
		// Set action command of enter key in it
		macValue.setActionCommand( "save" );
		// Enter in the value field runs the same save path as the Add button.
		macValue.addActionListener(krl);
		// Add field of filter value
		filterTypedPanel.add( macValue );
		// Set panels border
		TitledBorder tb = BorderFactory.createTitledBorder( Msg.getMessage( "plc.acl.dialog.filterparams" ) );
		tb.setTitleFont( GCons.LIST_FONT_2 );
		filterTypedPanel.setBorder( tb );
		// Add panel of fields to search panel center
		searchPanel.add( filterTypedPanel, BorderLayout.CENTER );
		// Set buttons panel
		JPanel editCancelPanel = new JPanel( new GridLayout( 1, 2, 1, 1 ) );

		// Set Cancel button
		cancelB = new JButton( Msg.getMessage( "system.common.string.generic.cancel" ) );
		// Set action
		cancelB.setActionCommand( "add" );
		// Set action listener
		cancelB.addActionListener( new CancelListener() );
		// Set icon
		cancelB.setIcon( GuiTools.createImage( "/org/cyberix/ems/web/gui/images/cancel-button.png" ) );
		// Set its enabled
		cancelB.setEnabled(false);
		editCancelPanel.add(cancelB);		
		// Set Add button
		addB = new JButton( Msg.getMessage( "system.common.string.generic.add" ) );
		// Set action
		addB.setActionCommand( "save" );
		// Set action listener
		addB.addActionListener( krl );
		// Set icon
		addB.setIcon( addImage );
		editCancelPanel.add( addB);
		// Add buttons panel to search panel on south
		searchPanel.add( editCancelPanel, BorderLayout.SOUTH );
		// Set panel border
		Border emptyBorderS = BorderFactory.createEmptyBorder( 50, 10, 100, 0 );
		searchPanel.setBorder( emptyBorderS );
		
		// Set result panel
		JPanel resultPanel = new JPanel();
		resultPanel.setLayout( new BorderLayout( 10, 10 ) );

		// Set reload button
		reloadB = new JButton( Msg.getMessage( "system.common.string.generic.reload" ) );
		// Set tooltip of reload button
		reloadB.setToolTipText( Msg.getMessage( "plc.acl.dialog.reload.tooltip" ) );
		// Add listener of reload button
		reloadB.addActionListener( new SearchListener() );
		// Set icon
		reloadB
				.setIcon( GuiTools.createImage( "/org/cyberix/ems/web/gui/images/reload.png" ) );
		// Add reload button into result panel on north
		resultPanel.add( reloadB, BorderLayout.NORTH );
		// Set result list
		resultList = new JList();
		// Edit and Delete act on one selected rule.
		resultList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		model = new CyberixListModel();
		resultList.setModel(model);
		resultList.setFont(GCons.LIST_FONT_2);
		resultList.setCellRenderer(new AclFilterCellRenderer());
		// Set list to scroll pane
		JScrollPane scrollPaneList = new JScrollPane( resultList );
		// Set horizontal scroll bar policy
		scrollPaneList
				.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		// Set vertical scroll bar policy
		scrollPaneList.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );


		// Set border
		TitledBorder tbList = BorderFactory.createTitledBorder( Msg.getMessage( "ma4000.plc.acl.rules.list" ) );
		tbList.setTitleFont( GCons.LIST_FONT_2 );
		scrollPaneList.setBorder( tbList );
		// Add result list to result panel on center
		resultPanel.add( scrollPaneList, BorderLayout.CENTER );
		// Set buttons panel
		JPanel editDeleteBPanel = new JPanel( new GridLayout( 1, 2, 1, 1 ) );
		// Set EDIT button
		editB = new JButton( Msg.getMessage( "system.common.string.generic.edit" ) );
		// Set action
		editB.setActionCommand( "edit" );
		// Set action listener
		editB.addActionListener( new EditListener() );
		// Set its enabled
		editB.setEnabled( false );
		// Set icon
		editB.setIcon( GuiTools.createImage( "/org/cyberix/ems/web/gui/images/edit.png" ) );
		editDeleteBPanel.add(editB);
		// Set DELETE button
		deleteB = new JButton( Msg.getMessage( "system.common.string.generic.delete" ) );
		// Set action
		deleteB.setActionCommand( "remove" );
		// Set action listener
		deleteB.addActionListener( new RemoveListener() );
		// Set its enabled
		deleteB.setEnabled( false );
		// Set icon
		deleteB.setIcon( GuiTools.createImage( "/org/cyberix/ems/web/gui/images/delete16.png" ) );
		editDeleteBPanel.add( deleteB );
		resultPanel.add(editDeleteBPanel, BorderLayout.SOUTH);
		// Set border of result panel
		Border emptyBorderE = BorderFactory.createEmptyBorder( 10, 10, 10, 10 );
		resultPanel.setBorder( emptyBorderE );

		// Set center panel
		JPanel centerPanel = new JPanel( new GridLayout( 1, 2 ) );
		// Add search panel and result panel to center panel
		centerPanel.add( searchPanel );
		centerPanel.add( resultPanel );
	
		//Set Help for user
		JTextArea helpArea = new JTextArea(Msg.getMessage("plc.acl.dialog.help.1")+Msg.getMessage("plc.acl.dialog.help.2"));
		helpArea.setWrapStyleWord(true);
		helpArea.setLineWrap(true);
		helpArea.setBackground(CCons.GhostWhite);
		helpArea.setBorder( BorderFactory.createEmptyBorder( 10, 10, 10, 10 ));
		helpArea.setEditable(false);
		addToNorth(helpArea);
		

		// Add center panel to frame
		addToCenter( centerPanel );

		// Set frame the sizes which it has
		pack();

		// Show finish costructior parameteres
		Logger.getInstance().debug(
				"SearchUnknownClassedCpeDialog finish (retStatus=",
				returnStatus, ")" );
		}
		
		/**
      * Purpose: Get Rules list for chosen scope 
      */
     private void getAclListItem(  )
     	{
		  Logger.getInstance().debug( "SearchUnknownClassedCpeDialog.runSearchCpe: start " );
		     // Save command
		  	  Command command;
		  // The list is cleared before the request is sent. On an CyberixException (a failed send or
		  // a null record) it stays empty, the message becomes the list tooltip, and Edit and
		  // Delete are turned off.
		  try
		  	{
		  	// The current tree object must be a GPonObj. A ClassCastException here is not caught
		  	// by the CyberixException handler below.
		  	GPonObj gponObj=((GPonObj) Par.GM.getCurrentObj());
		  	  // Create command get Rules list
		  	  command = new Command( "GET_ACCESS_CONTROL_RULES", gponObj.getFullObjType(), Par.USER, Par.SESSION_ID );
		  	 command.setNeedLogs(true);
			  
			  // The list id comes from oldItem, which init has checked is not null. The slot
			  // number is set only for slot objects.
			  SlotFunction function = new SlotFunction();
			  // Set slot number for operation with item
			  if (gponObj instanceof SlotObj) 
			    function.setSlotNumber(((SlotObj) gponObj).getSlotIndex());
			  // Set list id parameter
			  function.addEdit( "listId",oldItem.getentryId(),null);
			  // Set object id as parent object id
			  function.setObjId(gponObj.getParentId());
			  // Set common function to command
			  command.setFunction(function);
		  	  // Clear result list items
		  	  model.removeAllElements();
		  	  // Get server response
		  	  Response response = DataExchangeManager.getInstance().send( command );
		  	  // Get response value
		  	  PlcaccesscontrolInfo results = (PlcaccesscontrolInfo)response.get( 0 );
		  	  // If value is null
		  	  if (results == null)
		  	  	{
	  	  	    // Exception message
	  	  	    throw new MessageException( Msg.getMessage( "plc.acl.error.receiverecord" ));
		  	  	}//if	  	  	  
		  	  // Set values in list
		  	  model.setList( results.getlistFilters() );
		  	  // Tool tip is null 
		  	  resultList.setToolTipText( null );
	
		  // If list is not empty
		  if ( results.getlistFilters().size() != 0 )
		  	{ 
			 // Select first record, buttons Remove, Edit enabled
		  	  resultList.setSelectedIndex(0);
              // The first rule is selected so Edit and Delete have a target at once.
              deleteB.setEnabled( true );
			  editB.setEnabled ( true );
		  }
		  else
		   {
			   deleteB.setEnabled(false);
				editB.setEnabled(false);
		   }
		  } // try
		  catch ( CyberixException elExc )
		  	{
		  	// Set exception mesage
		  	resultList.setToolTipText( elExc.getMessage() );
		   deleteB.setEnabled(false);
				editB.setEnabled(false);

		  	}//catch
		
		}
		
		/**
		* Purpose: Add rule to list
		*/
		private void addNewRule( ) throws CyberixException
			 {
			  LtpAclFiltersInfo item = new LtpAclFiltersInfo();
			  // New rule gets next free filter id
			  if (!itsEdit)
			   {
			   filterId = 0;
			   for (int i = 0; i < model.getSize(); i++)
			    filterId = Math.max(filterId, model.getElementAt(i).getaclFiltersFilterID() + 1);
			   }
				
			  item.setaclFiltersListID(oldItem.getentryId());
			  item.setaclFiltersFilterID(filterId);
			  item.setaclFiltersType((ACLFiltersType) typeBox.getSelectedItem());
			  
			    if ((item.getaclFiltersType()==ACLFiltersType.macDA)||(item.getaclFiltersType()==ACLFiltersType.macSA))
			    	{
			    	if (macValue.getText().isEmpty()) 
							throw new MessageException(Msg.getMessage("plc.acl.error.mac.absent"));
						else
						if (!macValue.getText().matches("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})")) 
							throw new MessageException(Msg.getMessage("plc.acl.error.mac.wrong"));	
						else 
						item.setaclFiltersMacAddress(macValue.getText());	
										
					}
				else if ((item.getaclFiltersType()==ACLFiltersType.ipSA)||(item.getaclFiltersType()==ACLFiltersType.ipDA))
					    {
					    if (macValue.getText().isEmpty()) 
							throw new MessageException(Msg.getMessage("plc.acl.error.ip.absent"));
						else
						  if (!macValue.getText().matches("^(25[0-5]|2[0-4]"  + "[0-9]|[01]?[0-9][0-9]?)\\." + 
																			  "(25[0-5]|2[0-4][0-9]|"  + 
																			   "[01]?[0-9][0-9]?)\\." +
																			   "(25[0-5]|2[0-4][0-9]|" +
																			   "[01]?[0-9][0-9]?)\\." +
																			   "(25[0-5]|2[0-4][0-9]|"+
																			   "[01]?[0-9][0-9]?)$"))
								throw new MessageException(Msg.getMessage("plc.acl.error.ip.wrong"));
								
						else
						item.setaclFiltersIpAddress(macValue.getText());
						}
					else if ((item.getaclFiltersType()==ACLFiltersType.l2Proto)||(item.getaclFiltersType()==ACLFiltersType.ipProto))
					    	{
					    	// Protocol is entered in hex with "0x" prefix
					    	if (macValue.getText().isEmpty()
							|| macValue.getText().length() <= 2) 
							throw new MessageException(Msg.getMessage("plc.acl.error.protocol.absent"));
						if (!macValue.getText().toLowerCase().startsWith("0x"))
							throw new MessageException(Msg.getMessage("plc.acl.error.protocol.wrong"));
						Integer val;
						   try 
						      {
						        // The first two characters are dropped as the prefix and the rest
						        // is read as hex, so "0x0800" gives 2048. parseInt accepts a
						        // leading sign, so "0x-1" parses to -1 and is stopped by the range
						        // check below.
						        val = Integer.parseInt(macValue.getText().substring(2), 16);
						      }  
						      catch (NumberFormatException numExc) 
						      {
						        throw new MessageException(Msg.getMessage("plc.acl.error.protocol.wrong"));
							    }
						// Protocol values must fit in 16 bits, 0 to 65535.
						if (val<0||val>65535)
							throw new MessageException(Msg.getMessage("plc.acl.error.protocol.wrongrange"));
						item.setaclFiltersProtocol(val);
					    	}
					else if ((item.getaclFiltersType()==ACLFiltersType.tcpDPort)||(item.getaclFiltersType()==ACLFiltersType.tcpSPort)||(item.getaclFiltersType()==ACLFiltersType.udpDPort)||(item.getaclFiltersType()==ACLFiltersType.udpSPort))
					    	{
					    	if (macValue.getText().isEmpty()) 
							throw new MessageException(Msg.getMessage("plc.acl.error.port.absent"));
							else 
							{
						     Integer p =0;
								try {
							p= Integer.parseInt(macValue.getText());
							}
							     	 catch (NumberFormatException numExc) 
						     	 {
						  	    
						  	    throw new MessageException(Msg.getMessage("plc.acl.error.port.wrong"));
						  	    }
						  	    // The upper bound is 0xffff, which is 65535. A negative number
						  	    // such as "-5" parses without error and is rejected here.
						  	    if (p<0||p>Integer.parseInt("ffff",16))
						  	    	throw new MessageException(Msg.getMessage("plc.acl.error.port.wrongrange"));
							 item.setaclFiltersPort(p);
							 }
						   } 
						 	// This is reached when none of the branches above set a value, for
						 	// example for a type not listed in them. The rule is then not sent.
						 	if (item.getaclFiltersMacAddress()==null&&item.getaclFiltersIpAddress()==null&&item.getaclFiltersProtocol()==null&&item.getaclFiltersPort()==null)
							throw new CyberixException(Msg.getMessage("plc.acl.error.parameters.absent"));

			  GPonObj gponObj=((GPonObj) Par.GM.getCurrentObj());
			  Command command = new Command( "EDIT_ACCESS_CONTROL_RULE", gponObj.getFullObjType(),Par.USER,Par.SESSION_ID );
			  command.setNeedLogs(true);
			  // Add, edit and delete all ask the server to lock the object while the rule changes.
			  command.setNeedLockObjOnServer( true );
			  
			  PlcAccessControlFilterFunction function = new PlcAccessControlFilterFunction( CommonTreeObjTools.createCyberixObj( gponObj ),LogsMode.DEVICE,LogsFunction.SNMP_SET,null, item );
			  // The slot number and parent id are filled only for slot objects.
			  if (gponObj instanceof SlotObj) {
	
				function.setSlotNumber(((SlotObj) gponObj).getSlotIndex());
				// Parent object id
				function.setObjId(gponObj.getParentId());
				}
			 
				
			  // Carries edit mode, so one command covers both adding and editing a rule.
			  function.setItsEdit(itsEdit);
			  // Set common function to command
			  command.setFunction(function);
			  // Send command
			  DataExchangeManager.getInstance().send( command );
			  
			  // Set only after send returns without throwing, so the flag means a change was sent
			  // to the server.
			  needAutoCommit = true;
			  // resetGui runs before the reload because it switches Delete off. getAclListItem
			  // then turns Delete and Edit back on only when the reloaded list has rules, so
			  // swapping the two calls would leave Delete off after every save.
			  resetGui();

			  getAclListItem();
			 }

     /**
      * Remove selected rule
      */
    private void removeRule( ) throws CyberixException
      {
      if (resultList.isSelectionEmpty())
        throw new CyberixException(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.recordnotselected2")); //Record not selected
      // Selected rule in list
     LtpAclFiltersInfo item=((LtpAclFiltersInfo)resultList.getSelectedValue());

      GPonObj gponObj=((GPonObj) Par.GM.getCurrentObj());
      Command command = new Command( "DELETE_ACCESS_CONTROL_RULE", gponObj.getFullObjType(),Par.USER,Par.SESSION_ID );
	  command.setNeedLogs(true);
	  command.setNeedLockObjOnServer( true );
	  PlcAccessControlFilterFunction function = new PlcAccessControlFilterFunction( CommonTreeObjTools.createCyberixObj( gponObj ),LogsMode.DEVICE,LogsFunction.SNMP_SET,item, null);
	  if (gponObj instanceof SlotObj) {
		function.setSlotNumber(((SlotObj) gponObj).getSlotIndex());
		// Parent object id
		function.setObjId(gponObj.getParentId());
	  }
	  command.setFunction(function);
      // Send command
	  DataExchangeManager.getInstance().send( command );
      needAutoCommit = true;
      // Reload so the list and buttons match the server after the delete.
      getAclListItem();
      }

      /**
      * Edit selected rule
      */
     	private void editTerm() throws CyberixException
     	{
		// Edit needs a selected rule; the message reaches the user through EditListener.
		if (resultList.isSelectionEmpty())
			throw new CyberixException(Msg.getMessage("acs.gui.panel.dialog.dinamicgroup.recordnotselected2")); //Record not selected
		LtpAclFiltersInfo item=((LtpAclFiltersInfo)resultList.getSelectedValue());
		// Edit mode stays on until resetGui, which runs after a successful save or on Cancel.
		itsEdit = true;
		filterId = item.getaclFiltersFilterID();
		typeBox.setSelectedItem(item.getaclFiltersType());	

		switch (item.getaclFiltersType()) 
			{
			case macSA:
			case macDA:
				macValue.setText(item.getaclFiltersMacAddress());
				break;

			case l2Proto:
			case ipProto:
				// Written back as "0x" plus lowercase hex so that addNewRule can parse it again;
				// 2048 becomes "0x800".
				macValue.setText("0x" + Integer.toHexString(item.getaclFiltersProtocol()));
				break;
			case ipSA:
			case ipDA:
				macValue.setText(item.getaclFiltersIpAddress());
				break;
			case tcpSPort:
			case tcpDPort:
			case udpSPort:
			case udpDPort:
				macValue.setText(Integer.toString(item.getaclFiltersPort()));
				break;
				
			} 
			
			macValue.requestFocus();
			// Selecting the whole value lets typing replace it.
			macValue.select(0,macValue.getText().length());
		addB.setText(Msg.getMessage("system.common.string.generic.save"));
		addB.setIcon(saveImage);
		cancelB.setEnabled(true);
		// Delete stays off while a rule is being edited.
		deleteB.setEnabled(false);
	
		
		}  

	/**
	 * Purpose: Initialization, loads rules list
	 */
	@Override
	public void init( String ex ) throws CyberixException
		{
		// Show start initialization parameteres
		Logger.getInstance().debug( "SearchUnknownClassedCpeDialog init (" , ex, ")" );
		// If rules item not found
		if ( oldItem == null )
			{
			// oldItem supplies the list id for every request, so the dialog cannot load without
			// it.
			Logger.getInstance().error( "Row to edit not found" );
			throw new MessageException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.recdnotfound"));
			}//if
		
		// if action listener not found
		if ( actionListener == null )
			{
			// Show error message
			Logger.getInstance().error( "Action listener not found" );
			throw new MessageException( "Action listener not found" );
			}//if
		// Get panel info
		getAclListItem(  );
		}

	/**
	 * Purpose: Getting result 
	 */
	@Override
	public String getResult( ) throws CyberixException
		{
		// Show getting result
		Logger.getInstance().debug( "SearchUnknownClassedCpeDialog getResult" );
		// The dialog yields no value. Changes are reported through isNeedAutoCommit instead.
		return "";
		}

	/**
	 * Purpose: Get panel size
	 */
	@Override
	protected void createDialogSize( )
		{
		// Set fixed panel size
		int width = 700;
		int height = 400;
		setPreferredSize( new Dimension( width , height ) );
		setSize( width , height );
	
	  // pack() keeps the 700x400 size because the preferred size was set to the same values.
	  pack();
		}//createDialogSize
		/**
    * Need autocommit 
     * @return Flag, show if need autocommit
    */
   public boolean isNeedAutoCommit( ) 
    { 
    // True once any add, edit or delete command has been sent from this dialog.
    return needAutoCommit; 
    }
    ////////////////////////////////////////////
    private class SearchListener implements ActionListener
		{
    public SearchListener(){};
    @Override
    public void actionPerformed( ActionEvent e )
         {
         getAclListItem();
        }
		}

	private class AddListener implements ActionListener
		{
    public AddListener(){};
    @Override
    public void actionPerformed( ActionEvent e )
         {
         try
         {
         addNewRule();
        } 
        catch (CyberixException elExc){
         // Validation and server errors from addNewRule are shown in a message box, and the form
         // keeps its input for correction.
         JOptionPane.showMessageDialog( PlcaccesscontrolDialog.this, elExc.getMessage());
        }//catch
      }
      
		}

	private class RemoveListener implements ActionListener
		{
    public RemoveListener(){};
    @Override
    public void actionPerformed( ActionEvent e )
         {
         try
         {
         removeRule();
        } 
        catch (CyberixException elExc){
         JOptionPane.showMessageDialog( PlcaccesscontrolDialog.this, elExc.getMessage());
        }//catch
      }
		}

	private class EditListener implements ActionListener
		{
    public EditListener(){};
    @Override
    public void actionPerformed( ActionEvent e )
         {
         try{
			editTerm();
        } catch (CyberixException elExc){ JOptionPane.showMessageDialog( PlcaccesscontrolDialog.this, elExc.getMessage());
        }//catch
      }
		}
		
	private class CancelListener implements ActionListener
		{
		public CancelListener(){};
		@Override
		public void actionPerformed( ActionEvent e ) 
			{
			 resetGui();
        }
		}
	 /**
	  * Returns the form to add mode: first filter type, empty value, Add label and icon, and
	  * Cancel off.
	  */
	 private void resetGui() {
		itsEdit = false;
		typeBox.setSelectedIndex(0);
		macValue.setText("");
		addB.setText(Msg.getMessage("system.common.string.generic.add"));
		addB.setEnabled(true);
		addB.setIcon(addImage);
		cancelB.setEnabled(false);
		deleteB.setEnabled(false);
		// Edit is offered only when the list has rules. Delete stays off until the next reload
		// turns it back on.
		if (resultList.getModel().getSize() == 0)
			editB.setEnabled(false);
		else 
			editB.setEnabled(true);
	 }
	}
