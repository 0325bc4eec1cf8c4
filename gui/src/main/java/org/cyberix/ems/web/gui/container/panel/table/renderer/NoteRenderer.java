/*
 * Shows a possibly multiline text cell as plain text and puts the full text in an HTML tooltip,
 * where each newline becomes a line break so the tooltip shows every line.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.gui.Logger;

/**
 * Renderer for field with multiline text
 */
public class NoteRenderer extends DefaultTableCellRenderer
{
    /**
     * create NoteRenderer
     */
    @SuppressWarnings("unused")
    public NoteRenderer()
    {
        Logger.getInstance().debug("NoteRenderer::");
    }

    /**
     * create NoteRenderer
     */
    public NoteRenderer(int hAllignment)
    {
        setHorizontalAlignment(hAllignment);
        Logger.getInstance().debug("NoteRenderer:: hAllignment = " + hAllignment);
    }

    @Override
    public void setValue(Object value)
    {
        String result = (value == null) ? "" : value.toString();
        setText(result);
        if (!result.isEmpty())
        {
            // For "a\nb" the cell text stays "a\nb" and the tooltip becomes
            // "<HTML>a<BR/>b</HTML>"; empty or null text clears the tooltip.
            result = result.replace("\n", "<BR/>");
            result = "<HTML>" + result + "</HTML>";
            setToolTipText(result);
        }
        else
        {
            setToolTipText(null);
        }
    }

}
