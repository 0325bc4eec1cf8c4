/*
 * Maps status strings to icons for port status grids. The constructor loads one icon for each
 * operational, E1 physical and MSP state from classpath images. Three lookup methods each parse a
 * string into the matching enum and return that constant's icon. Subclasses build buttons from
 * property items, call these lookups, and read the goto listener stored here to wire each button.
 * That listener therefore has to be set before a subclass's update runs if it is to reach the
 * buttons that update creates.
 */
package org.cyberix.ems.web.gui.container.panel.template.portstatus;

import javax.swing.Icon;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.module.smg.MspStateType;
import org.cyberix.ems.web.common.module.smg.PhyStateType;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.PortGotoActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class CyberixPortStatusPanel extends JPanel {

    /**
     * Icons for the two operational states handled by getIcon; defaultIcon is the fallback
     * returned by all three lookups when the parsed constant has no case in their switch.
     */
    private Icon upIcon;
    private Icon downIcon;
    private Icon defaultIcon;    
    /**
     * E1 physical-state icons: alarm, loss of signal, loss of frame and loss of multiframe all
     * load the same image, so they look identical on screen, while AIS loads its own.
     */
    private Icon e1offIcon;
    private Icon e1alarmIcon;
    private Icon e1lossOfSignalIcon;
    private Icon e1alarmIndicationSignalIcon;
    private Icon e1lossOfFrameIcon;
    private Icon e1lossOfMultiframeIcon;
    private Icon e1workIcon;
    private Icon e1testIcon;
    
    /**
     * MSP state icons used by getMspIcon: failed shares the E1 alarm image, recovery shares the E1
     * test image, work shares the E1 work image, and reserved and sswSorm load the same image as
     * each other.
     */
    private Icon mspnotPresentIcon;
    private Icon mspnoInitIcon;
    private Icon mspoffIcon;
    private Icon mspfailedIcon;
    private Icon msprecoveryIcon;
    private Icon mspwaitAckIcon;
    private Icon mspworkIcon;
    private Icon mspReserved;
    private Icon mspSswSorm;

    /** слушатель нажатия на кнопку 'go' */
    private PortGotoActionListener gotoListener;

    public CyberixPortStatusPanel() {
        super();
        // All icons load inside one try, so an exception from any load is logged and every field
        // assigned after it stays null; the subclasses check for a null icon before calling
        // setIcon.
        try {

            upIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/connect-32.png", "Иконка статуса порта Up");
            downIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/disconnect-32.png", "Иконка статуса порта Down");
            defaultIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/label-yellow.png", "Иконка статуса порта Default");
            e1offIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-unreadable.png", "Иконка статуса E1 Off");
            e1alarmIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important.png", "Иконка статуса E1 Alarm");
            e1lossOfSignalIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important.png", "Иконка статуса E1 LOS");
            e1alarmIndicationSignalIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important-ind.png", "Иконка статуса E1 AIS");
            e1lossOfFrameIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important.png", "Иконка статуса E1 LOF");
            e1lossOfMultiframeIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important.png", "Иконка статуса E1 LOMF");
            e1workIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-generic.png", "Иконка статуса E1 Work");
            e1testIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-system.png", "Иконка статуса E1 Test");

            mspnotPresentIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-unreadable.png", "Иконка статуса MSP notPresent");
            mspnoInitIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-readonly.png", "Иконка статуса MSP noInit");
            mspoffIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-symbolic-link.png", "Иконка статуса MSP off");
            mspfailedIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-important.png", "Иконка статуса MSP failed");
            msprecoveryIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-system.png", "Иконка статуса MSP recovery");
            mspwaitAckIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-shared.png", "Иконка статуса MSP waitAck");
            mspworkIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-generic.png", "Иконка статуса MSP work");
            mspReserved = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-readonly-green.png", "Иконка статуса MSP work");
            mspSswSorm = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/emblem-readonly-green.png", "Иконка статуса MSP work");
                
        } catch (Exception e) {
            Logger.getInstance().error("CyberixPortStatusPanel:: err", e);
        }
    }

    /**
     * Возвращает иконку порта
     * @param value - значение порта
     * @return - иконка
     */
    public Icon getIcon(String value) {
        OperStatus st;
        try {
            // Enum.valueOf needs the exact constant name, case included; a string naming no
            // constant, or null, throws here and is caught, so no parse error leaves this method.
            st = OperStatus.valueOf(value);
        } catch (Exception e) {
            // A bad value falls back to Unknown, which has no case below, so it ends at
            // defaultIcon after the error is logged.
            st = OperStatus.Unknown;
            Logger.getInstance().error("CyberixPortStatusPanel.getIcon: OperStatus '" + value + "' error", e);
        }

         switch (st) {
            case Up:
                return upIcon;
            case Down:
                return downIcon;
        }
        return defaultIcon;
    }
    

    public Icon getE1Icon(String value) {
        PhyStateType st;
        try {
            st = PhyStateType.valueOf(value);
        } catch (Exception e) {
            // Unlike getIcon, a bad E1 value maps to off and shows the off icon rather than the
            // default one; defaultIcon below is reached only by a PhyStateType constant not listed
            // in the switch.
            st = PhyStateType.off;
            Logger.getInstance().error("CyberixPortStatusPanel.getE1Icon: PhyStateType '" + value + "' error", e);
        }

         switch (st) {
            case off:
                return e1offIcon;
            case alarm:
                return e1alarmIcon;
            case lossOfSignal:
                return e1lossOfSignalIcon;
            case alarmIndicationSignal:
                return e1alarmIndicationSignalIcon;
            case lossOfFrame:
                return e1lossOfFrameIcon;
            case lossOfMultiframe:
                return e1lossOfMultiframeIcon;
            case work:
                return e1workIcon;
            case test:
                return e1testIcon;
        }
        return defaultIcon;
    }

    public Icon getMspIcon(String value) {
        MspStateType st;
        try {
            st = MspStateType.valueOf(value);
        } catch (Exception e) {
            // A bad MSP value is treated as notPresent, so it shows the same image as an E1 port
            // that is off.
            st = MspStateType.notPresent;
            Logger.getInstance().error("CyberixPortStatusPanel.getMspIcon: MspStateType '" + value + "' error", e);
        }

         switch (st) {
            case notPresent:
                return mspnotPresentIcon;
            case noInit:
                return mspnoInitIcon;
            case off:
                return mspoffIcon;
            case failed:
                return mspfailedIcon;
            case recovery:
                return msprecoveryIcon;                
            case waitAck:
                return mspwaitAckIcon;                
            case work:
                return mspworkIcon;
            case reserved:
                return mspReserved;
            case sswSorm:
                return mspSswSorm;
        }
        return defaultIcon;
    }

    /**
     * Read by the subclasses while they build buttons; while it is null, buttons are created
     * without a click handler.
     */
    public PortGotoActionListener getGotoListener() {
        return gotoListener;
    }

    public void setGotoListener(PortGotoActionListener gotoListener) {
        this.gotoListener = gotoListener;
    }    
}
