/*
 * Draws a PLC8 board in a basket slot. The constructor sets the slot title and colours, and wires
 * the status button to a listener that fetches general board info. It lays out one LED button with
 * a "ch N" caption for each channel in the given collection. The background follows the board
 * state, and the tooltip warns when the slot config names a different board type. All channel
 * buttons share one PlcChannelActionListener built from the same collection. Each button's action
 * command is its position in iteration order, which that listener uses as a list index, so the two
 * orders must match.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.plc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Collection;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.BasketCons;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.layout.VerticalPairLayout;
import org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.SlotPanel;

/**
 * Панель для показа платы PLC8 в корзине.
 */
public class Plc8Panel extends SlotPanel {
  
  /** Текущий PLC. */
  PLC8Obj plcObj = null;

  /**
   * Конструктор.
   *
   * @param slotNumber         - номер слота.
   * @param plcObj             - данные платы PLC8.
   * @param ponChannelInfo     - информация о каналах.
   * @param slotConfigInfo          - информация об слоте из ответа.
   * @param boardState         - статус платы.
   * @param reloadListener     - обработчик обновления для кнопки обновления.
   * @param defaultBack        - основной цвет фона.
   * @param statusOkColor      - цвет для состояния ок.
   * @param statusAlarmColor   - цвет для состояния алрм.
   */
  public Plc8Panel(
          final int slotNumber,
          final PLC8Obj plcObj,
          final Collection<SfpDataInfo> ponChannelInfo,
          final MA4000BoardCfgInfo slotConfigInfo,
          final SlotBoardState boardState,
          final ReloadActionListener reloadListener,
          final Color defaultBack,
          final Color statusOkColor,
          final Color statusAlarmColor) {
      // The superclass receives the slot number, config, reload listener and colours; boardState
      // is used only inside this constructor.
      super(slotNumber, slotConfigInfo, reloadListener, defaultBack, statusOkColor, statusAlarmColor);
      this.plcObj = plcObj;
      
      final String visibleName = "PLC8";

      setName(visibleName);
      setBackground(BasketCons.SLOT_FON_MODULE);

      // The listener keeps this panel so that, on click, it can read the slot number.
      getSlotStatusButton().addActionListener(new PlcInfoActionListener(this));
      setStatusOk();

      getSlotNameButton().setText(visibleName);

      final JPanel panel = new JPanel();
      this.add(panel, BorderLayout.CENTER);
      panel.setOpaque(false);
      panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

      // Three blank labels form a spacer block above the channel buttons in the vertical box.
      final JPanel dummyPanel = new JPanel();
      dummyPanel.setOpaque(false);
      dummyPanel.setLayout(new BoxLayout(dummyPanel, BoxLayout.Y_AXIS));
      dummyPanel.add(new JLabel("    "));
      dummyPanel.add(new JLabel("    "));
      dummyPanel.add(new JLabel("    "));
      panel.add(dummyPanel);
      setToolTipText(Msg.getMessage("gui.tab.basket.plc8module"));
      // With no board state, the background stays SLOT_FON_MODULE and the inner panel has no
      // tooltip of its own. Operational keeps that colour, and every other state switches to the
      // alarm colour.
      if (boardState != null) {
          panel.setToolTipText(boardState.getTooltip());
          switch (boardState) {
              case Operational: {
                  setBackground(BasketCons.SLOT_FON_MODULE);
                  break;
              }
              default:
              {
            	  setBackground(BasketCons.STATUS_ALARM_COLOR);
                  break;
              }
            }
        }
      // Проверка - корректно ли сконфигурирован модуль в корзине.
      if (!slotConfigInfo.getBoardType().equals(MA4000BoardType.PLC8)) {
          String notSetTip =
              Msg.getMessage("gui.tab.basket.inshelfbutonotset", new Object[] {boardState != null ? boardState.name() : ""});
          panel.setToolTipText(notSetTip);
          setToolTipText(notSetTip);
      }
      
      // Casting a null plcObj succeeds, and the null is only rejected by the listener when a
      // channel is clicked.
      PlcChannelActionListener channelAction = new PlcChannelActionListener(ponChannelInfo, (PonDeviceObj) this.plcObj);
      
      if (ponChannelInfo != null) {
          // ic counts channels from 0 and becomes both the caption and the action command: the
          // third channel gets "ch 2" and command "2".
          int ic = 0;
          
          for (SfpDataInfo sfpInfo : ponChannelInfo) {
              final JButton portButton = createPortLedButton(sfpInfo, ic, channelAction);
              
              JPanel p = new JPanel();
              
              // VerticalPairLayout receives the LED holder as constraint 0 and the caption holder
              // as constraint 1.
              p.setLayout(new VerticalPairLayout());
              p.setOpaque(false);
              
              JPanel pp = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
              pp.setOpaque(false);
              pp.add(portButton);
              
              p.add(pp, Integer.valueOf(0));
              
              pp = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
              pp.setOpaque(false);
              
              final JLabel label = new JLabel(Convert.concatObj(new Object[] {"ch ", Integer.valueOf(ic)}));
              label.setVerticalTextPosition(SwingConstants.TOP);
              label.setVerticalAlignment(SwingConstants.TOP);
              pp.add(label);
              p.add(pp, Integer.valueOf(1));
              
              panel.add(p);
              ++ic;
          }
      }
  }

