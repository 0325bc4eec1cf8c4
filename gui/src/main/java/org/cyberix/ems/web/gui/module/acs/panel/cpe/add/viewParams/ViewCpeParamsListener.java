/*
 * Shows the properties returned by panel.getData() as plain text in a resizable message dialog
 * when an action fires. Each property becomes one line of the form "name" "value", and a null
 * value is written as empty quotes. If reading the data throws, the lines built so far are kept. A
 * localized note and the exception text are then appended, so the dialog still opens.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add.viewParams;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class ViewCpeParamsListener implements ActionListener
{
    private IData panel;

    public ViewCpeParamsListener(IData panel, boolean asHtml) {
        this.panel = panel;
    }

	@Override
	public void actionPerformed (ActionEvent event)
	{
	    showAsText();
		Logger.getInstance().debug("ViewCpeParamsListener.actionPerformed: Finish");
	}

	private void showAsText()
	{
	    StringBuilder sb = new StringBuilder(512);
	    try
	    {
	        Collection<PropItem> props = panel.getData();
	        for (PropItem prop: props)
	        {
	            String value = prop.getValue();
	            if ( value == null )
	                value = "";
	            sb.append('"');
	            sb.append( prop.getName() );
	            sb.append("\" \"");
	            sb.append( value );
	            sb.append("\"\n");
	        }
	    }
	    catch (Exception e)
	    {
	        sb.append("\n\n");
	        sb.append( Msg.getMessage("acs.gui.cpe.add.createinfo") );
	        sb.append(" \n");
	        sb.append(e.toString());
	        sb.append('\n');
	    }
	    sb.append('\n');
	    // The dialog is always shown after the loop, whether or not an exception occurred, with a
	    // localized title.
	    DialogTools.showMessageResize(Par.GM.getJFrame(), sb, Msg.getMessage("acs.gui.cpe.add.cpelist"));
	    Logger.getInstance().debug("ViewCpeParamsListener.showAsText: Finish");
	}
}
