/*
 * Builds a small bordered panel holding a single checkbox, and hands the checkbox value back as
 * extra information through createAdditionalInfo. The widget sits at the top of a vertical box
 * layout. Fixed struts and a trailing glue keep it there when the panel grows.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.gui.abstraction.IAdditionalInfo;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;

public class RadiusImportUsersPanel
    extends JPanel
    implements IAdditionalInfo
{
    private CheckBoxWidget<Boolean> skipDoubleWidget;


    public RadiusImportUsersPanel (String checkBoxTitle)
    {
        // Both widths are passed straight to the checkbox widget; they set how much room the title
        // gets and how much the value gets.
        final int titleWidth = 300;
        final int valueWidth = 60;
          
        Border border = new LineBorder (CCons.APPLET_FON, 4, true);
        setBorder (border);
        setLayout (new BoxLayout (this, BoxLayout.PAGE_AXIS));
      
        add (Box.createVerticalStrut (5));
        skipDoubleWidget = new CheckBoxWidget<Boolean>(checkBoxTitle);
        skipDoubleWidget.setTitleWidth (titleWidth);
        skipDoubleWidget.setValueWidth (valueWidth);
        add (skipDoubleWidget);
        
        add (Box.createVerticalStrut (10));
      
        // The glue soaks up any extra height, so the checkbox stays at the top.
        add (Box.createVerticalGlue ());
    }


    @Override
    public Insets getInsets ()
    {
        // Fixed five-unit insets on every side replace the insets that the line border would
        // otherwise report.
        return new Insets (5, 5, 5, 5);
    }

    @Override
    public Object createAdditionalInfo ()
    {
        // The checkbox value is returned as-is as the additional info object.
        return skipDoubleWidget.getValue ();
    }
}
