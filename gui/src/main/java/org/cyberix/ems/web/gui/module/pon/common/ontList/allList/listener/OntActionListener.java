package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.pon.common.ICurrentOnt;

/**
 * ONT-specific listeners, that require selection in the ONT list.
 * Must be an intermediate class for all possible ONT-related Listeners.
 *
 */
public abstract class OntActionListener extends CyberixActionListener {

    /**
     * ONT List Panel.
     */
    private ICurrentOnt ontListPanel;

    /**
     * Constructor.
     *
     * @param name name
     * @param ontListPanel ONT List Panel
     */
    public OntActionListener(String name, ICurrentOnt ontListPanel) {
        super(name);
        // The panel is the only source of the current ONT and PON. Subclasses reach it through
        // getCurrentOnt and getCurrentPon.
        this.ontListPanel = ontListPanel;
    }

    /**
     * Get selected ONT.
     *
     * @return selected ONT
     */
    public OntCommonObj getCurrentOnt() {
        // This reads the panel's selection at call time, with no caching, so it reflects the
        // selection when the action runs.
        return ontListPanel.getCurrentOnt();
    }

    /**
     * Get selected PON.
     *
     * @return selected PON
     */
    public PonDeviceObj<OntCommonObj> getCurrentPon() {
        return ontListPanel.getCurrentPon();
    }

    /**
     * Done work.
     * Must be defined by inheirited class.
     *
     * @param curPon  current PON
     * @param curOnt current ONT
     * @throws CyberixException if any error
     */
    @SuppressWarnings("PMD.UnusedFormalParameter") // Used in the inherited class.
    public void work(PonDeviceObj<OntCommonObj> curPon, OntCommonObj curOnt) throws CyberixException {
    }
}
