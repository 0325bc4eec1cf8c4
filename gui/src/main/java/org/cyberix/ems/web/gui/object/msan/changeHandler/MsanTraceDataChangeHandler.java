/*
 * Rewrites the vapiLevel property with a leading zero when it parses as an integer from 1 to 5, so
 * "3" becomes "03". Values outside that range and non-numeric text are left as they are.
 */
package org.cyberix.ems.web.gui.object.msan.changeHandler;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Реализация обработчика события OnChangeHandler индивидуального для MSAN проекта
 * при работе со свойствами модуля FXS L72 SIP, Trace
 *
 */
public class MsanTraceDataChangeHandler extends IPropDataChangeHandler{
    private final String vapiLevel = "vapiLevel";
            
    @Override
    public void handle(Collection<IPropItemPanel> propItemHolder, ActionEvent actionEvent) {
        try
        {
            IPropItemPanel vapi_panel = getPanel(propItemHolder, vapiLevel);
            String vapi_value = vapi_panel.getCyberixValueFromControl();
            Integer place;
            try
            {
                // Non-numeric text throws NumberFormatException, which the inner catch swallows,
                // leaving the value unchanged.
                place = Integer.parseInt(vapi_value);
                // "03" parses back to 3, so a later call rewrites it to the same "03".
                if((place > 0) && (place <= 5))
                {
                    // The char '0' joined to a String concatenates rather than adds; for example,
                    // 4 gives "04".
                    vapi_value = '0' + place.toString();
                    ((StringPropItemComponent) vapi_panel).setStringValue(vapi_value);
                }
            }
            catch(NumberFormatException e)
            {}
            
        }
        catch(Exception e)
        {
            // Other failures, such as a failed panel lookup or cast, are logged.
            Logger.getInstance().error(e);
        }
    }
}
