/*
 * Clears the Android logcat of the CPE selected in the table by sending a single set-parameter
 * command that writes "Clean" to the LogcatClean parameter. handleAction builds the command and
 * its description with AcsCommandTools, wraps them as one ParamPair, and passes that one-element
 * list to AcsGuiTools.sendCommand with the main frame as parent.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * Очистка logcat
 *
 */
public class CpeClearLogListener extends CyberixActionListener {    
    private CpeListAllTablePanel table;
    
    /**
     * Конструктор
     * @param stPanel CpeListAllTablePanel
     */
    public CpeClearLogListener(CpeListAllTablePanel stPanel) {
        super("CpeListAllTablePanel");
        this.table = stPanel;        
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {        
        Collection<ParamPair> editResult = new LinkedList<ParamPair>();

        final CpeItem cpeItem = table.getSelectedItem();
        
        final String value = "Clean";
        final String cmd = "InternetGatewayDevice.X_CYBERIX_RU_Android.LogcatClean";
        String method = AcsCommandTools.createSPVcmd(cmd, value);
        String cmdDesc = AcsCommandTools.createSPVdesc(cmd, value);

        // The first argument is the command string and the second is its readable description.
        ParamPair pair = new ParamPair(method, cmdDesc);
        editResult.add(pair);

        AcsGuiTools.sendCommand(cpeItem, editResult, Par.GM.getFrameForParent());
    }
}
