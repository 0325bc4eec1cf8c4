/*
 * Modal dialog for choosing the sound played for each active alert priority. One inner panel
 * builds a row per EventPriority.getActiveValues() entry: a colored label, underscore filler, a
 * combo of every AlertSoundType, and a test button. The combos are kept in alertCombo, which both
 * resetToDefault() and getResult() read. The result maps each priority's constant name to the
 * selected sound type. The test button plays the file returned by the priority itself, so it does
 * not follow an unsaved combo choice.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.alert.AlertSoundType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.SoundManager;

public class AlertSoundChooserDialog extends CyberixDialog {
    /**
     * Labels keyed by priority, filled alongside alertCombo in the panel constructor.
     */
    private final Map<EventPriority, JLabel> alertLabels = new HashMap<>();
    /**
     * The combos hold the working choice; only active priorities have entries.
     */
    private final Map<EventPriority, JComboBox<AlertSoundType>> alertCombo = new HashMap<>();

    /**
    * Конструктор
    */
    public AlertSoundChooserDialog()
    {
        // Title comes from AlertsLanguageLabel; the icon path is a classpath resource.
        super(AlertsLanguageLabel.ALERTS_SOUND_SETTINGS.getName(),
                "/org/cyberix/ems/web/gui/images/sound-settings.png");
        
        setMinimumSize(new Dimension(440, 160));
        setModal(true);
        setResizable(false);
        // Runs after the super constructor so the inner panel can fill the final maps.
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
        
        CyberixAlarmPanel alertPanel = new CyberixAlarmPanel();
        addToCenter(alertPanel);
        alertPanel.rewrite();
        
        // The default button resets only the combo selections; nothing is returned until
        // getResult().
        addDefaultButton(evt -> resetToDefault());
        
        pack();
    }
    
    /**
    * Возврат к начальному состоянию звука.
    */
    private void resetToDefault() {
        for(Map.Entry<EventPriority, JComboBox<AlertSoundType>> e : alertCombo.entrySet()) {
            JComboBox<AlertSoundType> combo = e.getValue();
            EventPriority ep = e.getKey();
            // Selects each priority's default sound type, which the caller then reads.
            combo.setSelectedItem(ep.getDefaultSoundType());
            combo.repaint();
        }        
    }
    
    
    @Override
    protected void createDialogSize() {
        
    }

    @Override
    public void init(Object initObject) {
        
    }
    
    /**
    * Метод, возвращающий результат выбора звуков.
    *
    * @return - результат - звуки, выбранные для приоритетов
    */
    @Override
    public Object getResult() {
        Map<String, AlertSoundType> soundMap = new HashMap<>();
        for(Map.Entry<EventPriority, JComboBox<AlertSoundType>> e : alertCombo.entrySet()) {
            // The cast is needed because getSelectedItem() returns Object. Inactive priorities
            // have no key in the map.
            soundMap.put(e.getKey().name(), (AlertSoundType)e.getValue().getSelectedItem());
        }
        return soundMap;
    }
    
   private class CyberixAlarmPanel extends CyberixPanel {
        /**
         * Конструктор панели, наследник CyberixPanel.
         */
        CyberixAlarmPanel(){
            setLayout(new BorderLayout());
            
            final JPanel mainPanel = new JPanel();
            mainPanel.setLayout(new BoxLayout(mainPanel,BoxLayout.Y_AXIS)); 
            
                final JLabel alertNameLabel = new JLabel();
                alertNameLabel.setOpaque(true);
                alertNameLabel.setText(AlertsLanguageLabel.ALERTS_SOUND_LABEL.getName());      
                JPanel panelLabel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 6));
                panelLabel.add(alertNameLabel);
            mainPanel.add(panelLabel);
            
                JPanel panelCombo = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 6));
            mainPanel.add(panelCombo);

                // Only active priorities get a row, so inactive ones never appear in the result.
                for(EventPriority pr : EventPriority.getActiveValues()) {
                    JLabel label = createAlertLabel(pr);
                    JLabel tmpLabel = new JLabel(" ");

                    // выравнивание подписей подчёркиваниями до общей ширины
                    while(label.getText().length() + tmpLabel.getText().length() < 24) {
                        String str = tmpLabel.getText();
                        str += "_";
                        tmpLabel.setText(str);
                    }
                    String str = tmpLabel.getText();
                    str += " : ";
                    tmpLabel.setText(str);

                    JComboBox<AlertSoundType> combo = createAlertSoundType(pr);

                    panelLabel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
                    panelLabel.add(label);
                    panelLabel.add(tmpLabel);
                    panelLabel.add(combo);
                    
                    // Three-space label that separates the combo from the test button.
                    tmpLabel = new JLabel("   ");
                    panelLabel.add(tmpLabel);
                    
                    JButton testButton = createTestButton(pr);
                    panelLabel.add(testButton);

                    mainPanel.add(panelLabel);
                    alertLabels.put(pr, label);                              
                    alertCombo.put(pr, combo);                              
                }
            
            add(mainPanel, BorderLayout.WEST);
        }
        
        private JLabel createAlertLabel(EventPriority priority) {
            // Pads every label to EventPriority.gexMaxLabelLen() with spaces, so labels no longer
            // than the maximum all come out the same length and share one filler length.
            JLabel label = new JLabel(StringUtils.rightPad(priority.getLabel(), EventPriority.gexMaxLabelLen()), SwingConstants.CENTER);
            label.setOpaque(true);
            label.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
            label.setBackground(priority.getColor());
            // A monospaced font makes equal character counts equal widths, so the combos line up.
            label.setFont(new Font(Font.MONOSPACED,Font.BOLD,12));
            return label;
        }
        
        private  JComboBox<AlertSoundType> createAlertSoundType(EventPriority priority) {
            // Every AlertSoundType value is offered. The initial choice is the priority's current
            // sound type.
            final JComboBox<AlertSoundType> combo = new JComboBox<>(AlertSoundType.values());
            
            combo.setOpaque(true);
            combo.setToolTipText(AlertsLanguageLabel.ALERTS_SOUND_SELECT_F.getNameFormat(priority.name()));
            combo.setSelectedItem(priority.getSoundType());
            
            return combo;
        }
        
        @Override
        public void rewrite(){}
        
        private JButton createTestButton(EventPriority priority) {
            // Icon-only button, with empty text, using the same image as the dialog icon.
            final JButton testSound = new JButton("");
            testSound.setToolTipText(AlertsLanguageLabel.ALERTS_SOUND_LISTEN_F.getNameFormat(priority.name()));
            Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/sound-settings.png");
            testSound.setIcon(icon);
            testSound.addActionListener(new TestActionListener(priority));
            return testSound;
        }
        
        private final class TestActionListener implements ActionListener {
            private EventPriority priority;
                
            private TestActionListener(EventPriority priority) {
                this.priority = priority;
            }
            
            @Override
            public void actionPerformed(ActionEvent e) {
                // Plays priority.getSoundFile(), not the sound selected in this row's combo.
                SoundManager.playSound(priority.getSoundFile());
            }
        }
   }
}
