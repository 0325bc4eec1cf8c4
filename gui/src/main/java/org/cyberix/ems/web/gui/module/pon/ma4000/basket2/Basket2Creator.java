/*
 * Builds the MA4000 shelf monitoring tab from a reload listener and a BasketReloadPanel that share
 * the GET_BASKET_INFO action name and are linked to each other. The tab and object-type arguments
 * are not used.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

/**
 * Фабрика для создания вкладки мониторинга для базы MA4000.<br>
 */
public class Basket2Creator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, FullNameObj fullObjType) throws CyberixException {
        BasketReloadListener reloadListener = new BasketReloadListener(MA4000Action.GET_BASKET_INFO.toString());
        BasketReloadPanel result = new BasketReloadPanel(
                Msg.getMessage("gui.tab.basket.shelfma4000"),
                MA4000Action.GET_BASKET_INFO.toString(),
                reloadListener);
        // The listener needs the panel back because its background reload starts by clearing and
        // filling getPanel(); without this link that call would hit null.
        reloadListener.setPanel(result);
        return result;
    }


}
