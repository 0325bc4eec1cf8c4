/*
 * Handles the firewall rule table's edit, add, remove, apply and confirm commands for the object
 * currently chosen in the tree. Edit and add loop through a dialog, checked by validate, and a
 * send. A failed send shows a warning and reopens the dialog with the user's input, while
 * cancelling stops the loop. Remove sends every selected rule at once. Apply and confirm send no
 * rows. processSetCommand wraps old and new rules in a FirewallFunction and sends it with a
 * progress bar. The table is reloaded after a successful edit or add, and after every remove.
 */
package org.cyberix.ems.web.gui.module.tau.firewall;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallFunction;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallProtocol;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryField;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TauFirewallListener extends TableActionListener<FirewallentryField, FirewallentryInfo>
        implements CyberixValidator<FirewallentryInfo> {

    public TauFirewallListener (String name,TablePanel<FirewallentryField, FirewallentryInfo,
            CyberixTableModel<FirewallentryInfo, FirewallentryField>> tablePanel,
                                ReloadTableActionListener<FirewallentryField, FirewallentryInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /**
     * Matches the command by its exact string. Edit needs a selected row. Add refuses to start
     * once the table already shows 30 rows, throwing a MessageException with that limit.
     */
    @Override
    public void handleAction(final ActionEvent actionEvent) throws CyberixException {

        // Stays empty for add, holds the one selected rule for edit, and holds every selected rule
        // for remove.
        ArrayList<FirewallentryInfo> oldItems = new ArrayList<FirewallentryInfo>();
        FirewallentryInfo item;
        Logger.getInstance().debug("TauFirewallListener.handleAction: Start");

        try {
            String cmd = actionEvent.getActionCommand();
            Logger.getInstance().debug("TauFirewallListener.handleAction: action = ", cmd);
            FirewallentryInfo oldItem = null;

            if (cmd.equals("EDIT_Firewallentry")) {
                // Обработка кнопка изменить
                if(getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                // With several rows selected, only the row returned by getSelectedItem becomes the
                // old value.
                oldItem = getTablePanel().getSelectedItem();
                // The selected row is the old value on every attempt.
                oldItems.add(oldItem);
                while (true) {
                    Logger.getInstance().debug("TauFirewallListener.handleAction: EDIT oldItem = ", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TauFirewallListener.handleAction: EDIT processEditItem = ", item);

                    // null если нажата кнопка отмены
                    if (item == null) {
                        break;
                    }
                    try {
                        // Edit sends the original row in oldItems and the dialog result as the new
                        // rule.
                        processSetCommand(cmd, oldItems, item, "Firewall");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                JOptionPane.WARNING_MESSAGE);
                        // Keeps the rejected rule so the dialog reopens with the user's input.
                        // The stored row stays the old value on the next attempt.
                        oldItem = item;
                        continue;
                    }
                    // Refreshes the table only after a successful edit.
                    getReloadListener().handleReload();
                    break;
                }
            } else if (cmd.equals("ADD_Firewallentry")) {
                // Обработка кнопка добавить
                if(getTablePanel().getTable().getRowCount() == 30)
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.maxrules",
                            new Object[]{30}));

                // The selected row, if any, serves as the starting values for the new rule's
                // dialog.
                oldItem = getTablePanel().getSelectedItem();
                if(oldItem != null) {
                    // Cloning keeps the table's item unchanged. Clearing the rule number stops the
                    // copy from carrying the selected rule's number into the new entry.
                    oldItem = oldItem.clone();
                    oldItem.setRuleNumber(null);
                }
                while (true) {
                    Logger.getInstance().debug("TauFirewallListener.handleAction: ADD oldItem = ", oldItem);
                    item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("TauFirewallListener.handleAction: ADD processEditItem = ", item);

                    // null если нажата кнопка отмены
                    if (item == null) {
                        break;
                    }
                    try {
                        // oldItems is still empty here, so the add request carries only the new
                        // rule.
                        processSetCommand(cmd, oldItems, item, "Firewall");
                    } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                JOptionPane.WARNING_MESSAGE);
                        // Reopens the dialog with the rejected rule so the user can correct it.
                        oldItem = item;
                        continue;
                    }
                    getReloadListener().handleReload();
                    break;
                }
            }
            // Обработка кнопка удалить
            else if (cmd.equals("REMOVE_Firewallentry")) {
                if(getTablePanel().getSelectedItems().isEmpty()) {
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.gui.error.ont.noSelection"));
                }
                // All selected rules go into one command, so several rules can be removed at once.
                oldItems.addAll(getTablePanel().getSelectedItems());
                Logger.getInstance().debug("TauFirewallListener.handleAction: DELETE oldItem = ",oldItems);
                if(oldItems.isEmpty())
                    throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.title.name.recordnotfound"));
                try {
                    // A failed remove is shown and logged but not rethrown. The table reload that
                    // follows runs after both success and failure.
                    processSetCommand(cmd, oldItems, null, "Firewall");
                } catch (CyberixException elExc) {
                        JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                JOptionPane.WARNING_MESSAGE);
                        Logger.getInstance().error(elExc, "Error delete rule : ",new Object[]{elExc});
                }
                getReloadListener().handleReload();
            } else if (cmd.equals("APPLY_Firewall")) {
                // Apply and confirm carry no rows. Unlike edit and add, their failures propagate
                // to the caller instead of reopening a dialog.
                processSetCommand(cmd, null, null, "Firewall");
            } else if (cmd.equals("CONFIRM_Firewall")) {
                processSetCommand(cmd, null, null, "Firewall");
            } else {
                // Any other command string, including one with different letter case, is rejected.
                throw new SystemErrorException(null, new Object[] {
                        CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd})});
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Any other exception is logged and wrapped
            // in a SystemErrorException.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "TauFirewallListener.handleAction: handle action ERROR = ",
                    new Object[]{e.getMessage()});
            throw new SystemErrorException(e, new Object[] {
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});
        }
        Logger.getInstance().debug("TauFirewallListener.handleAction: Finish");
    }


    /**
     * Returns without checks for a null rule. Otherwise it throws a MessageException at the first
     * failed rule: source address range, protocol and target present, port ranges for udp/tcp,
     * ICMP type for icmp, then the move position.
     */
    @Override
    public void validate(FirewallentryInfo rule) throws CyberixException {
        Logger.getInstance().debug("TauFirewallListener.validate: start");

        if(rule == null) {
            Logger.getInstance().debug("TauFirewallListener.validate: incoming tableItem == null");
            return;
        }
        // Address checks apply only when the rule does not cover all source addresses. The start
        // must parse as an IpAddress and the count must be positive.
        if(rule.getAllSourceIpAddresses().equals(OnOffEnum.off)) {
            IpAddress ipAddress;
            try {
                 ipAddress = new IpAddress(rule.getStartingSourceIpAddress());
            } catch (Exception exc) {
                throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.wrongformat",
                        new Object[]{FirewallentryField.startingSourceIpAddress.getName()}));
            }
            if(rule.getNumberOfSourceIpAddresses() <= 0) {
                throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore",
                        new Object[]{FirewallentryField.numberOfSourceIpAddresses.getName()}));
            }
            // top is how many addresses remain above the start in the 32-bit space. If toLong
            // returns 4294967290, top is 5.
            long top =  0xffffffffL - ipAddress.toLong();

            // Comparing count - 1 lets a range end exactly at the last address. With top 5, up to
            // 6 addresses pass, and top + 1 is the limit shown in the message.
            if(rule.getNumberOfSourceIpAddresses() - 1 > top) {
                throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore2",
                        new Object[]{FirewallentryField.numberOfSourceIpAddresses.getName(), top + 1}));
            }
        }

        // Protocol and target are required for every rule, whatever else it sets.
        if(rule.getRuleprotocol() == null){
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound",
                    new Object[]{FirewallentryField.ruleprotocol.getName()}));
        }
        if(rule.getRuleTarget() == null){
            throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound",
                    new Object[]{FirewallentryField.ruleTarget.getName()}));
        }
        // Port checks run only for udp and tcp. For icmp only the message type is required, and
        // other protocols get no further checks here.
        if(rule.getRuleprotocol().equals(FirewallProtocol.udp) || rule.getRuleprotocol().equals(FirewallProtocol.tcp)) {
            if(rule.getAllSourcePorts().equals(OnOffEnum.off)) {
                // The range must end at or below 65535. For example, start 65530 allows at most 6
                // ports, and 65536 - start is the limit reported.
                if(rule.getNumberOfSourcePorts() > 65536 - rule.getStartingSourcePort()) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore2",
                            new Object[]{FirewallentryField.numberOfSourcePorts.getName(), 65536 - rule.getStartingSourcePort()}));
                }
            }
            if(rule.getAllDestinationPorts().equals(OnOffEnum.off)) {
                if(rule.getNumberOfDestinationPorts() > 65536 - rule.getStartingDestinationPort()) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore2",
                            new Object[]{FirewallentryField.numberOfDestinationPorts.getName(), 65536 - rule.getStartingDestinationPort()}));
                }
            }

            // These positivity checks come after the upper-bound checks. A rule failing both
            // reports the bound first: start 0 with count 70000 gets the bound message.
            if(rule.getAllSourcePorts().equals(OnOffEnum.off)) {
                if(rule.getNumberOfSourcePorts() <= 0 || rule.getStartingSourcePort() <= 0) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore3",
                            new Object[]{FirewallentryField.startingSourcePort.getName(), FirewallentryField.numberOfSourcePorts.getName()}));
                }
            }
            if(rule.getAllDestinationPorts().equals(OnOffEnum.off)) {
                if(rule.getNumberOfDestinationPorts() <= 0 || rule.getStartingDestinationPort() <= 0) {
                    throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuemore3",
                            new Object[]{FirewallentryField.startingDestinationPort.getName(), FirewallentryField.numberOfDestinationPorts.getName()}));
                }
            }
        } else if(rule.getRuleprotocol().equals(FirewallProtocol.icmp)) {
            // An ICMP rule must name a message type.
            if(rule.getTypeOfMessageICMP() == null){
                throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuenotfound",
                        new Object[]{FirewallentryField.typeOfMessageICMP.getName()}));
            }
        }

        // The move target is optional. When given, it must lie within 1 to 30, the same 30 used as
        // the add limit.
        if(rule.getRuleMoveTo() != null) {
            if(rule.getRuleMoveTo() < 1 || rule.getRuleMoveTo() > 30) {
                throw new MessageException(Msg.getMessage("gui.tab.tau.firewall.valuerange",
                        new Object[]{FirewallentryField.ruleMoveTo.getName(), 30}));
            }
        }
    }

    /**
     * oldItems and newItem may be null or empty. Apply and confirm pass neither, remove passes no
     * new rule, and add passes an empty old list.
     */
    protected void processSetCommand(String action, ArrayList<FirewallentryInfo> oldItems, FirewallentryInfo newItem, String tabName)
            throws CyberixException {

        TreeObj obj = Par.GM.getCurrentObj();
        FirewallFunction function = new FirewallFunction (CommonTreeObjTools.createCyberixObj(obj),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);

        // Records the command id on the listener before sending. The send shows a progress bar
        // over the table panel.
        setCommandId(command.getCommandId());
        // отправление на сервер
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
}
