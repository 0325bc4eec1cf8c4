/*
 * Reports fixed capacity figures for one device kind to GUI code that asks through
 * IGuiSmgSubHandler: two limits and two lists of numbered port parameter objects. Every value is a
 * constant. The FullNameObj argument of the list methods is not read, so any type yields the same
 * lists.
 */
package org.cyberix.ems.web.gui.object.smg.handler;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.gui.object.smg.manager.MspParam;

public class Smg500SubHandler implements IGuiSmgSubHandler {

    public Smg500SubHandler() {
    }

    @Override
    public int getIsetMax() {
        return 1;
    }

    @Override
    public int getInMax() {
        return 2;
    }

    @Override
    public List<EOneCurrentParam> getEOneCurrentList(FullNameObj type) {
        List<EOneCurrentParam> result = new LinkedList<EOneCurrentParam>();
        // Builds four entries numbered 0 to 3. Each call returns a new list.
        for(int i=0; i<4; i++) {
            EOneCurrentParam currentParam = new EOneCurrentParam(i);
            result.add(currentParam);
        }
        return result;
    }

    @Override
    public List<MspParam> getMspCurrentList(FullNameObj type) {
        List<MspParam> result = new LinkedList<MspParam>();
        // The loop runs once, so the list holds a single MspParam with number 0.
        for(int i=0; i<1; i++) {
            MspParam currentParam = new MspParam(i);
            result.add(currentParam);
        }
        return result;
    }
}
