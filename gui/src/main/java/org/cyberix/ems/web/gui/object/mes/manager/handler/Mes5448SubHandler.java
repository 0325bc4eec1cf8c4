package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES5448.
 * 
 * 
 */
public class Mes5448SubHandler implements IGuiMesSubHandler {
  
    @Override
    public int getMaxPortSize() {
        // The total is a single literal, with no split into 1G and 10G counts.
        return 48;
    }

}
//***************************************************************************************************
// End of file
//***************************************************************************************************
