package org.cyberix.ems.web.gui.object.mes.manager.handler;

/**
 * Класс   Обработчик отрисовки панели портов MES5148.
 * 
 * 
 */
public class Mes5148SubHandler implements IGuiMesSubHandler {
    
    /** Константа   Количество портов Ethernet 1G. */
    private static final int MAX_1G_PORTS_PER_MES5148 = 0;
    
    /** Константа   Количество портов Ethernet 10G. */
    private static final int MAX_10G_PORTS_PER_MES5148 = 48;
  
    @Override
    public int getMaxPortSize() {
        // The one-gigabit count is 0, so all 48 ports come from the ten-gigabit constant.
        return MAX_1G_PORTS_PER_MES5148 + MAX_10G_PORTS_PER_MES5148;
    }

}
//***************************************************************************************************
// End of file
//***************************************************************************************************
