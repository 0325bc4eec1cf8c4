/*
 * Renders one chassis slot as a narrow vertical tile. An edit button sits at the top, a status
 * button showing an icon and a one-letter code sits below it, and the slot number sits at the
 * bottom. The edit button carries action command EDIT_2 and is wired to a ShellTableActionListener
 * that has this slot's configuration entry as its edit item. The slot number, configuration entry
 * and reload listener are fixed at construction and exposed through getters. The status setters
 * all act only on the status button.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BackgroundPanel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellBoardCfgTableModel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellBoardCfgTablePanel;
import org.cyberix.ems.web.gui.object.pon.panel.shell.ShellTableActionListener;

public class SlotPanel extends BackgroundPanel {

  /**
   * The three status icons are loaded once and shared by all slot tiles; the gray one also fixes
   * the height of the status button.
   */
  private static final Icon emptyStatusIcon = 
      GuiTools.createImage("/org/cyberix/ems/web/gui/images/leds/led-gray.png");

  private static final Icon okStatusIcon = 
      GuiTools.createImage("/org/cyberix/ems/web/gui/images/ma4000/slot-status-info.png");
  
  private static final Icon alarmStatusIcon = 
      GuiTools.createImage("/org/cyberix/ems/web/gui/images/ma4000/slot-status-error.png");
  
  private final JButton slotNameButton;
  private final JButton slotStatusButton;
  private final JLabel slotNumberLabel;

  private int slotNumber;
  private MA4000BoardCfgInfo slotConfigInfo;
  private ReloadActionListener reloadListener;
  
  /**
   * The same line width is used by the constructor and by rewrite, which reapplies the border.
   */
  private int borderSize = 1;
  
  public SlotPanel(
    final int slotNumber,
    final MA4000BoardCfgInfo slotConfigInfo,
    final ReloadActionListener reloadListener,
    Color backgroundColor, Color statusOk, Color statusAlarm) {
    
    super(backgroundColor, statusOk, statusAlarm);
    this.slotNumber = slotNumber;
    this.slotConfigInfo = slotConfigInfo;
    this.reloadListener = reloadListener;

    // slotIdStr, for example "slot 3", identifies the slot both to the configuration table panel
    // and to the edit listener.
    String slotIdStr = Convert.concatObj(new Object[]{"slot ", getSlotNumber()});
    
    setLayout(new BorderLayout(5, 5));
    
    JPanel northPanel = new JPanel(new BorderLayout());
    northPanel.setOpaque(false);
    add(northPanel, BorderLayout.NORTH);

    slotNameButton = new JButton(" ");
    slotNameButton.setHorizontalAlignment(SwingConstants.CENTER);
    slotNameButton.setMargin(new Insets(0, 0, 0, 0));
    slotNameButton.setToolTipText(Msg.getMessage("gui.tab.basket.editslot"));
    
    SimpleCyberixPanel cyberixPanel = new SimpleCyberixPanel();
    cyberixPanel.setLayout(new BorderLayout());
    cyberixPanel.setInsets(new Insets(1, 1, 1, 1));
    cyberixPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
    cyberixPanel.add(slotNameButton, BorderLayout.CENTER);
    
    northPanel.add(cyberixPanel, BorderLayout.NORTH);
    
    ShellBoardCfgTableModel model = new ShellBoardCfgTableModel();
    // The table panel is keyed by the full type of the object currently selected in Par.GM and by
    // the slot id.
    ShellBoardCfgTablePanel shellConfigTablePanel = 
        new ShellBoardCfgTablePanel(Par.GM.getCurrentObj().getFullType(), slotIdStr, model);
    
    ShellTableActionListener slotNameButtonListener = 
        new ShellTableActionListener(slotIdStr, shellConfigTablePanel, null);
    slotNameButtonListener.setEditItem(slotConfigInfo);
    getSlotNameButton().setActionCommand(ProcessType.EDIT_2.toString());
    getSlotNameButton().addActionListener(slotNameButtonListener);
    
    slotStatusButton = new JButton(" ");
    slotStatusButton.setHorizontalAlignment(SwingConstants.CENTER);
    slotStatusButton.setMargin(new Insets(0, 0, 0, 0));
    slotStatusButton.setToolTipText(Msg.getMessage("gui.tab.basket.slotinfo"));
    
    cyberixPanel = new SimpleCyberixPanel();
    cyberixPanel.setLayout(new BorderLayout());
    cyberixPanel.setInsets(new Insets(1, 1, 1, 1));
    cyberixPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
    cyberixPanel.add(slotStatusButton, BorderLayout.CENTER);
    
    northPanel.add(cyberixPanel, BorderLayout.SOUTH);
    
    slotNumberLabel = new JLabel(Integer.toString(slotNumber));
    slotNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);
    slotNumberLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK, 1));
    slotNumberLabel.setOpaque(false);
    add(slotNumberLabel, BorderLayout.SOUTH);

    setBorder(BorderFactory.createLineBorder(Color.BLACK, borderSize));

    // Tile size scales with the font: with a 12-point font the preferred and minimum size is 48 by
    // 444 pixels.
    Dimension dim = getPreferredSize();
    Font font = getFont();
    int width = 4 * font.getSize();
    int height = 37 * font.getSize();

    dim.setSize(width, height);
    setPreferredSize(dim);
    setMinimumSize(dim);

    // Only the maximum height is unbounded, so a stretching layout can make the tile taller but
    // never wider than four font sizes.
    dim = new Dimension(width, Integer.MAX_VALUE);
    setMaximumSize(dim);

    // The status button is one and a half icons tall, using integer division: a 16-pixel icon
    // gives 16 + 8 = 24 pixels.
    height = emptyStatusIcon.getIconHeight();
    height += (height / 2);

    dim = new Dimension(width, height);
    slotStatusButton.setPreferredSize(dim);
  }

  @Override
  public void rewrite() {
    // Reapplies the border with borderSize; nothing else on the tile is refreshed here.
    setBorder(BorderFactory.createLineBorder(Color.BLACK, borderSize));
  }

  /**
   * setStatusEmpty and setStatusAlarm leave the button's enabled state as it is, while setStatusOk
   * enables the button.
   */
  public void setStatusEmpty() {
    getSlotStatusButton().setIcon(emptyStatusIcon);
    getSlotStatusButton().setText(null);
  }
  
  public void setStatusAlarm() {
    getSlotStatusButton().setIcon(alarmStatusIcon);
    getSlotStatusButton().setText(null);
  }
  
  public void setStatusOk() {
    getSlotStatusButton().setIcon(okStatusIcon);
    getSlotStatusButton().setText(null);
    getSlotStatusButton().setEnabled(true);
  }
  
  /**
   * Shows the given icon with the first letter of status in upper case, so "alarm" gives "A" and
   * "ok" gives "O". A status starting with "e" counts as empty: the gray icon replaces the given
   * one, no text is shown and the tooltip stays plain. A null status keeps the given icon with no
   * text. An empty string keeps the icon, shows empty text and gives a tooltip that starts with ":
   * ". The button is always enabled afterwards.
   */
  public void setStatus(String status, Icon icon) {
    getSlotStatusButton().setIcon(icon);
    String st = null;
    
    if (status != null) {
      // startsWith is case-sensitive, so "error" counts as empty while "Error" shows "E".
      if (status.startsWith("e")) {
        status = null;
        getSlotStatusButton().setIcon(emptyStatusIcon);
      } else {
        if(status.length() > 1) {
          st = status.substring(0, 1);
        } else {
          st = status;
        }
        st = st.toUpperCase();
      }
    }
    getSlotStatusButton().setText(st);
    // The tooltip gets the upper-cased status as a prefix, for example "ALARM: <tip>". Each call
    // prefixes the original slot info tooltip, replacing any status set by an earlier call.
    String tip = Msg.getMessage("gui.tab.basket.slotinfo");
    if (status != null) {
      tip = Convert.concatObj(new Object[]{status.toUpperCase(), ": ", tip});
    }
    getSlotStatusButton().setToolTipText(tip);
    getSlotStatusButton().setEnabled(true);
  }
  
  public JButton getSlotNameButton() {
    return slotNameButton;
  }

  public JButton getSlotStatusButton() {
    return slotStatusButton;
  }

  public int getSlotNumber() {
    return slotNumber;
  }

  public MA4000BoardCfgInfo getSlotConfigInfo() {
    return slotConfigInfo;
  }

  public ReloadActionListener getReloadListener() {
    return reloadListener;
  }
  
  public JLabel getSlotNumberLabel() {
    return slotNumberLabel;
  }
}