  /**
   * Создание кнопки - светодиода. и дизейбл
   *
   * @param sfpInfo   - информация об канале.
   * @param channelNumber   - номер канала.
   * @param channelAction   - обработчик нажатия на кнопку канала.
   * @return JButton
   */
  private JButton createPortLedButton(final SfpDataInfo sfpInfo, final int channelNumber, final CyberixActionListener channelAction) {
      String tooltop = "";
      String iconFileName;

      final JButton button = new JButton();
      button.setOpaque(true);
      button.setHorizontalAlignment(SwingConstants.CENTER);
      button.setVerticalTextPosition(SwingConstants.BOTTOM);
      button.setVerticalAlignment(SwingConstants.BOTTOM);

      // Иконка и подсказка выбираются по состоянию канала.
      switch (sfpInfo.getSTATE()) {
          // For ok, the later checks override the first defaults. A vendor string picks green,
          // otherwise yellow is used, and an ONT count above zero finally picks green-ONT. For
          // example, a vendor present with ONTCOUNT 3 gives the green-ONT icon and a tooltip
          // naming 3 bound ONTs.
          case ok:
              
              iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-green-yellow-ont.png";
              tooltop = "В работе, нет подключенных ONT";
              
              if (sfpInfo.getSFPVENDOR() != null && !sfpInfo.getSFPVENDOR().isEmpty()) {
            	  iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-green.png";
                  tooltop = Msg.getMessage("gui.tab.basket.ongosfpsetnobindont");                
              } else {
            	  iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-yellow.png";
                  tooltop = Msg.getMessage("gui.tab.basket.chnlsetnosfp");                  
              }
              
              if (sfpInfo.getONTCOUNT() > 0) {
            	  iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-green-ont.png";
                  tooltop = Msg.getMessage("gui.tab.basket.ongobindontnumber",
                          new Object[] {Integer.valueOf(sfpInfo.getONTCOUNT())});
              }
              
              break;
          // disabled shows a grey LED, and any other state a red one; both tooltips name the
          // state.
          case disabled:
        	  iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-gray.png";
              tooltop = Msg.getMessage("gui.tab.basket.cnlstate", new Object[] {sfpInfo.getSTATE().getName()});
              break;            
          default:
            	  iconFileName = "/org/cyberix/ems/web/gui/images/leds/led-red.png";
                  tooltop = Msg.getMessage("gui.tab.basket.cnlstate", new Object[] {sfpInfo.getSTATE().getName()});
        	  break;
      }

      if (!iconFileName.equals("")) {
          final Icon icon = GuiTools.createImage(iconFileName);
          button.setIcon(icon);
      }

      button.setToolTipText(tooltop);

      // Пока не удалось нормально разобраться как сделать размер "по тексту". Как обычно,
      // молимся, чтобы размеры шрифтов всегда были одного общего порядка такого как сейчас...
      final Font font = button.getFont();
      // The button is a square twice the font size, so a 12-point font gives 24 by 24; its size
      // does not follow the icon or the text.
      final int width = 2 * font.getSize();

      final Dimension size = new Dimension(width, width);
      button.setPreferredSize(size);
      button.setMinimumSize(size);

      // The action command carries the channel index, which PlcChannelActionListener parses back
      // to pick the channel.
      button.setActionCommand(Integer.toString(channelNumber));
      button.addActionListener(channelAction);

      return button;
  }
}
