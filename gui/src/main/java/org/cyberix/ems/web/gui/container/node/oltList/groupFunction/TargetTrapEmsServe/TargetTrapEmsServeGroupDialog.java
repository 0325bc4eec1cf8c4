/*
 * Collects one trap target for a group of devices: an address type picked from SnmpTrapType names,
 * an address typed into a text field, and a mode of add, replace or delete. The constructor fills
 * the choice vectors before initComponents, which builds the combo boxes from them. Which modes
 * are offered depends on isAllWp and isAllNoWp. A listener on the mode box warns how many devices
 * a replace or delete will reach. The caller reads getIpType, getIpV1 and getMode after the dialog
 * closes.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.TargetTrapEmsServe;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TargetTrapEmsServeEnum;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;

public class TargetTrapEmsServeGroupDialog extends IGroupFunctionDialog
{
  private JComboBox<String> list  = null;
  private JTextField        ipV1  = null;
  /**
   * Holds the getName text of each SnmpTrapType in declaration order. The item class passes the
   * selected entry to SnmpTrapType.valueOf, which accepts only constant names.
   */
  private Vector<String>    listv = null;

  private JComboBox<TargetTrapEmsServeEnum> mode = null;
  
  /**
   * modevAll offers every mode for a mixed selection. modevDelete (add, delete) is used when
   * isAllWp holds, and modevReplace (add, replace) when isAllNoWp holds.
   */
  private Vector<TargetTrapEmsServeEnum> modevAll ;
  private Vector<TargetTrapEmsServeEnum> modevDelete ;
  private Vector<TargetTrapEmsServeEnum> modevReplace;
  
  /**
   * @param deviceList
   */
  public TargetTrapEmsServeGroupDialog(Collection<Integer> deviceList, boolean isAllWp, int wpSize,
      boolean isAllNoWp, int noWpSize)
  {
    super( Msg.getMessage( "gui.groupOperations.trapTargets.operationName" ), deviceList );

    listv = new Vector<>();
    for( SnmpTrapType item : SnmpTrapType.values() )
    {
      listv.addElement( item.getName() );
    }
    
    modevAll = new Vector<>();
    modevAll.addElement( TargetTrapEmsServeEnum.add );
    modevAll.addElement( TargetTrapEmsServeEnum.replace );
    modevAll.addElement( TargetTrapEmsServeEnum.delete );
    
    modevDelete = new Vector<>();
    modevDelete.addElement( TargetTrapEmsServeEnum.add );
    modevDelete.addElement( TargetTrapEmsServeEnum.delete );
    
    modevReplace = new Vector<>();
    modevReplace.addElement( TargetTrapEmsServeEnum.add );
    modevReplace.addElement( TargetTrapEmsServeEnum.replace );
        
    // Must run after the vectors are filled, because the combo boxes are built from them.
    initComponents(deviceList, isAllWp, wpSize, isAllNoWp, noWpSize);
  }

  @Override
  public boolean validateData()
  {
    // Always true. The item class checks the address after the dialog closes and reopens the
    // dialog on failure.
    boolean result = true;
    
    return result;
  }

  /**
   * initComponents
   */
  protected void initComponents(Collection<Integer> deviceList, boolean isAllWp, int wpSize,
      boolean isAllNoWp, int noWpSize)
  {
    setTitle( getTitle() + " " + Msg.getMessage( "gui.groupOperations.common.forNDevices", deviceList.size() ) );
    int tSize = 240;
    int columns = 20;
    Font font = new Font( "Monospaced", Font.BOLD, 12 );

    //Panels
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    // A titled border with centred top text frames the whole row of controls.
    p.setBorder(BorderFactory.createTitledBorder(null, "IP",
        TitledBorder.CENTER, TitledBorder.TOP, font, CCons.BLUE_1));

    list = new JComboBox<>(listv);
    list.setEditable(false);

      p.add(list);

      // Empty panels separate the controls in the left-aligned flow row.
      JPanel ptemp = new JPanel();
      ptemp.setBounds(new Rectangle(0, 0, 15, 5));
      p.add(ptemp);

      ipV1 = createTextField(tSize, columns);
      p.add(ipV1);

      ptemp = new JPanel();
      ptemp.setBounds(new Rectangle(0, 0, 15, 5));
      p.add(ptemp);

      // Offer only the modes that can apply to the selected devices
      if(isAllWp)
      {
        mode = new JComboBox<>(modevDelete);
      }
      else if(isAllNoWp)
      {
        mode = new JComboBox<>(modevReplace);
      }
      else
      {
        mode = new JComboBox<>(modevAll);
      }
      mode.setEditable(false);

      mode.addActionListener(new CyberixActionListener("changeTrapModeActionListener")
      {
        @Override
        public void handleAction(ActionEvent event) throws CyberixException
        {
          // Each mode change also toggles the address-type box: delete disables it, and the other
          // modes enable it.
          switch (getMode())
          {
            case delete:
              list.setEnabled(false);
              
              // In a mixed selection, delete reaches only the wpSize devices, so the warning
              // states that count; for example, 2 of 5.
              if(!isAllWp){
                 setError( Msg.getMessage( "gui.groupOperations.trapTargets.dialog.mode.deleteWarning",  wpSize ));
              }

              break;
  
            case replace:
              list.setEnabled(true);
              
              // In a mixed selection, replace reaches only the noWpSize devices, and the warning
              // gives that number.
              if(!isAllNoWp){
                setError( Msg.getMessage( "gui.groupOperations.trapTargets.dialog.mode.replaceWarning",  noWpSize ));
              }
              break;
  
            default:
              list.setEnabled(true);
              // Add applies to all devices, so any earlier warning is hidden and the window is
              // repacked.
              disableErrorPanel();
              pack();
            break;
          }
        }
      });
      
      p.add(mode);
     
      
      panel.add(p);

      addToCenter(panel);

  }

  @Override
  protected void createDialogSize()
  {
    setPreferredSize( new Dimension( 550, 220 ) );
    pack();
  }

  @Override
  public void pack()
  {
    // Every pack, including those from createDialogSize and the mode listener, ends at a fixed
    // 550x220 size whatever the content asks for.
    super.pack();
    
    super.setSize( 550, 220 );
  }

  public String getIpV1()
  {
    return ipV1.getText().trim();
  }
  
  public void clearIPV1()
  {
    if( ipV1 != null )
    {
      // Sets blank text, and does nothing when the field has not been created yet.
      ipV1.setText( new String());
    }
  }

  public String getIpType()
  {
    // Throws NullPointerException if nothing is selected. A non-editable combo built from a
    // non-empty vector starts with its first entry selected.
    return list.getSelectedItem().toString();
  }

  public TargetTrapEmsServeEnum getMode()
  {
    // The cast holds because the combo is built only from TargetTrapEmsServeEnum vectors.
    return (TargetTrapEmsServeEnum) mode.getSelectedItem();
  }
}
