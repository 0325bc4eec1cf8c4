/*
 * Reload listener for the thread stack table that passes the identifier GET_GUI_JSTACK_TABLE to
 * its base class and gets its rows from CommonTools.getJStackInfo.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jstack;

import java.util.Vector;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.jstack.JStackField;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class JStackGuiReloadListener extends TableDataReloadActionListener<JStackField, JStackInfo> {

    public JStackGuiReloadListener(Tab tab, CyberixDialog parentDuialog) {
        super("JStackGuiReloadListener", "GET_GUI_JSTACK_TABLE", parentDuialog, tab);
    }

    @Override
    protected Vector<JStackInfo> getTableData() throws CyberixException {
        // Wrapping the result in a new Vector gives the caller its own list of the returned
        // entries.
        return new Vector<JStackInfo>(CommonTools.getJStackInfo(null));
    }
}
