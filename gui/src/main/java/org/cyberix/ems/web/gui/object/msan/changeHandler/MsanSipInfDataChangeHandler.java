/*
 * Shows or hides the SIP interface codec property panels after a change, and fills in a default
 * pte value. For each of five codec slots it finds the codec, ptype and pte panels by formatted
 * name. Once a slot's codec is none, that slot's ptype and pte panels are hidden, and every later
 * slot is hidden entirely. Afterwards the VBD codec and payload panels are shown only when VBD is
 * on.
 */
package org.cyberix.ems.web.gui.object.msan.changeHandler;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.module.msan.SiptIntrfCodecType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Реализация обработчика события OnChangeHandler индивидуального для MSAN проекта
 * при работе со свойствами модуля FXS L72 SIP, IP Media//SIP Interface
 *
 */
public class MsanSipInfDataChangeHandler extends IPropDataChangeHandler{
    /**
     * The templates are filled with the slot index; for example, slot 2 gives
     * "siptIntrfcodec2codec".
     */
    private final String codec = "siptIntrfcodec%dcodec";
    private final String type = "siptIntrfcodec%dptype";
    private final String pte = "siptIntrfcodec%dpte";
    private final String VBDenable = "siptIntrfVBDenable";
    private final String VBDcodec = "siptIntrfVBDcodec";
    private final String VBDpt = "siptIntrfVBDpt";
            
    @Override
    public void handle(Collection<IPropItemPanel> propItemHolder, ActionEvent actionEvent) {
        Logger.getInstance().debug("MsanSipInfDataChangeHandler started" + actionEvent);
        boolean enable = true;
        try
        {
            // The inclusive bound covers the five slots 0 through 4.
            for (int i = 0; i <= 4; i++) {
                IPropItemPanel cod = getPanel(propItemHolder, String.format(codec, i));
                String cod_value = cod.getCyberixValueFromControl();

                cod.setVisible(enable);
                // After the first none codec, enable stays false for the rest of the loop. For
                // example, if slot 1 is none, slot 1's codec panel stays visible but its ptype and
                // pte panels are hidden, and slots 2 to 4 are hidden completely.
                if(enable)
                    enable = !cod_value.equals(Integer.toString(SiptIntrfCodecType.none.getNumber()));

                getPanel(propItemHolder, String.format(type, i)).setVisible(enable);
                
                IPropItemPanel pte_panel = getPanel(propItemHolder, String.format(pte, i));
                pte_panel.setVisible(enable);
                if (enable) {
                    // The pte is replaced only when the event came from this slot's own codec
                    // control and the pte still reads "0". A nonzero pte is kept, and a null event
                    // changes nothing.
                    if ((actionEvent != null) &&
                            (actionEvent.getSource() == cod.getGuiValueComponent()) &&
                            (pte_panel.getCyberixValueFromControl().trim().equals("0"))
                            ) {
                        // parseInt throws on a non-numeric codec value. The cast requires the pte
                        // panel to be a StringPropItemComponent. Either failure lands in the outer
                        // catch, so the VBD step below is skipped.
                        cod_value = SiptIntrfCodecType.getByNumber(
                                Integer.parseInt(cod.getCyberixValueFromControl())).getDefaultPte().toString();
                        ((StringPropItemComponent) pte_panel).setStringValue(cod_value);
                    }
                }
            }

            //set visibility
            IPropItemPanel VBDenable_panel = getPanel(propItemHolder, VBDenable);
            String VBDenable_value = VBDenable_panel.getCyberixValueFromControl();
            // Visible only when the VBD enable value equals the numeric code of OnOffEnum.on,
            // compared as a decimal string.
            enable = VBDenable_value.equals(Integer.toString(OnOffEnum.on.getNumber()));
            getPanel(propItemHolder, VBDcodec).setVisible(enable);
            getPanel(propItemHolder, VBDpt).setVisible(enable);
        }
        catch(Exception e)
        {
            // Any exception from a lookup, parse or cast is logged, and the remaining visibility
            // updates are abandoned.
            Logger.getInstance().error(e);
        }
    }
}
