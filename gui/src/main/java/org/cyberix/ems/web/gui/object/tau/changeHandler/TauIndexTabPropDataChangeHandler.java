/*
 * Reacts to a change of the dialing-type combo box on TAU port tabs. It relabels the delay field
 * and shows only the timing fields that fit the chosen dialing type. The action given at
 * construction fixes which group of named panels is edited: the ports-profile group, or, for
 * GET_PORT_CUSTOM2, the port-custom group and then the profile group. Panels are looked up by name
 * in the collection passed to handle, so the action is the only state kept between calls.
 */
package org.cyberix.ems.web.gui.object.tau.changeHandler;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauFxoDialingType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class TauIndexTabPropDataChangeHandler extends IPropDataChangeHandler {

    TauAction getAction;

    public TauIndexTabPropDataChangeHandler(TauAction getAction) {
        this.getAction = getAction;
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        Logger.getInstance().debug("TauIndexTabPropDataChangeHandler start. Action - " + getAction);

        try {
            // Actions other than the two cases below leave the panels untouched; a null action
            // makes the switch itself throw, which lands in the outer catch.
            switch (getAction) {
                case GET_PORT_CUSTOM2: {
                    try {
                        // A missing dialing panel skips the whole group silently, while a panel of
                        // another type fails the cast and is logged by the catch below.
                        IPropItemPanel widget = getPanel(panels, "fxsPortConfigDialing");
                        if (widget != null) {
                            Object o = ((ComboBoxPropItemComponent) widget).getSelected();
                            // Identity comparison is enough for an enum constant; nodial is true
                            // only when dtmf is selected, and a null selection counts as not dtmf.
                            Boolean nodial = (o == TauFxoDialingType.dtmf);
                            widget = getPanel(panels, "fxsPortConfigFxoDelTdm");
                            if (widget != null) {
                                String val = nodial ? "Pause duration  " : "Interdigit delay";
                                ((PropItemSingleComponent) widget).setLabelText(val);
                                // The stored item's label is set as well as the visible text, so
                                // the two stay the same.
                                widget.getCyberixStoredItem().setLabel(val);

                                // Pulse and pause fields show in the non-dtmf case and the dtmf
                                // time field shows for dtmf, so only one set is visible at a time.
                                setVisible(panels, "fxsPortConfigDecadePulseTime", !nodial);
                                setVisible(panels, "fxsPortConfigDecadePauseTime", !nodial);
                                setVisible(panels, "fxsPortConfigDtmfTime", nodial);
                            }
                        }
                    } catch (Exception ex) {
                        Logger.getInstance().error("Port custom changeHandler fail. Action-" + getAction + ". Error - ", ex);
                    }
                }
                // falls through: the profile fields are updated as well
                case GET_PORTS_PROFILE: {
                    try {
                        IPropItemPanel widget = getPanel(panels, "profilePortsDialing");
                        if (widget != null) {
                            Object o = ((ComboBoxPropItemComponent) widget).getSelected();
                            Boolean nodial = (o == TauFxoDialingType.dtmf);
                            widget = getPanel(panels, "profilePortsFxoDelTdm");
                            if (widget != null) {
                                String val = nodial ? "Pause duration  " : "Interdigit delay";
                                ((PropItemSingleComponent) widget).setLabelText(val);
                                widget.getCyberixStoredItem().setLabel(val);

                                setVisible(panels, "profilePortsDecadePulseTime", !nodial);
                                setVisible(panels, "profilePortsDecadePauseTime", !nodial);
                                setVisible(panels, "profilePortsFxoDtmfTime", nodial);
                            }
                        }
                    } catch (Exception ex) {
                        Logger.getInstance().error("Port profile changeHandler fail. Action-" + getAction + ". Error - ", ex);
                    }
                }
                break;
            }
        } catch (Exception elExc) {
            // Each group catches its own exceptions, so this dialog and log are reached only by
            // failures outside them, such as the switch itself.
            DialogTools.showError(Par.GM.getFrameForParent(), elExc.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), elExc, event);
            Logger.getInstance().error("TauIndexTabPropDataChangeHandler", elExc);
        }

    }

    /**
     * A name with no matching panel gives a null widget whose call throws; that is caught and
     * logged, so the caller goes on to the remaining fields.
     */
    private void setVisible(Collection<IPropItemPanel> panels, String name, boolean visible) {
        try {
            IPropItemPanel widget = getPanel(panels, name);
            widget.setVisible(visible);
        } catch (Exception ex) {
            Logger.getInstance().error("Can't set visible " + name, ex);
        }
    }
}
