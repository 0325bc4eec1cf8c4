package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Виджет для возможности выключить автоматическую загрузку масв данных в таблице.
 */
public class SwitchTableAutoreloadWidget extends CheckBoxWidget<Boolean> {

    /**
     * Конструктор.
     * @param reloadPanel панель, содержащая данные, загрузка которых должна регулироваться
     * @param defaultAllowAutoreload начальное состояние флажка разрешения автозагрузки
     */
    public SwitchTableAutoreloadWidget(CyberixReloadPanel reloadPanel, boolean defaultAllowAutoreload) {
        // The initial checkbox state is not passed to the panel here. Only clicks call
        // setAllowAutoreload. Unlike the other switch widgets, setUseFilter(false) is not called.
        super(CommonLanguageLabel.AUTOREALOD_TITLE.getName(), defaultAllowAutoreload, Orientation.TITLE_FIRST);
        addEtchedBorder();
        setMyToolTipText(CommonLanguageLabel.AUTORELOAD_TIP.getName());
        setNeverReset(true);
        setAction(new PanelAutoreloader(reloadPanel), "switch");
    }

    /**
     * Переключает разрешение автозагрузки панели {@link PanelAutoreloader#panel}
     * в соответствии с состоянием флажка.
     */
    private class PanelAutoreloader implements ActionListener {

        /** панель, содержащая данные, загрузка которых должна регулироваться */
        private CyberixReloadPanel panel;

        /**
         * Конструктор.
         * @param reloadPanel панель, содержащая данные, загрузка которых должна регулироваться
         */
        private PanelAutoreloader(CyberixReloadPanel reloadPanel) {
            this.panel = reloadPanel;
        }

        /**
         * Events without a source are ignored. The cast requires the source to be a JCheckBox.
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            if (e == null || e.getSource() == null) {
                return;
            }
            JCheckBox src = (JCheckBox)e.getSource();
            panel.setAllowAutoreload(src.isSelected());
        }
    }
}
