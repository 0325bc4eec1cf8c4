/*
 * Describes the success leaf of the mcs10 rx rate container and passes a found success node to a
 * subclass. setup builds one LeafYangData descriptor for setupSuccess, and visit looks the node up
 * in a NodeSet for onSuccess. The class holds no fields, so the two paths share no state and need
 * no set call order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs10.Success;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Mcs10Visitor 
    implements GeneratedVisitor
{
    /**
    * Добавляет лист <b>success</b> к объектам фильтрации для контейнера <em>mcs10</em>.
    * @param success Лист для добавления.
    */
    public abstract void setupSuccess(LeafYangData success);

    public abstract void onSuccess(Success containerClass);

    /********
    Возвращает всегда true.
    ********/
    public boolean isReady() {
        return true;
    }
    
    /********
    Устанавливает все листы для фильтрации или выборки.
    ********/
    public void setup() {
      // The label is read from message key mcs10.success, and the lambda turns raw text into a
      // YangBaseString.
      setupSuccess(
            new LeafYangData(
                "success", 
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates/cyberix-ap-config:mcs10/cyberix-ap-config:success", 
                Msg.getMessage("mcs10.success"), 
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                (String s) -> new YangBaseString(s)
            )
      );
    }
    
    /********
    Передаёт найденный дочерний узел success в onSuccess.
    ********/
    public void visit(NodeSet ns, String xpath) {
        // Only the first node named success is used; on null, onSuccess is not called.
        Element success = ns.getFirstChild("success");
        if (success != null) {
            // The cast throws ClassCastException if that node is not the mcs10 package's Success
            // class.
            onSuccess((Success)success);
        }
    }
}
