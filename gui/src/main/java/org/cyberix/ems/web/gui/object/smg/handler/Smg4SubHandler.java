/*
 * Gives a fixed port layout for the model registered in GuiSmgHandler under "SMG4": ISET maximum
 * 1, IN maximum 2, 4 EOne entries and a single MSP entry. GuiSmgHandler selects it when an
 * object's subtype is "4". Each call returns a newly built LinkedList, so callers never share a
 * list.
 */
package org.cyberix.ems.web.gui.object.smg.handler;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.gui.object.smg.manager.MspParam;

//----------------------------------------------------------------------------
/**
 * Обработчик свойств объекта SMG4
 */
public class Smg4SubHandler implements IGuiSmgSubHandler {

    //-----------------------------------------------------------------------
    @Override
    public int getIsetMax() {
        return 1;
    }

    //-----------------------------------------------------------------------
    @Override
    public int getInMax() {
        return 2;
    }

    //-----------------------------------------------------------------------
    @Override
    public List<EOneCurrentParam> getEOneCurrentList(FullNameObj type) {
        List<EOneCurrentParam> result = new LinkedList<EOneCurrentParam>();
        // Four EOneCurrentParam entries with indices 0 to 3, twice the count of the SMG2 handler.
        for (int i = 0; i < 4; i++) {
            EOneCurrentParam eOneCurrentParam = new EOneCurrentParam(i);
            result.add(eOneCurrentParam);
        }
        return result;
    }

    //-----------------------------------------------------------------------
    @Override
    public List<MspParam> getMspCurrentList(FullNameObj type) {
        List<MspParam> result = new LinkedList<MspParam>();
        // The loop runs once, so the list holds exactly one MspParam with index 0.
        for (int i = 0; i < 1; i++) {
            MspParam mspParam = new MspParam(i);
            result.add(mspParam);
        }
        return result;
    }

}
