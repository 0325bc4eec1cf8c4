/*
 * Drives the GPON terminal VLAN tab: it turns each button command (list, get, add, edit, delete)
 * into a VlanFunction, wraps it with CommandTools into a named Command, and sends it through
 * DataExchangeManager. Results go back into the TerminalVlansListPanel, whose list and parameter
 * panels act as the shared state between calls. setPanel must be called before any reload or
 * action, because every command path reads the panel. Adding picks the lowest unused VLAN slot,
 * asks for a name, sends the add, reloads the list, selects the new entry and opens the edit
 * dialog on it.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.terminalVlans;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * Reload support comes from ReloadActionListener; handleReload is also called after every add,
 * delete and edit so the list mirrors the server.
 */
public class TerminalVlansListActionListener extends ReloadActionListener{

	/**
	 * Set through setPanel after construction; validateNewVlanNumber is the only method here that
	 * works without it.
	 */
	private TerminalVlansListPanel panel;

	public TerminalVlansListActionListener(final String name, final Tab tab) {
		super(name);
		// The tab is kept in the base listener; no method in this class reads it directly.
		this.setTab(tab);
	}

	@Override
	public void handleReload() throws CyberixException {
		// The status message that reloadVlanList returns is dropped here.
		this.reloadVlanList();
	}
	
	protected String reloadVlanList() throws CyberixException {
		// Uses the globally selected object from Par.GM, while handleAction passes the listener's
		// own getCurrentSnmpObj().
		return this.reloadVlanList(Par.GM.getCurrentSnmpObj());
    }
	
	@SuppressWarnings("unchecked")
	protected String reloadVlanList(final SnmpObj currentObj) throws CyberixException {
		Logger.getInstance().debug("reloadVlanList");
	    final ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj);
	    // The request carries the id of the parent object that the object handler reports for
	    // server use, while the command itself is still built for currentObj.
	    final SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
	    final VlanFunction function = new VlanFunction();
	    function.setObjId(tempObj.getId());
	    // A PLC8 object narrows the request to its own slot; any other object type sends slot 0.
	    if (currentObj instanceof PLC8Obj) {
	      function.setSlotNumber(((PLC8Obj) currentObj).getSlotIndex());
	    } else {
	      function.setSlotNumber(0);
	    }

	    final Command command = CommandTools.createCommand(function, currentObj, "TERMINAL_VLANS_GETLIST", true);
	    final Response response = DataExchangeManager.getInstance().send(command);

