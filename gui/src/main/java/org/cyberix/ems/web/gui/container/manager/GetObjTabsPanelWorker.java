/*
 * Builds the tab panel for a tree object off the event thread. The Swing caller hands the result
 * back through the usual SwingWorker get or done path.
 */
package org.cyberix.ems.web.gui.container.manager;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

public class GetObjTabsPanelWorker extends SwingWorker<TabsPanel, Void> {
    private String objType = null;
    private String fullObjType = null;

    /**
     * Both type strings are read here, on the creating thread, so the background step uses only
     * these copies and never touches obj.
     */
    public GetObjTabsPanelWorker(TreeObj obj) {
        this.objType = obj.getType();
        this.fullObjType = obj.getFullType();
    }

    @Override
    public TabsPanel doInBackground() throws Exception {
        Element element = CCons.ELEMENTS_MANAGER.getElement(objType);
        CommonPanelCreator creator = new CommonPanelCreator();
        TabsPanel result = creator.createTabsPanelByFullTypeName(element, fullObjType);
        return result;
    }
}
