/*
 * Modal dialog for picking the display colors of alert priorities and syslog priorities. Two inner
 * panels build one row of colored labels each, one label per EventPriority and per SyslogPriority
 * value. They register the labels in alertLabels and syslogLabels, whose backgrounds hold the
 * working choice. Clicking a label opens JColorChooser and stores the pick as the label's
 * background. The default button restores each priority's default color. getResult() reads the
 * backgrounds into a two-element list: the alert map first, the syslog map second. Nothing is
 * applied to the priorities here; the caller uses the result.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Диалоговое окно выбора цвета для оповещений и Syslog.
 *
 */
public class AlertColorChooserDialog extends CyberixDialog
{
    /**
     * Filled by the CyberixAlarmPanel constructor during initComponents. resetToDefault and
     * getResult read the label backgrounds from here.
     */
    private Map<EventPriority, JLabel> alertLabels = new HashMap<>();
    /**
     * Filled by the CyberixSyslogPanel constructor, the same way as alertLabels.
     */
    private Map<SyslogPriority, JLabel> syslogLabels = new HashMap<>();
    
    /**
    * Конструктор
    */
    public AlertColorChooserDialog()
    {
        // Passes the localized title and the icon resource path to CyberixDialog.
        super(Msg.getMessage("system.gui.dialog.setcolors.title"),
                "/org/cyberix/ems/web/gui/images/color-palette.png");
        
        // Minimum size of 440x160 keeps a floor under the later pack().
        setMinimumSize(new Dimension(440, 160));
        setModal(true);
        setResizable(false);
        // Must run last: the inner panels register labels into the outer maps, so those maps must
        // already exist.
        initComponents();
    }
    
