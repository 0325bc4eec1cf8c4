package org.cyberix.ems.web.gui.container.panel.template.portstatus;

import java.awt.Dimension;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.PortGotoActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.CyberixPropItemUpdater;

/**
 * Combines the port grid, the uplink panel, their titles and a reload button. Every part is
 * injected through setters and must be set before any method that uses it, or that method throws
 * NullPointerException.
 */
public class UniversalPortStatusPanel extends CyberixReloadPanel implements
        CyberixPropItemUpdater {

    private PortStatusPanel portStatusPanel;
    private UplinkPanel uplinkPanel;
    private JButton reloadButton;
    private JLabel uplinkTitle; // Заголовок для Uplink
    private JLabel portStatusTitle; // Заголовок для Port status
    private JPanel titlePanel; // контейнер заголовков

    public UniversalPortStatusPanel(String title, String actionCommand,
            ReloadActionListener reloadListener) {
        super(title, actionCommand, reloadListener);
    }

    @Override
    public void rewrite() {
    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    /**
     * reloadButton must be set first. Each call adds one more listener, so calling it twice makes
     * one click fire twice.
     */
    public void setListener(ReloadActionListener actionListener) {
        this.setReloadListener(actionListener);
        reloadButton.setActionCommand("Reload");
        reloadButton.addActionListener(actionListener);
    }

    /**
     * @param reloadButton the reloadButton to set
     */
    public void setReloadButton(JButton reloadButton) {
        this.reloadButton = reloadButton;
    }

    /**
     * @param portStatusPanel the portStatusPanel to set
     */
    public void setPortStatusPanel(PortStatusPanel portStatusPanel) {
        this.portStatusPanel = portStatusPanel;
    }

    /**
     * @param uplinkPanel the uplinkPanel to set
     */
    public void setUplinkPanel(UplinkPanel uplinkPanel) {
        this.uplinkPanel = uplinkPanel;
    }

    /**
     * @param uplinkTitle the uplinkTitle to set
     */
    public void setUplinkTitle(JLabel uplinkTitle) {
        this.uplinkTitle = uplinkTitle;
    }

    /**
     * Устанавливает заголовок порта
     *
     * @param portStatusTile the portStatusTitle to set
     */
    public void setPortStatusTitle(JLabel portStatusTile) {
        this.portStatusTitle = portStatusTile;
    }


    /**
     * Size, preferred and minimum size are all set, so layout managers that read any one of them
     * keep the title at this size.
     */
    public void setPortStatusTitleSize(Dimension size) {
        portStatusTitle.setSize(size);
        portStatusTitle.setPreferredSize(size);
        portStatusTitle.setMinimumSize(size);
        portStatusTitle.revalidate();
        portStatusTitle.repaint();
    }

    /**
     * Устанавливает заголовок для Uplink
     *
     * @param uplinkTitle the uplinkTitle to set
     */
    public void setUplinkTitle(String uplinkTitle) {
        this.uplinkTitle.setText(uplinkTitle);
    }

    /**
     * Устанавливает размеры заголовка Uplink
     *
     * @param size - размеры компонента
     */
    public void setUplinkTitleSize(Dimension size) {
        uplinkTitle.setSize(size);
        uplinkTitle.setPreferredSize(size);
        uplinkTitle.setMinimumSize(size);
        uplinkTitle.revalidate();
        uplinkTitle.repaint();
    }

    /**
     * Устанавливает заголовок для Port status
     *
     * @param portTitle - заголовок для Port status
     */
    public void setPortStatusTitle(String portTitle) {
        portStatusTitle.setText(portTitle);
    }

    /**
     * Устанавливает отображение Uplink
     *
     * @param useUplinkPanel - флаг отображения панели Uplink
     */
    private void useUplinkPanel(boolean useUplinkPanel) {
        // The title and the panel are hidden together, so no header is left without content.
        uplinkTitle.setVisible(useUplinkPanel);
        uplinkPanel.setVisible(useUplinkPanel);

        uplinkPanel.revalidate();
        uplinkPanel.repaint();
    }

    /**
     * Устанавливает отображение заголовка Port Status
     *
     * @param useClientPanel - флаг отображения заголовка Port Status
     */
    public void usePortStatusTitle(boolean useClientPanel) {
        portStatusTitle.setVisible(useClientPanel);
    }

    /**
     * Обновить порт из таблицы
     *
     * @param list - таблица для обновления портов
     */
    @Override
    public void update(Collection<PropItem> list) {

        // The list must not be null here, because the loop below dereferences it before
        // PortStatusPanel gets its own null check.
        Logger.getInstance().debug("UniversalPortStatusPanel.update: Start");

        int portSize = 0;
        int uplinkSize = 0;

        // The counts decide whether the uplink panel is shown. portSize is only logged.
        for (PropItem pi : list) {
            if (pi.getDescr().equals("PORT")) {
                portSize++;
            }
            if (pi.getDescr().equals("UPLINK")) {
                uplinkSize++;
            }
        }
        Logger.getInstance().debug(String.format("UniversalPortStatusPanel.update: ports: %d, uplink: %d", portSize, uplinkSize));

        portStatusPanel.update(list);
        portStatusPanel.revalidate();
        portStatusPanel.repaint();
        // The uplink branch makes the panel and the uplink title visible together.
        if (uplinkSize > 0) {
            uplinkPanel.update(list);
            this.useUplinkPanel(true);
        } else {
            this.useUplinkPanel(false);
        }
        Logger.getInstance().debug("UniversalPortStatusPanel.update: Finish");
    }

    /**
     * Устанавливает слушателя на нажатие порта
     *
     * @param gotoListener - слушатель
     */
    public void setGotoPortsListener(PortGotoActionListener gotoListener) {
        // portStatusPanel must be set first. The listener is attached while buttons are built, so
        // it reaches only buttons built by a later update.
        portStatusPanel.setGotoListener(gotoListener);
    }

    /**
     * Устанавливает слушателя на нажатие uplink
     *
     * @param gotoListener - слушатель
     */
    public void setGotoUplinkListener(PortGotoActionListener gotoListener) {
        uplinkPanel.setGotoListener(gotoListener);
    }

    public void setTitlePanel( JPanel titlePanel) {
        this.titlePanel = titlePanel;
    }

    public void useTitlePanel(boolean useTitlePanel) {
        // titlePanel must be set first.
        titlePanel.setVisible(useTitlePanel);
        titlePanel.revalidate();
        titlePanel.repaint();
    }

}
