/*
 * Lays out one port panel per item of a basket group in a grid with the group's column count,
 * wrapping to a new row when a row is full, and forwards clear and rewrite to every port panel it
 * built. Each port panel sits inside a padded wrapper panel, and single-column groups get wider
 * side padding.
 */
package org.cyberix.ems.web.gui.module.system.basket.view;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

public class BasketGroupPanel extends CyberixReloadPanel {

    /**
     * Horizontal padding on each side of a port; VERTICAL_SPACE is the padding above and below.
     */
    private static int SPACE_BETWEEN_PORTS = 14;
    private static int VERTICAL_SPACE = 5;

    private BasketGroup group;
    private List<BasketPortPanel> basketPortPanelList;
    private ReloadActionListener reloadListener;

    public BasketGroupPanel(BasketGroup group, ReloadActionListener reloadListener,
                            MesModuleInfo moduleInfo) {
        super(group.toString(), "", null);
        this.group = group;
        int spaceAdd = 0;
        basketPortPanelList = new ArrayList<>();
        setLayout(new GridBagLayout());
        // One constraints object is reused for every port; GridBagLayout keeps its own copy per
        // added component, so changing gridx and gridy afterwards does not move earlier ports.
        GridBagConstraints gBC = new GridBagConstraints();
        gBC.fill = GridBagConstraints.HORIZONTAL;
        gBC.anchor = GridBagConstraints.WEST;
        gBC.gridheight = 1;
        gBC.gridwidth = 1;
        int width = group.getCols();
        this.reloadListener = reloadListener;
        int xinc = 1;
        int yinc = 0;
        for (BasketItem port : group.getPorts()) {
            // Columns run from 1 to the group's column count. Example: with 4 columns, ports 1 to
            // 4 fill row 0 and port 5 starts row 1 at column 1.
            if (xinc == width + 1) {
                yinc++;
                xinc = 1;
            }
            BasketPortPanel basketPortPanel = new BasketPortPanel(port, group,
                    reloadListener, moduleInfo);
            basketPortPanelList.add(basketPortPanel);
            gBC.gridx = xinc;
            gBC.gridy = yinc;
            Logger.getInstance().debug("PonGrou434pPanel xinc = " + xinc + " yinc = " +
                    yinc + " name = " + port.getNumber());
            xinc++;

            JPanel borderPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
            if (group.getCols() == 1) {
                // Single-column groups get 10 extra pixels on each side, 24 instead of 14.
                spaceAdd = 10;
            }
            borderPanel.setBorder(BorderFactory.createEmptyBorder(VERTICAL_SPACE, SPACE_BETWEEN_PORTS + spaceAdd,
                    VERTICAL_SPACE, SPACE_BETWEEN_PORTS + spaceAdd));
            borderPanel.add(basketPortPanel);

            add(borderPanel, gBC);
        }

        Logger.getInstance().debug("PonGroupPanel add final panel");

    }

    public void clear() {
        for (BasketPortPanel panel : basketPortPanelList) {
            panel.clear();
        }
    }

    @Override
    public void rewrite() {
        for (BasketPortPanel panel : basketPortPanelList) {
            panel.rewrite();
        }
    }

    /**
     * Returns the panel's own list, so changes to it affect later clear and rewrite calls.
     */
    public List<BasketPortPanel> getBasketPortPanelList() {
        return basketPortPanelList;
    }

    @Override
    public void beforeReload() throws CyberixException {

    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("BasketPanel.panelInit: obj = ", obj);

    }
}
