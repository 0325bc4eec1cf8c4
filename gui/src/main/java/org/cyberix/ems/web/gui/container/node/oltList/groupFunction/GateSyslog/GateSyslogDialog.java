/*
 * Builds a form that collects one syslog target address and port for a group of devices. The
 * constructor lays out two labelled text fields through initComponents and hands the panel to the
 * parent dialog's centre area, then packs it. Pressing Enter in either field calls doOk, the same
 * path the OK button takes. The caller reads the trimmed field text through getIp and getPort
 * after the dialog closes.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.GateSyslog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;

public class GateSyslogDialog extends IGroupFunctionDialog
{

  private JTextField ip = null;
  private JTextField port = null;

  /**
   * @param deviceList
   */
  public GateSyslogDialog(Collection<Integer> deviceList)
  {
    super( Msg.getMessage( "gui.tab.DeviceList.groupOperations.syslogTargets.name" ), deviceList );
    
    JPanel JContentPanePanel = new JPanel();
    JContentPanePanel.setLayout( new BorderLayout() );
    JPanel jMainPanel = new JPanel(); 
    
    // initComponents runs before the panel is added, so ip and port exist before any getter can be
    // called. It also appends the device count to the title that super already set.
    initComponents( deviceList, jMainPanel );
    
    // NORTH keeps the form at its preferred height instead of stretching it to fill the content
    // pane.
    JContentPanePanel.add( jMainPanel, BorderLayout.NORTH ); 
    addToCenter(JContentPanePanel);
    setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
    setOkButtonText("ОК");
    
    pack();

  }

  @Override
  public boolean validateData()
  {
    // Accepts any field content, including empty text, so OK always closes the dialog.
    boolean result = true;
    
    return result;
  }

  /**
   * initComponents
   */
  protected void initComponents( Collection<Integer> deviceList, JPanel jPanelProperties ) 
  {
    // The title becomes the base title, a space, then the localized device-count message; for
    // three devices that message receives 3.
    setTitle( Convert.concatObj( getTitle(), " ", Msg.getMessage( "gui.groupOperations.common.forNDevices", deviceList.size() ) ) );
    int tSize = 240;
    int columns = 20;
    Font font = new Font("Monospaced", Font.BOLD, 12);

    //Panels
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
    
    jPanelProperties.setLayout(new BorderLayout());
    jPanelProperties.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    
    // This GridLayout replaces the BoxLayout set above. Two rows with a column count of zero stack
    // the two labels with 4-pixel gaps.
    panel.setLayout(new GridLayout(2,0,4,4));
    
    Dimension size = new Dimension(320, 25);
    //Address ------------------------------------------------
    //address label
    JLabel label = new JLabel();
    label.setText( Msg.getMessage( "gui.groupOperations.syslogTargets.dialog.label.address" ) + ":");
    panel.add(label);
    
    //port label
    label = new JLabel();
    label.setText( Msg.getMessage( "gui.groupOperations.syslogTargets.dialog.label.port" ) + ":");
    panel.add(label);
    
    // Labels go WEST and fields go CENTER in a second two-row grid, so each label lines up with
    // the field in the same row.
    jPanelProperties.add(panel, BorderLayout.WEST);
    
    panel = new JPanel();
    panel.setLayout(new GridLayout(2,0,4,4));
    
    ip = new JTextField();
    ip.addMouseListener(new SimpleTextComponentPopupListener(ip));
    ip.setToolTipText( Msg.getMessage( "gui.groupOperations.syslogTargets.dialog.label.address" ) + ":");
    // The address field gets 320x25 as both its minimum and preferred size; the port field below
    // gets only the minimum.
    ip.setMinimumSize(size);
    ip.setPreferredSize(size);
    panel.add(ip);
    
    port = new JTextField();
    port.addMouseListener(new SimpleTextComponentPopupListener(port));
    port.setToolTipText( Msg.getMessage( "gui.groupOperations.syslogTargets.dialog.label.port" ) + ":");
    port.setMinimumSize(size);
    panel.add(port);

    jPanelProperties.add(panel, BorderLayout.CENTER);
    
    // Enter in either field submits through doOk, the same as pressing the OK button.
    ip.addKeyListener( new KeyAdapter()
    {
      @Override
      public void keyPressed( KeyEvent e )
      {
        int key = e.getKeyCode();
        if( key == KeyEvent.VK_ENTER )
        {
          doOk();
        }
      }
    } );
    
    port.addKeyListener( new KeyAdapter()
    {
      @Override
      public void keyPressed( KeyEvent e )
      {
        int key = e.getKeyCode();
        if( key == KeyEvent.VK_ENTER )
        {
          doOk();
        }
      }
    } );
  }
  
  @Override
  protected void createDialogSize()
  {
    // A fixed 320x140 preferred size, then pack, which sizes the window to it.
    setPreferredSize(new Dimension(320, 140)       );
    pack();
  }

  /**
   * @return the ip
   */
  public String getIp()
  {
    // The text is trimmed, so surrounding spaces are not passed on; a blank field yields empty
    // text.
    return ip.getText().trim();
  }

  /**
   * @return the port
   */
  public String getPort()
  {
    return port.getText().trim();
  }

}