	    // The first response element is cast unchecked to the VLAN list; setList then shows it and
	    // selects its first row if it has one.
	    final List<TerminalVlanObj> list = (List<TerminalVlanObj>) response.get(0);
	    this.getPanel().setList(list);
	    // The returned status text names the object whose VLAN list was refreshed.
	    final String message = Convert.concatObj("Обновлен список VLAN в конфигурации объекта '", currentObj.getName(), "'.");
	    return message;
	  }

	public TerminalVlansListPanel getPanel() {
		return this.panel;
	}

	public void setPanel(final TerminalVlansListPanel panel) {
		this.panel = panel;
	}

	@Override
	public void handleAction(final ActionEvent e) throws CyberixException {
		Logger.getInstance().debug("TerminalVlansListActionListener.handleAction: Start. event action = ", e.getActionCommand());
		VlanAction cmd = null;
		String statusString = null;
		try {
			// Read once and passed to every branch except TERMINAL_VLAN_GET, which reloadVlanProp
			// resolves from Par.GM instead.
			final SnmpObj currentObj = this.getCurrentSnmpObj();
			if (e.getActionCommand().equals("TERMINAL_VLANS_GETLIST")) {
				this.reloadVlanList(currentObj);
			} else if (e.getActionCommand().equals("TERMINAL_VLAN_GET")) {
				this.reloadVlanProp();
			} else if (e.getActionCommand().equals("TERMINAL_VLAN_EDIT")) {
				this.editVlan(currentObj);
			} else if (e.getActionCommand().equals("TERMINAL_VLAN_ADD")) {
				this.addVlan(currentObj);
			} else if (e.getActionCommand().equals("TERMINAL_VLAN_DELETE")) {
				this.deleteVlan(currentObj);
			} else {
				throw new SystemErrorException(null, "Unknown command '", e.getActionCommand(), "'");
			}
		} catch (final CyberixException cex) {
			throw cex;
		} catch (final Exception ex) {
			Logger.getInstance().error("TerminalVlansListActionListener.handleAction: ERROR", ex);
			statusString = Convert.concatObj(Msg.getMessage("system.server.error.cmdprocess"), " '", cmd, "' :\n", ex);
			throw new SystemErrorException(ex, statusString);
		}
		Logger.getInstance().debug("TerminalVlansListActionListener.handleAction: Finish");
	}
	
	/**
	 * Returns a status message on success, cancel or no free slot; server failures surface as
	 * exceptions from send or the reloads.
	 */
	private String addVlan(final SnmpObj currentObj) throws CyberixException {
	    boolean found = false;
	    String message;
	    int vlanNumber;
	    String defaultVlanName;
	    
	    Logger.getInstance().debug("TerminalVlansListActionListener.addVlan: Start");
	    final List<TerminalVlanObj> vlanList = this.getPanel().getListPanel().getObjectList();

	    /* Поиск свободного слота для VLAN */
	    for (vlanNumber = 0; 32 > vlanNumber; ++vlanNumber) {
	      found = false;
	      for (TerminalVlanObj vlanObj : vlanList) {
	    	if (vlanObj.getNumber() == vlanNumber) {
	          found = true;
	          break;
	        }
	      }
	      if (!found)
	    	  break;
	    }
	    
	    // found is still true here only when all 32 numbers from 0 to 31 are taken, and nothing is
	    // sent in that case.
	    if (found) {
	      message = Msg.getMessage("gui.module.pon.gpon.gpon_terminal_vlans.no_slots");
	      JOptionPane.showMessageDialog(this.getPanel(), message, Msg.getMessage("gui.tab.vlan.dialog.add.title"), JOptionPane.INFORMATION_MESSAGE);
	      return message;
	    }

	    /*
	     * Диалог с пользователем, для ввода имени VLAN
	     */
	    while(true) {
	    	// The default name is one above the slot number: slot 2 suggests "terminal-vlan-3".
	    	defaultVlanName = String.format("terminal-vlan-%d",vlanNumber + 1);
	    	final JTextField vlanName = new JTextField(defaultVlanName);
	        final Object[] dialogMsg = {Msg.getMessage("gui.module.pon.gpon.gpon_terminal_vlans.dialog.message"), vlanName}; 
	        final int option = JOptionPane.showConfirmDialog(null, dialogMsg, Msg.getMessage("gui.module.pon.gpon.gpon_terminal_vlans.dialog.title"), JOptionPane.OK_CANCEL_OPTION);
	      
	        // Any answer other than OK, including closing the dialog, leaves the loop without
	        // sending; the reload after the loop still runs.
	        if (option != JOptionPane.OK_OPTION || vlanName.getText() == null) {
	          message = Convert.concatObj("Cancelled VLAN addition '", currentObj.getName(), "'.");
	          break;
	        }

	        // Names must be 1 to 15 characters long; a name outside that range shows an error and
	        // reopens the dialog.
	        if ((vlanName.getText().length() < 1) || (vlanName.getText().length() > 15)) {
	        	JOptionPane.showMessageDialog(this.panel, Msg.getMessage("common.module.pon.gpon.gpon_terminal_vlans.name.length.error"));
	        	continue;
	        }
	        	
	        /* находим совпадения? */
  		    boolean foundVlanWithSameName = false;
  		    // Names are matched exactly and case-sensitively against all rows of the list; the
  		    // loop does not stop at the first match, so one error box is shown per matching row.
  		    for (final TerminalVlanObj existingVlan : this.getPanel().getListPanel().getData()) {
    		    if (existingVlan.getName().equals(vlanName.getText())) {
    		      JOptionPane.showMessageDialog(this.panel, Msg.getMessage("common.module.pon.gpon.gpon_terminal_vlans.name.exists.error"));
    		      foundVlanWithSameName = true;
    		    }
  		    }
  		      	
      	    if (foundVlanWithSameName) 
		        continue;
  		 
      	    final VlanFunction function = new VlanFunction();
      	    function.setVlanNumber(vlanNumber);
      	    // Unlike the list and get requests, add sends the current object's own id, not its
      	    // parent's.
      	    function.setObjId(currentObj.getId());
      	    function.setObject(vlanName.getText());
      	    function.setTreeObj(currentObj);
      	    function.setMode(LogsMode.TERMINALVLAN); 
      	    function.setType(LogsFunction.ADD);

      	    final Command command = CommandTools.createCommand(function, currentObj, "TERMINAL_VLAN_ADD", true);
      	    // The server is asked to lock the object while the change is applied; edit and delete
      	    // set the same flag.
      	    command.setNeedLockObjOnServer(true);
      	    DataExchangeManager.getInstance().send(command);
      	    // The list must be reloaded before selecting, so that the new VLAN is among its rows.
      	    this.handleReload();
      	    
      	    // Selection is requested with a bare TerminalVlanObj carrying only the number; the
      	    // check below confirms that the selected row really has that number before editing.
      	    this.getPanel().getListPanel().setSelectedItem(new TerminalVlanObj(vlanNumber));
    	    final TerminalVlanObj eVlan = this.getPanel().getListPanel().getSelectedItem();
    	    if (!(eVlan == null) && (vlanNumber == eVlan.getNumber())) {
    	       // Calls the public editVlan, so the edit dialog opens only while the new VLAN stays
    	       // selected.
    	       this.editVlan(currentObj, vlanNumber);
    	       message = Convert.concatObj("Added new VLAN <", vlanNumber, "> for object '", currentObj.getName(), "'.");
    	    } else
    	       message = Msg.getMessage("gui.tab.vlan.dialog.add.success.2");
    	    break;
	    }
	    // Runs on every exit from the loop, including cancel and after the edit dialog.
	    this.handleReload();
	    Logger.getInstance().debug("TerminalVlansListActionListener.addVlan: Finish. message = ", message);
	    return message;
	  }

	private String deleteVlan(final SnmpObj currentObj) throws CyberixException {
		String message;
		Logger.getInstance().debug("TerminalTerminalVlansListActionListener.deleteVlan: Start");
		// Relies on a selected VLAN; the panel's getAllowed permits TERMINAL_VLAN_DELETE only
		// while one is selected.
		final TerminalVlanObj vlanObj = this.getPanel().getCurrent();
		final String vlanName = vlanObj.toString(); 
		// The returned message stays empty whether the deletion is confirmed or declined.
		message = "";
		final int option = JOptionPane.showConfirmDialog(null, Msg.getMessage("gui.module.pon.gpon.gpon_terminal_vlans.delete.dialog.message", vlanName), Msg.getMessage("gui.module.pon.gpon.gpon_terminal_vlans.delete.dialog.title"), JOptionPane.YES_NO_OPTION);
		// Only an explicit Yes sends the delete and reloads; No or closing the dialog changes
		// nothing.
		if (option == JOptionPane.YES_OPTION) {
			final VlanFunction function = new VlanFunction();
		    function.setVlanNumber(vlanObj.getNumber());
		    function.setObjId(currentObj.getId());
		    function.setMode(LogsMode.TERMINALVLAN); 
		    function.setTreeObj(currentObj);
		    function.setType(LogsFunction.DELETE);
		    final Command command = CommandTools.createCommand(function, currentObj, "TERMINAL_VLAN_DELETE", true);
		    command.setNeedLockObjOnServer(true);
		    DataExchangeManager.getInstance().send(command);
		    this.handleReload();
		}	    
		Logger.getInstance().debug("TerminalVlansListActionListener.deleteVlan: Finish");
	    return message;
	}
	
	 /**
	  * Edits the VLAN only if it is the one selected in the list. Throws MessageException when
	  * nothing is selected and CyberixException when the selection has another number.
	  */
	 public String editVlan(final SnmpObj currentObj, final int vlanNumber) throws CyberixException {
		    final TerminalVlanObj vlan = this.getPanel().getListPanel().getSelectedItem();
		    Logger.getInstance().info("TerminalVlansListActionListener.editVlan: current vlan = ", vlan);
		    
		    if (vlan == null) 
		    	throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
		    
		    if (vlan.getNumber() != vlanNumber)
		      throw new CyberixException(null, "Current VLAN '", vlan.getName(), "' doesn't match with received data '", vlanNumber, "'.");

		    return editVlan(currentObj);
		 }

	 /**
	  * The selected VLAN is read again here, so its properties are fetched from the server fresh
	  * rather than taken from the parameters panel.
	  */
	 private String editVlan(final SnmpObj currentObj) throws CyberixException {
		    Logger.getInstance().debug("TerminalVlansListActionListener.editVlan: Start.");
		    Collection<PropItem> props = null;
		    Collection<PropItem> savedProps = null;
		    String statusString = null;
		    try {
			    final TerminalVlanObj vlan = this.getPanel().getListPanel().getSelectedItem();
			    Logger.getInstance().info("TerminalVlansListActionListener.editVlan: current vlan = ", vlan);

			    if (vlan == null) 
			    	throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));

			    props = this.getVlanProps(currentObj, vlan.getNumber());

			    // A null property list is reported as an error before any dialog is shown.
			    if (props == null)
			    	throw new CyberixException(null, "Parameters list not found");

			    final SimplePropItemsDialog dialog = new TerminalVlanEditDialog(Msg.getMessage("gui.tab.vlan.edit.error.dialog.title", vlan), 80, this.getPanel().getListPanel());
			    dialog.init(props);
			    dialog.showDialog();
			    
			    // Only the OK path sends anything; on cancel the list is still reloaded below.
			    if (dialog.isOK()) {
				    props = dialog.getResult();
	
				    Logger.getInstance().debug("TerminalVlansListActionListener.editVlan: props after Dialog = ", props);
				    /** Выделяем те параметры, значение которых было изменено */
				    savedProps = new ArrayList<PropItem>();
				    // Only properties whose value changed in the dialog go into the save request;
				    // unchanged ones are left out.
				    for (final PropItem propItem : props) {
				      if (propItem.isChangedValue()) {
				        savedProps.add(propItem);
				      }
				    }
			
				    /** Вызываем save - мы не проверяем есть ли несохраненные изменения - это должно быть проверено перед этим!!! */
				    this.saveVlan(currentObj, vlan, savedProps);
				    /** нужно перечитать все параметры vlan */
				    this.reloadVlanProp();
				    statusString = Convert.concatObj("Saved changes for vlan :<", vlan, ">.");
			    } else
			    	statusString = Convert.concatObj("Cancelled editing for vlan <", vlan, ">");
		    } catch (final CyberixException ge) {
		    	throw ge;
		    } catch (final Exception ex) {
		    	Logger.getInstance().error("TerminalVlansListActionListener.editVlan: err", ex);
		    	throw new SystemErrorException(ex, Msg.getMessage("system.server.error.system"), " :\n", ex);
		    } finally {
		    	// Runs on every path; savedProps is still null if the dialog was cancelled or an
		    	// error occurred earlier.
		    	savedProps = Utils.releaseCollection(savedProps);
		    }
		    this.handleReload();
		    return statusString;
		  }

	/**
	 * Sends only the given properties, keyed by name through PropItemTools.convert, with logging
	 * always requested and the edit log type attached by fillContainerFunction.
	 */
	private void saveVlan(final TreeObj currentObj, final TerminalVlanObj vlan, final Collection<PropItem> props) throws CyberixException {
		 	boolean needLogs = true;
		    final VlanFunction function = new VlanFunction();
		    function.setVlanNumber(vlan.getNumber());
		    function.setMode(LogsMode.TERMINALVLAN); 
		    Map<String, PropItem> container = PropItemTools.convert(props);
		    CommandTools.fillContainerFunction(function, currentObj, "TERMINAL_VLAN_EDIT", container, LogsMode.TERMINALVLAN, LogsFunction.EDIT);
		    final Command command = CommandTools.createCommand(function, currentObj, "TERMINAL_VLAN_EDIT", needLogs);
		    command.setNeedLockObjOnServer(true);
		    DataExchangeManager.getInstance().send(command);
		    container = Utils.releaseMap(container);
		  }

	@SuppressWarnings("unchecked")
	private List<PropItem> getVlanProps(final SnmpObj snmpObj, final int vlanId) throws CyberixException {
		final ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(snmpObj);
		final SnmpObj tempObj = (SnmpObj) objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), snmpObj);
		final VlanFunction function = new VlanFunction();
		function.setVlanNumber(vlanId);
		function.setObjId(tempObj.getId());
		if (snmpObj instanceof PLC8Obj) {
			function.setSlotNumber(((PLC8Obj) snmpObj).getSlotIndex());
		} else {
			function.setSlotNumber(0);
		}
		final Command command = CommandTools.createCommand(function, snmpObj, "TERMINAL_VLAN_GET", true);
		final Response response = DataExchangeManager.getInstance().send(command);
		final List<PropItem> props = (List<PropItem>) response.get(0);
		return props;
	 }
	
	 /**
	  * Needs a selected VLAN and throws MessageException otherwise; it fetches for the Par.GM
	  * object and puts the properties into the parameters panel.
	  */
	 private String reloadVlanProp() throws CyberixException {
		    Logger.getInstance().debug("TerminalVlansListActionListener.reloadVlanProp: Start");
		    if (this.getPanel().getListPanel().getSelectedItem() == null) 
		       throw new MessageException(Msg.getMessage("gui.tab.vlan.edit.error.noVlan"));
		    
		    final int vlanId = this.getPanel().getListPanel().getSelectedItem().getNumber();
		    final List<PropItem> props = this.getVlanProps(Par.GM.getCurrentSnmpObj(), vlanId);
		    this.getPanel().getParamsPanel().setProps(props);
		    return Convert.concatObj("Received parameters for VLAN <", this.getPanel().getListPanel().getSelectedItem(), ">.");
	 }
	 
	/**
	 * Parses newName as a decimal integer and accepts only 2 to 4094 inclusive: "1" and "4095"
	 * fail with wrongIndex, and "abc" or null fails with wrongName.
	 */
	public int validateNewVlanNumber(final String newName, final List<TerminalVlanObj> list) throws CyberixException {
		    final int vlanNumber;
		    try {
		    	vlanNumber = Integer.parseInt(newName);
		    } catch (Exception ex) {
		    	throw new CyberixException(null, Msg.getMessage("gui.tab.vlan.error.wrongName"), " :\n", ex);
		    }
		    if (!(vlanNumber < 2 || vlanNumber > 4094)) {
		    	// A null or empty list skips the duplicate check; otherwise a number already in
		    	// the list, such as 100 when a VLAN 100 exists, fails with alreadyExists.
		    	if ((list != null) && (!list.isEmpty())) 
		    		for (final TerminalVlanObj vlan : list) 
		    			if (vlan.getNumber() == vlanNumber) 
		    				throw new CyberixException(Msg.getMessage("gui.tab.vlan.error.alreadyExists"));
		    } else
		    	throw new CyberixException(Msg.getMessage("gui.tab.vlan.error.wrongIndex"));
		    return vlanNumber;
		 }
}
