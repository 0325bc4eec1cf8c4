/*
 * Shows the queue of commands sent to a CPE as a row of colored buttons, one per command. The
 * buttons follow a title, reload and clear buttons, and a separator. The queue starts with the
 * command that fetched the parameter tree, and its start time is set just before that command was
 * added. setData and clear replace the list, and rewrite rebuilds the whole panel from it. The
 * reload and clear buttons are wired to LoadCpeCommandsInfoListener instances that receive this
 * panel.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Окно отображения очереди вызова команд на CPE.
 */
public class CpeQueuePanel extends CyberixPanel {
  /**
   * Null after clear until setData supplies a new list; rewrite then shows only the controls.
   */
  private Collection<CommandInfo> commands;
  private Date queueStartDate;
  private JLabel titleLabel;
  private JLabel separatorLabel;
  private CyberixButton2 reloadButton;
  private CyberixButton2 clearButton;

  public CpeQueuePanel(CpeItem cpeItem, CommandInfo getGpnCmdInfo) {
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));

    // The start lies 500 ms before the first command was added; for example, a command added at 10
    // 000 ms gives a start of 9 500 ms.
    this.queueStartDate = new Date( getGpnCmdInfo.getTimeAdded().getTime() - 500);
    int max=500;
    String str = getGpnCmdInfo.getResult();
    // Long results are cut to 500 characters plus a "(...)" marker, and the shortened text is
    // written back into the CommandInfo itself. Example: a 1200-character result keeps its first
    // 500 characters.
    if( str!=null && str.length()>max ) {
      str = str.substring(0,max)+"\n (...)";
      getGpnCmdInfo.setResult(str);
    }

    this.commands = new LinkedList<CommandInfo>();
    this.commands.add(getGpnCmdInfo);

    titleLabel = new JLabel(Msg.getMessage("acs.gui.panel.treeparams.commands"));
    String path = Msg.getMessage("ACS / CPE list / ",
                                 new Object[]{Msg.getMessage("acs.gui.dialog.editastree.treeopts"), " / ",
                                              Msg.getMessage("acs.gui.dialog.editastree.settings"), " / ",
                                              Msg.getMessage("acs.gui.panel.treeparams.taskqueue")});
    // The flag, false here and true below, is the only difference between the reload and clear
    // listeners.
    ActionListener listener = new LoadCpeCommandsInfoListener(this, cpeItem, false);
    // rewrite tolerates a null button here and simply leaves it out.
    reloadButton = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                           "LOAD_CPE_COMMANDS_INFO", path,
                                           null, listener);
    listener = new LoadCpeCommandsInfoListener(this, cpeItem, true);
    clearButton = GuiInstall.createButton("acs", "CPE_TREE_PARAMS_GROUP",
                                          "CLEAR_CPE_COMMANDS_INFO", path,
                                          null, listener);
    separatorLabel = new JLabel(" : ");

  }

  @Override
  public void rewrite() {
    Logger.getInstance().debug("CpeQueuePanel.rewrite: Start");
    // Everything is removed and re-added so the panel matches the current list; revalidate and
    // repaint at the end make Swing lay it out and draw it again.
    removeAll();
    add(titleLabel);
    if (reloadButton != null) add(reloadButton);
    if (clearButton != null) add(clearButton);
    add(separatorLabel);
    if (commands != null) {
      for (CommandInfo cmd : commands) {
        CommandState state = cmd.getState();
        Logger.getInstance().debug("--- CpeQueuePanel.rewrite: state = ",  state );
        String str = AcsCommandTools.getShortCmdName(cmd.getMethod());
        Logger.getInstance().debug("--- CpeQueuePanel.rewrite: cmd = ", str);
        JButton button = new JButton(str);
        // Each button takes its background and tooltip from the command's state, and clicking it
        // goes to ShowCommandInfoListener for that command.
        button.setBackground(state.getColor());
        button.setToolTipText(state.getTooltip());
        button.addActionListener(new ShowCommandInfoListener(this, cmd, str));
        add(button);
      }
    }
    revalidate();
    repaint();
  }

  /**
   * Сохраняем список команд
   */
  public void setData(Collection<CommandInfo> commands) {
    this.commands = commands;
  }

  /**
   * Drops the list and restarts the queue at newDate, or at the current time when newDate is null.
   * It does not redraw, so rewrite must be called afterwards to show the change.
   */
  public void clear(Date newDate) {
    commands = null;
    if (newDate == null)
      queueStartDate = new Date();
    else
      queueStartDate = newDate;
  }

  /**
   * Время начала очереди вызова команд.
   */
  public Date getQueueStartDate() {
    return queueStartDate;
  }
}
