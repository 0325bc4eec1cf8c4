package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Проверка режима кластера (параметр "clustered") вкладки ClusterMain.
 * В шаблоне режим "Full" (on) запрещён: сервер отвергает шаблоны с включённым кластером.
 * Для устройства, не поддерживающего кластер, допустим только режим off.
 */
public class WpClusterMainValidator implements ParamsPanelCompatibilityValidator {

    private final boolean onDevice;
    private WpDevTypeInfo devType;

    /**
     * @param onDevice true - настройки текущего устройства (тип берётся из текущего объекта),
     *                 false - настройки шаблона (тип задаётся через init)
     */
    public WpClusterMainValidator(boolean onDevice) {
        this.onDevice = onDevice;
    }

    public void init(WpDevTypeInfo devType) {
        this.devType = devType;
    }

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        if (onDevice) {
            devType = WpDevTypeInfo.getByObject(Par.GM.getCurrentObj());
        }
        for (PropItem p : list) {
            if (!"clustered".equals(p.getName())) {
                continue;
            }
            ClusterMode mode;
            try {
                mode = ClusterMode.getByNumber(p.getValueAsInt());
            } catch (Exception ex) {
                Logger.getInstance().error("WpClusterMainValidator: wrong value - " + p, ex);
                throw new MessageException(WpLanguageLabel.ParameterError.getNameFormat(p.getName(), ex.getMessage()));
            }
            if (mode == null) {
                throw new MessageException(WpLanguageLabel.ParameterError.getNameFormat(p.getName(), p.getValue()));
            }
            boolean forbidden;
            if (!onDevice) {
                forbidden = mode == ClusterMode.on;
            } else {
                forbidden = mode != ClusterMode.off && devType != null
                        && devType != WpDevTypeInfo.universal && !devType.resolveTemplateTab(WpConfigTab.ClusterMain);
            }
            if (forbidden) {
                throw new MessageException(WpLanguageLabel.clusterModeIsForbidden.getNameFormat(
                        mode.getName(), devType == null ? "" : devType.toString()));
            }
        }
    }
}
