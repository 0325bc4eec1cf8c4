/*
 * Holds the terminal VLAN tab's widgets: a VLAN list, a parameters panel, a button row and a text
 * field showing the selected VLAN. The list panel, parameters panel and text field are injected
 * through setters and must be set before beforeReload, rewrite or getAllowed use them. rewrite
 * refreshes the registered buttons and both child panels, then mirrors the current selection into
 * the text field. getAllowed decides which VLAN commands are enabled, based on whether a list row
 * is selected.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.terminalVlans;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class TerminalVlansListPanel extends CyberixReloadPanel implements Resolver {

	  private final JPanel buttonPanel;
	  /**
	   * Tracks only the buttons that are CyberixComponent, so that rewrite can refresh them; other
	   * components exist only in buttonPanel.
	   */
	  private final Collection<CyberixComponent> buttonsList;
	  private PropItemsListPanel paramsPanel;
	  private CyberixListPanel<TerminalVlanObj> listPanel;
	  private JTextField currentVlanName;
	  /**
	   * Cached localized text, returned by getAllowed as the reason for refusing edit or delete.
	   */
	  private String vlannotchoosen;
	  
	  public TerminalVlansListPanel(final String title, final String reloadCmd, final ReloadActionListener reloadAction) {
		    super(title, reloadCmd, reloadAction);
		    Logger.getInstance().debug("TerminalVlansListPanel:: Start. title = ", title, "; reloadCmd = ", reloadCmd);
		    this.buttonsList = new ArrayList<CyberixComponent>();
		    this.buttonPanel = new JPanel();
		    this.vlannotchoosen = Msg.getMessage("gui.tab.vlan.edit.error.noVlan");
	  }

	  @Override
	  public void beforeReload() throws CyberixException {
	    this.paramsPanel.beforeOpenPanel();
	    this.listPanel.beforeOpenPanel();
	  }

	  @Override
	  public void rewrite() {
	    for (final CyberixComponent button : this.buttonsList) {
	      button.rewrite();
	    }
	    this.paramsPanel.rewrite();
	    this.listPanel.rewrite();
	    // The text field shows the selected VLAN's toString value, or is cleared when nothing is
	    // selected.
	    final TerminalVlanObj obj = this.getCurrent();
	    if (obj == null) 
	    	this.currentVlanName.setText("");
	    else 
	    	this.currentVlanName.setText(obj.toString());
	  }

	  /**
	   * Null is ignored. Only CyberixComponent buttons are refreshed by rewrite; other components
	   * are just added to the row.
	   */
	  public void addButton(final Component button) {
		    if (button != null) {    
		      if (button instanceof CyberixComponent)
		        this.buttonsList.add((CyberixComponent) button);
		      this.buttonPanel.add(button);
		    }
	  }

  	/**
  	 * index sets only the position in buttonPanel; buttonsList always appends at the end, so
  	 * rewrite order can differ from the on-screen order.
  	 */
  	public void addButton(final Component button, final int index) {
	    if (button != null) {
	    	if (button instanceof CyberixComponent)
	    		this.buttonsList.add((CyberixComponent) button);    
	    	this.buttonPanel.add(button, null, index);
	    }
	}

  	public TerminalVlanObj getCurrent() {
  		return this.getListPanel().getSelectedItem();
  	}
  	
	public void setCurrentVlanName(final JTextField currentVlanName) {
		this.currentVlanName = currentVlanName;
	}

	public PropItemsListPanel getParamsPanel() {
		return paramsPanel;
	}

	public void setParamsPanel(PropItemsListPanel paramsPanel) {
		this.paramsPanel = paramsPanel;
	}

	public CyberixListPanel<TerminalVlanObj> getListPanel() {
		return listPanel;
	}

	public void setListPanel(CyberixListPanel<TerminalVlanObj> listPanel) {
		this.listPanel = listPanel;
	}
	
	/**
	 * The list must not be null; a non-empty list gets its first row selected, and an empty list
	 * leaves nothing selected.
	 */
	public void setList(final List<TerminalVlanObj> list) {
	    this.getListPanel().setData(list);
	    if (!list.isEmpty()) {
	      this.getListPanel().getJList().setSelectedIndex(0);
	    }
	}

	@Override
	public ResolverResponse getAllowed(final String cmd) {
		 final ResolverResponse result = new ResolverResponse();
		 String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
		 boolean allowed = false;
		 try {
		      if (cmd.equals("TERMINAL_VLANS_GETLIST")) {
		    	  allowed = true;
		      } else if (cmd.equals("TERMINAL_VLAN_GET")) {
		    	  allowed = true;
		      } else if (cmd.equals("TERMINAL_VLAN_ADD")) {
		    	  allowed = true;
		      } else if (cmd.equals("TERMINAL_VLAN_DELETE") || cmd.equals("TERMINAL_VLAN_EDIT")) {
		    	  if (this.getListPanel().getSelectedItem() != null) {
		    		  allowed = true;
		    	  } else {
		    		  allowed = false;
		    		  str = this.vlannotchoosen;
		    	  }
		      }
		} catch (Exception ex) {
		    Logger.getInstance().error("VlanListPanel.getAllowed: ERROR", ex);
		    allowed = false;
		    str = ex.toString();
		}
		 result.setAllowed(allowed);
	     result.setAllowedMsg(str);
	     return result;
	 }

	public JPanel getButtonPanel() {
		return buttonPanel;
	}
}
