/*
 * Gives a fixed port layout for the model registered in GuiSmgHandler under "SMG2016": ISET
 * maximum 1, IN maximum 2, 16 EOne entries and 8 MSP entries. GuiSmgHandler selects it for objects
 * whose subtype is "2016". Each call returns a newly built LinkedList, so callers never share a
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
 * Обработчик свойств объекта 2016
 */
public class Smg2016SubHandler implements IGuiSmgSubHandler {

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
        // Creates one EOneCurrentParam per index from 0 to 15, 16 entries in index order.
        for (int i = 0; i < 16; i++) {
            EOneCurrentParam eOneCurrentParam = new EOneCurrentParam(i);
            result.add(eOneCurrentParam);
        }
        return result;
    }

    //-----------------------------------------------------------------------
    @Override
    public List<MspParam> getMspCurrentList(FullNameObj type) {
        List<MspParam> result = new LinkedList<MspParam>();
        // Creates one MspParam per index from 0 to 7, eight entries in index order.
        for (int i = 0; i < 8; i++) {
            MspParam mspParam = new MspParam(i);
            result.add(mspParam);
        }
        return result;
    }

}
