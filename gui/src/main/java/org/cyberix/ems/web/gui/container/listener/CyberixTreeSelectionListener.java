/*
 * Routes Swing tree selection changes through the base handle(); the command text for each event
 * is the name of the TreeObj at the end of the path, or the path's string form when the last
 * element is some other object.
 */
package org.cyberix.ems.web.gui.container.listener;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import org.cyberix.ems.web.common.obj.TreeObj;

public abstract class CyberixTreeSelectionListener extends CyberixEventHandler<TreeSelectionEvent> implements TreeSelectionListener {

    public CyberixTreeSelectionListener(String name) {
        super(name);
    }

    @Override
    public void valueChanged(TreeSelectionEvent event) {
        handle(event);
    }

    @Override
    protected String getCmd(TreeSelectionEvent event) {
        // getPath() gives the first path in the event; its string form is the fallback when the
        // last element is not a TreeObj.
        String result = event.getPath().toString();
        Object obj = event.getPath().getLastPathComponent();
        if (obj != null && obj instanceof TreeObj) {
            TreeObj treeObj = (TreeObj) obj;
            result = treeObj.getName();
        }
        return result;
    }
}
