/*
 * Opens the profile editor for the one profile selected in a profiles table and saves what the
 * user changes. On a click it reads the hardware class from the table's CPE_CLASS_NAME_FILTER
 * filter. It then asks the server for the editor template with GET_PROFILE_EDITOR_TEMPLATE and
 * hands the template bytes, their length and the server's properties to ProfileEditorInputManager.
 * When the editor returns properties, they go back with SET_PROFILE_PARAMS for the same profile
 * and class, and the table is reloaded and redrawn. Errors are logged and shown in a dialog over
 * the owner panel.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile.list;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfileEditor.GetTemplateWithClassAndProfileFunction;
import org.cyberix.ems.web.common.module.acs.function.ProfileEditor.ParamListWithProfileFunction;
import org.cyberix.ems.web.common.module.acs.function.ProfileEditor.ProfEdCons;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.profileEditor.ProfileEditorInputManager;

public class OpenProfileEditorMouseAdapter implements ActionListener
{

    //SimpleTablePannel with Profiles
    private SimpleTablePanel<ProfilesField, ProfileItem> owner;
    //devices's HW class
    private CpeHwClass techFilter = null;
    
    /**
     * Sized to ProfEdCons.MAX_TEMPLATE_SIZE in the constructor, but each successful template fetch
     * replaces it with the byte array taken from the response.
     */
    private byte[] buffer;

    public OpenProfileEditorMouseAdapter(
            SimpleTablePanel<ProfilesField, ProfileItem> owner)
    {
        this.owner = owner;
        this.buffer = new byte[ ProfEdCons.MAX_TEMPLATE_SIZE ];
    }

    @Override
    public void actionPerformed(ActionEvent ev)
    {
        try
        {
            //get selected profile
            int[] tmp_select_array = owner.getTablePanel()
                    .getTable().getSelectedRows();
            // Anything other than exactly one selected row, including none, ends the click
            // silently with no server call.
            if( tmp_select_array.length != 1 )
            {
                return;
            }
            // The hardware class comes from the table's field filter, not from the selected row,
            // so a missing filter stops the action before any request.
            FieldFilter ff = owner.getFieldsFilter().getFilter("CPE_CLASS_NAME_FILTER");
            if( ff == null )
            {
                throw new MessageException("Не задан HWC!");
            }
            // Stored in a field so the save command further down sends the same class that the
            // template was fetched with.
            techFilter = (CpeHwClass) ff.getValue();

            Logger.getInstance().debug(
                "OpenProfileEditorMouseAdapter open click profileeditor");
            //generate function for getting template
            GetTemplateWithClassAndProfileFunction cf = new
                GetTemplateWithClassAndProfileFunction();
            cf.setCpeHwClass( techFilter );
            ProfileItem tmpProfile = owner.getSelectedItem();
            cf.setProfile_id( tmpProfile.getId() );
            //generate command
            Command cmd = CommandTools.createCommand(cf,
               Par.GM.getCurrentObj(), "GET_PROFILE_EDITOR_TEMPLATE", true);
            //get template
            Response rb = DataExchangeManager.getInstance().sendWithProgressBar( cmd ); 

            //prepare data for profile-editor
            buffer = (byte[]) rb.get(0);    
            // The response is read by position: index 0 holds the template bytes, index 1 how many
            // of those bytes to use, and index 2 the property collection.
            int readSize = (Integer) rb.get(1);
            Collection<PropItem> rbproperty = (Collection<PropItem>) rb.get(2);
            //get saved parameters
            Collection<PropItem> saved_props = new ProfileEditorInputManager()
                    .getInstance( buffer, tmpProfile.getName(), readSize, rbproperty, owner );
            // A null result from the editor means there is nothing to save, and the else branch
            // returns without contacting the server.
            Logger.getInstance().debug(
                "OpenProfileEditorMouseAdapter saved properties = ", saved_props);
            //if there were any changes, send them
            if( saved_props != null )
            {
                ParamListWithProfileFunction f = new ParamListWithProfileFunction();
                f.setProfile( tmpProfile );
                f.setProperty( saved_props );
                f.setMethodName( "SET_PROFILE_PARAMS" );
                f.setTreeObj( Par.GM.getCurrentObj() );
                f.setCpeHwClass(techFilter);
                cmd = CommandTools.createCommand(f,
                    Par.GM.getCurrentObj(), "SET_PROFILE_PARAMS", true);
                // Sent without a progress bar. The reload and rewrite only run if this send does
                // not throw, so the table then shows the saved values.
                DataExchangeManager.getInstance().send( cmd );
                //reload table
                owner.reloadWithException();
                owner.rewrite();
            }
            else
            {
                return;
            }
        }
        catch (CyberixException elExc)
        {
            // CyberixException must be caught before the general Exception handler. Errors of that
            // type get the runprofileconfigurator dialog title, while all other exceptions get the
            // systemrunprofileconfigurator title.
            Logger.getInstance().error("OpenProfileEditorMouseAdapter.handleAction: err", elExc);

            JOptionPane.showMessageDialog(owner, elExc.getMessage(),
                    Msg.getMessage("acs.database.error.runprofileconfigurator" ),
                    JOptionPane.ERROR_MESSAGE);

            return;
        }
        catch (Exception e)
        {
            Logger.getInstance().error("OpenProfileEditorMouseAdapter.handleAction: err", e);

            JOptionPane.showMessageDialog(owner, e.getMessage(),
                    Msg.getMessage("acs.database.error.systemrunprofileconfigurator" ),
                    JOptionPane.ERROR_MESSAGE);

            return;
        }
    }
}