    /**
    * Инициализация компонент диалогового окна
    */
    private void initComponents()
    {
        // пробелы в заголовке dialog-а
        final JLabel label = new JLabel(" ");
        label.setVisible(true);
        addToNorth(label);
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS));
        // 15x15 spacer above the first color row.
        mainPanel.add(Box.createRigidArea(new Dimension(15,15)));
        
        CyberixAlarmPanel alertPanel = new CyberixAlarmPanel();
        mainPanel.add(alertPanel);
        alertPanel.rewrite();
        
        CyberixSyslogPanel syslogPanel = new CyberixSyslogPanel();
        mainPanel.add(syslogPanel);
        syslogPanel.rewrite();
        
        addToCenter(mainPanel);
        
        // The default button only resets label colors; the caller still reads them through
        // getResult().
        addDefaultButton(new ActionListener()
            {
            @Override
            public void actionPerformed(ActionEvent e)
                {
                resetToDefault();
                }
            });
        
        // Sizes the dialog to its rows. The minimum size set earlier still applies.
        pack();
    }
    
    /**
    * Возврат к начальному состоянию цветов.
    */
    private void resetToDefault()
    {
        // Reset uses getDefaultColor(), while the labels started from getColor(). The two can
        // differ, which is what makes a reset visible.
        for(Map.Entry<EventPriority, JLabel> e : alertLabels.entrySet())
        {
            e.getValue().setBackground(e.getKey().getDefaultColor());
            e.getValue().repaint();
        }        
        
        for(Map.Entry<SyslogPriority, JLabel> e : syslogLabels.entrySet())
        {
            e.getValue().setBackground(e.getKey().getDefaultColor());
            e.getValue().repaint();
        }        
    }
    
    
    @Override
    protected void createDialogSize()
    {
        
    }

    @Override
    public void init(Object initObject)
    {
        
    }
    
    /**
    * Метод, возвращающий результат выбора цветов.
    *
    * @return - результат - коллекция выбранных цветов
    */
    @Override
    public Object getResult()
    {
        // Raw list with a fixed order: index 0 is the alert map, index 1 the syslog map.
        List colorList = new ArrayList<>();
        
        Map<String, Color> colorAlertMap = new HashMap<>();
        for(Map.Entry<EventPriority, JLabel> e : alertLabels.entrySet())
        {
            // Keys are enum constant names, so the caller looks colors up by name(), not by the
            // localized getName().
            colorAlertMap.put(e.getKey().name(), e.getValue().getBackground());
        }
        colorList.add(colorAlertMap);

        Map<String, Color> colorSyslogMap = new HashMap<>();
        for(Map.Entry<SyslogPriority, JLabel> e : syslogLabels.entrySet())
        {
            colorSyslogMap.put(e.getKey().name(), e.getValue().getBackground());
        }
        colorList.add(colorSyslogMap);

        
        return colorList;
    }
    
   /**
    * Builds the alert row: a caption label followed by one clickable color label for each
    * EventPriority value.
    */
   private class CyberixAlarmPanel extends CyberixPanel
   {
        private final JLabel panelName;
        
        /**
         * Конструктор панели, наследник CyberixPanel.
         */
        public CyberixAlarmPanel()
        {
            setLayout(new BorderLayout());
            
            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS)); 
            
            panelName = new JLabel();
            panelName.setOpaque(true);
            panelName.setText(Msg.getMessage("system.gui.dialog.setcolors.alerms"));      
            // The caption panel uses a vertical gap of 6, and the label panels below use 0.
            JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 6));
            p.add(panelName);
            
            panel.add(p);

            
            // Uses all EventPriority values, not only the active ones, so every priority gets a
            // color.
            for(EventPriority pr : EventPriority.values())
            {
                JLabel label = createAlertLabel(pr);
                p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
                p.add(label);
                
                panel.add(p);
                alertLabels.put(pr, label);                              
            }
            
            // WEST keeps the row at its preferred width instead of stretching it across the
            // dialog.
            add(panel,BorderLayout.WEST);                         
        }
        
        private JLabel createAlertLabel(EventPriority pr)
        {
            JLabel label = new JLabel();
            label.setOpaque(true);
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.setBorder(BorderFactory.createLineBorder(Color.GRAY, 2));
            // Starts from the priority's current color, so an unchanged dialog returns the current
            // settings.
            label.setBackground(pr.getColor());
            
            label.setToolTipText(Msg.getMessage("system.gui.dialog.setcolors.priortitle", pr.getName()));
            // The shown text is the constant name padded with two spaces on each side. The tooltip
            // uses the localized getName().
            label.setText("  " + pr.name() + "  ");
            
            label.addMouseListener(new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent me)
            {
                // Takes the pressed component from the event, which is this label; the local name
                // shadows the outer one.
                final JLabel label = (JLabel)me.getComponent();
                String text = label.getText();
                
                // Blocks until the chooser closes, using the dialog's root pane as parent and the
                // current background as the starting color.
                Color color = JColorChooser.showDialog
                    (rootPane, Msg.getMessage(
                    "system.gui.dialog.setcolors.selectcolor", text), label.getBackground());
                
                // при отмене выбора диалог возвращает null
                if (color != null && !color.equals(label.getBackground()))
                {
                    label.setBackground(color);
                }
            }
            });

            return label;
        }
        
        @Override
        public void rewrite()
        {
            
        }
    }

   /**
    * Mirrors CyberixAlarmPanel for SyslogPriority values and registers its labels in syslogLabels.
    */
   private class CyberixSyslogPanel extends CyberixPanel
   {
        private final JLabel panelName;
        
        /**
         * Конструктор панели, наследник CyberixPanel.
         */
        public CyberixSyslogPanel()
        {
            setLayout(new BorderLayout());
            
            JPanel panel = new JPanel();
            panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS)); 
            
            panelName = new JLabel();
            panelName.setOpaque(true);
            panelName.setText(Msg.getMessage("system.gui.dialog.setcolors.syslogsetting"));      
            JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 6));
            p.add(panelName);
            
            panel.add(p);

            
            // One label per SyslogPriority value, in the enum's declaration order.
            for(SyslogPriority pr : SyslogPriority.values())
            {
                JLabel label = createSyslogLabel(pr);
                p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
                p.add(label);
                
                panel.add(p);
                syslogLabels.put(pr, label);                              
            }
            
            add(panel,BorderLayout.WEST);                         
        }
        
        private JLabel createSyslogLabel(SyslogPriority pr)
        {
            JLabel label = new JLabel();
            label.setOpaque(true);
            label.setHorizontalAlignment(SwingConstants.CENTER);
            label.setBorder(BorderFactory.createLineBorder(Color.GRAY, 2));
            label.setBackground(pr.getColor());
            
            label.setToolTipText(Msg.getMessage("system.gui.dialog.setcolors.priortitle", pr.getName()));
            label.setText("  " + pr.name() + "  ");
            
            label.addMouseListener(new MouseAdapter(){
            @Override
            public void mousePressed(MouseEvent me)
            {
                // Takes the pressed label from the event, as in the alert panel.
                final JLabel label = (JLabel)me.getComponent();
                String text = label.getText();
                
                Color color = JColorChooser.showDialog
                    (rootPane, Msg.getMessage(
                    "system.gui.dialog.setcolors.selectcolor", text), label.getBackground());
                
                // при отмене выбора диалог возвращает null
                if (color != null && !color.equals(label.getBackground()))
                {
                    label.setBackground(color);
                }
            }
            });

            return label;
        }
        
        @Override
        public void rewrite()
        {
            
        }
    }
    
}
