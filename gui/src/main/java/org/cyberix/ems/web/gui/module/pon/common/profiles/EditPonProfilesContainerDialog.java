/*
 * Edits a profiles container in memory, in which each type maps to a sorted map from profile name
 * to Properties. init stores the container and must come before initComponents, which builds the
 * type and profile combo boxes, the optional action buttons and a scrollable parameter panel. A
 * type change refills the profile list. A profile change asks the server for that type's parameter
 * template and lays the stored values over it. Add, edit, clone and delete write straight into the
 * container's maps, and getResult returns that same object, so changes stay in it even when the
 * dialog is closed without OK.
 */
package org.cyberix.ems.web.gui.module.pon.common.profiles;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.common.profiles.ProfileContainerFunction;
import org.cyberix.ems.web.common.profiles.ProfilesContainer;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.ProfilePropItemsEdithorDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Диалог редактирования контейнера профилей РОН
 */
public class EditPonProfilesContainerDialog extends CyberixDialog<ProfilesContainer, ProfilesContainer> {

  /** Контейнер профилей */
  private ProfilesContainer container;
  /** Панель отображения параметров профиля */
  private PropItemsListPanel paramsPanel;
  /** Прокрутка к панели настроечных записей */
  private JScrollPane scrollParams;
  
  /** Кнопка редактирования профиля */
  private CyberixButton2 editB;
  /** Кнопка добавления профиля */
  private CyberixButton2 addB;
  /** Кнопка удаления профиля */
  private CyberixButton2 delB;
  /** Кнопка дублирования профиля */
  private CyberixButton2 cloneB;
  /** Кнопка удаления всех профилей */
  private CyberixButton2 delAllB;
  
  
  /** Выбор типа версии */
  private ComboBoxWidget<String> types;
  /** Выбор имени пользовательского профиля */
  private ComboBoxWidget<String> profiles;

  /**
   * Конструктор диалога
   * @param parent  родительский контейнер
   * @param dialogTitle    заголовок диалога
   */
  public EditPonProfilesContainerDialog(Component parent, String dialogTitle) {
    super(parent, dialogTitle);
  }
  
  
  @Override
  public void init(ProfilesContainer initObject) throws CyberixException {
    // Only the reference is kept, with no copy, so every listener below changes the caller's
    // container directly.
    container = initObject;
  }

  @Override
  public ProfilesContainer getResult() throws CyberixException {
    // Returns the object given to init, with each edit already applied to it by the button
    // listeners.
    return container;
  }
  
  /**
   * Must run after init, because the type list is read from container.keySet().
   */
  public void initComponents() {
    //настроечные поля
    paramsPanel = new PropItemsListPanel("EditPonProfilesContainerDialog", false, 30, false);
    scrollParams = new JScrollPane(paramsPanel);
    scrollParams.getVerticalScrollBar().setUnitIncrement(15);
    addToCenter(scrollParams);
    //выбор профиля
    JPanel profPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 3));
    // Starts with no entries; ChTypeAction fills it with the keys of the selected type's map.
    profiles = new ComboBoxWidget<String>(null, new String[0]);
    profiles.setHasEmpty(false);
    profiles.setAction(new ChProfAction(), "ChangeProfile");
    types = new ComboBoxWidget<String>(null, container.keySet());
    types.setHasEmpty(false);
    types.setAction(new ChTypeAction(), "ChangeType");
    profPanel.add(types);
    profPanel.add(profiles);
    
    String path = getTitle();
    // Any button may come back null, so each one is added here, and later refreshed, only when it
    // exists. Its resolver answers from the current type and profile selection whether the action
    // is allowed, and its listener performs the action.
    editB = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "SET_PROFILE_PARAMS", 
          path, new SaveProfileResolver(), new SaveProfileListener());
    if (editB != null) {
      profPanel.add(editB);
    }
    addB = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "ADD_PROFILE", 
          path, new AddProfileResolver(), new AddProfileListener());
    if (addB != null) {
      profPanel.add(addB);
    }
    cloneB = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "CLONE_PROFILE", 
          path, new CloneProfileResolver(), new CloneProfileListener());
    if (cloneB != null) {
      profPanel.add(cloneB);
    }
    delB = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "DELETE_PROFILE", 
          path, new DeleteProfileResolver(), new DeleteProfileListener());
    if (delB != null) {
      profPanel.add(delB);
    }
    delAllB = GuiInstall.createButton("gPon", "PROFILE_SETTING_GROUP", "DELETE_ALL_PROFILES_FOT_TYPE", 
          path, new DeleteAllProfileResolver(), new DeleteAllProfileListener());
    if (delAllB != null) {
      profPanel.add(delAllB);
    }
    
    profPanel.setBorder(BorderFactory.createEmptyBorder(5, 3, 0, 3));
    addToNorth(profPanel);
    
    // Runs last, after both combo boxes, the panel and the buttons exist, because the type and
    // profile actions read and refresh all of them.
    types.setIndex(0);
    
    pack();
  }
  
  /**
   * Refreshes the parameter panel and asks each created button to rewrite. It is called after
   * every change of selection or content, because each button's resolver depends on the current
   * type and profile selection.
   */
  private void rewriteParams() {
    paramsPanel.rewrite();
    scrollParams.revalidate();
    scrollParams.repaint();
    
    if (addB != null) {
      addB.rewrite();
    }
    if (editB != null) {
      editB.rewrite();
    }
    if (delB != null) {
      delB.rewrite();
    }
    if (cloneB != null) {
      cloneB.rewrite();
    }
    if (delAllB != null) {
      delAllB.rewrite();
    }
  }
  
  /**
   * Returns null for a null type. Otherwise it sends a GET_PROFILE_PARAMS_TEMPLATE request built
   * from the type, the profile and the container's own type and version. For a non-null profile it
   * then copies stored values onto template items of the same name. Example: template items Name
   * and Vlan with stored {Name=p1} give Name=p1, and Vlan keeps its template value; a profile with
   * no stored entry keeps every template value.
   */
  private Collection<PropItem> loadProfileParams(String type, String profile) throws Exception {
    if (type == null) {
      return null;
    }
    
    //загрузка шаблона
    ProfileContainerFunction function = new ProfileContainerFunction(type, profile, container.getType(), container.getVersion());
    Command command = CommandTools.createCommand(function, 
          ProfileAction.GET_PROFILE_PARAMS_TEMPLATE.toString(), 
          EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
    Response response = DataExchangeManager.getInstance().send(command);
    @SuppressWarnings("unchecked")
    Collection<PropItem> propItems = (Collection<PropItem>) response.get(0);
    // The template must be the first element of the response; a missing one becomes a user message
    // rather than an empty panel.
    if (propItems == null) {
      throw new MessageException("Can't get parameters of '", type, "'");
    }
    
    //если надо - пропишем параметры пользовательского профиля
    if (profile != null) {
      // The empty string also counts as a non-null profile, and CloneProfileListener relies on
      // this to overlay its temporary copy.
      Properties properties = container.get(type).get(profile);
      if (properties != null) {
        for (PropItem prop : propItems) {
          if (properties.containsKey(prop.getName())) {
            prop.setValue(properties.getProperty(prop.getName()));
          }
        }
      }
    }
    return propItems;
  }

  
  @Override
  protected void createDialogSize() {
    // Fixed 800 by 400 size; pack() comes after setPreferredSize so that the packed size follows
    // the value just set.
    int width = 800;
    int height = 400;
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
    pack();
  }
  
  /**
   * Opens the property editor and, on OK, writes every item marked as written into the container
   * under the current type. A changed Name moves the profile's Properties to the new key, or
   * creates an entry when prof is null. Returns the new name, or null if the dialog was
   * cancelled or Name was not changed; an added profile is then not stored.
   */
  private String editProfile(String dialogTitle, String prof, Collection<PropItem> props, Collection<String> existProfiles) 
        throws Exception {
    // Stays null unless the Name item was written with a changed value, which is how each caller
    // tells a rename apart from a plain save or a cancel.
    String newProfile = null;
    // An added profile (prof null) collects its values here until its Name is read.
    Properties newProps = new Properties();
    ProfilePropItemsEdithorDialog dialog = 
          new ProfilePropItemsEdithorDialog(dialogTitle, 80);
    dialog.init(props);
    dialog.showDialog();
    // On cancel nothing is written and null is returned.
    if (dialog.isOK()) {
      props = dialog.getResult();
      for (PropItem item : props) {
        // Only items the editor marks as written are stored, so the others keep their earlier
        // stored values.
        if (item.isWrited()) {
          //если редактировалось имя профиля - включить запись старого и нового имени
          if (item.getName().equals("Name") && item.isChangedValue()) {
            newProfile = item.getValue();
            // A collision stops the edit with a message. Items that come before Name in the
            // collection's order have already been written by then.
            if (existProfiles != null) {
              for (String exist : existProfiles) {
                if (newProfile.equals(exist)) {//обновили имя - профиль уже существует
                  throw new MessageException(PonLanguageLabel.ProfileAlreadyExist.
                        getNameFormat(new Object[] {newProfile}));
                }
              }
            }
            // A rename moves the same Properties object to the new key, so all values stored under
            // the old name carry over.
            if (prof != null) {
              Properties prevProps = container.get(types.getValue()).remove(prof);
              container.get(types.getValue()).put(newProfile, prevProps);
            } else {
              // An added profile is registered with newProps, which already holds the items met
              // before Name.
              container.get(types.getValue()).put(newProfile, newProps);
            }
            // From here on prof names the stored entry, so Name and every later item go straight
            // into the container, with null values stored as empty strings. Example for an add
            // whose items are Vlan and then Name=p2: Vlan goes into newProps, newProps is
            // registered as p2, and Name=p2 is then set in it.
            prof = newProfile;
          }
          //запомним текущее свойство
          (prof != null ? container.get(types.getValue()).get(prof) : newProps).setProperty(item.getName(), 
                (item.getValue() != null ? item.getValue() : ""));
        }
      }
    }
    return newProfile;
  }
  
  
  
  /**
   * On a type change it sets the profile list to the keys of that type's map, in their sorted
   * order. It clears the parameter panel when the type has no profiles or no type is selected.
   * Errors are logged and shown in a message box rather than thrown.
   */
  private class ChTypeAction implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      String type = types.getValue();
      try {
        if (type != null) {
          @SuppressWarnings("unchecked")
          TreeMap<String, Properties> profs = container.get(type);
          profiles.setValues(profs.keySet());
          if (profs.keySet().isEmpty()) {
            paramsPanel.clear();
            rewriteParams();
          } else {
            // Only the empty cases refresh here. Parameters for the selected first profile are
            // left to ChProfAction, which is registered on the profiles combo box.
            profiles.setIndex(0);
          }
        } else {
          profiles.setValues(new ArrayList<String>());
          paramsPanel.clear();
          rewriteParams();
        }
        
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on type changing."));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
            (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      }
    }   
  }
  
  /**
   * Reloads the parameter panel for the selected type and profile. Clearing first means a failed
   * or empty load leaves the panel blank instead of showing the previous profile. The finally
   * block refreshes the panel and the buttons in every case.
   */
  private class ChProfAction implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      String type = types.getValue();
      String profile = profiles.getValue();
      try {
        paramsPanel.clear();
        Collection<PropItem> props = loadProfileParams(type, profile);
        if (props != null && !props.isEmpty()) {
          paramsPanel.setProps(props);
        }
        
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on profile %s.%s parameters loading.", type, profile));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
            (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      } finally {
        rewriteParams();
      }
    }
  }
  
  private class SaveProfileResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
      // Editing needs both a type and a profile to be selected.
      return new ResolverResponse(types.getValue() != null && profiles.getValue() != null);
    }
  }
  private class SaveProfileListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      try {
        // The current name is dropped from the forbidden names, so only renaming onto another
        // existing profile is rejected.
        ArrayList<String> exists = new ArrayList<String>(profiles.getValues());
        exists.remove(profiles.getValue());
        String newProfile = editProfile(PonLanguageLabel.EditProfile.
              getNameFormat(new Object[] {types.getValue(), profiles.getValue()}), 
              profiles.getValue(), paramsPanel.getProps(), exists);
        // A rename changes the key set, so the list is rebuilt and the new name selected. Without
        // a rename the values were changed in place and only need a refresh.
        if (newProfile != null) {
          profiles.setValues(container.get(types.getValue()).keySet());
          profiles.setValue(newProfile);  
        } else {
          rewriteParams();
        }
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("EditPonProfilesContainerDialog/SaveProfileListener: Error on profile %s.%s parameters saving.", 
              types.getValue(), profiles.getValue()));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
                (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      } 
    }
  }
  
      
  private class AddProfileResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
      // Adding needs only a selected type.
      return new ResolverResponse(types.getValue() != null);
    }
  }
  private class AddProfileListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      try {
        // The template is loaded with a null profile, so the editor starts from template values,
        // and every name now in the list is forbidden.
        String newProfile = editProfile(PonLanguageLabel.AddProfile.
              getNameFormat(new Object[] {types.getValue()}), 
              null, loadProfileParams(types.getValue(), null), 
              profiles.getValues());
        if (newProfile != null) {
          profiles.setValues(container.get(types.getValue()).keySet());
          profiles.setValue(newProfile);  
        } else {
          rewriteParams();
        }
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on profile adding."));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
                (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      } 
    }
  }
  
  
      
  private class CloneProfileResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
      return new ResolverResponse(types.getValue() != null && profiles.getValue() != null);
    }
  }
  /**
   * Copies the selected profile's Properties into a new object and stores it under the
   * empty-string key, so that loadProfileParams lays the copied values over the template. The Name
   * item is then blanked. editProfile, given the empty key as prof, moves the copy to the typed
   * name on a rename. The finally block removes the empty key on every path, so no temporary entry
   * is left after a cancel, an unchanged Name or an error.
   */
  private class CloneProfileListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      try {
        String newProfile = "";
        //склонируем настройку
        Properties news = new Properties();
        Properties prev = container.get(types.getValue()).get(profiles.getValue());
        // stringPropertyNames also returns keys that come from the source's defaults, and those
        // are copied here as plain entries.
        for (String pr : prev.stringPropertyNames()) {
          news.setProperty(pr, prev.getProperty(pr));
        }
        //сохраним промежуточный вариант профиля под пустым именем
        container.get(types.getValue()).put(newProfile, news);
        //загрузим template
        Collection<PropItem> props = loadProfileParams(types.getValue(), newProfile);
        for (PropItem prop : props) {
          // Blanks the Name taken over from the source, so the clone does not start with the
          // source's name; only the first Name item is changed.
          if (prop.getName().equals("Name")) {
            prop.setValue(newProfile);
            break;
          }
        }
        // The forbidden names are the listed profiles, the source included, so a clone cannot take
        // its source's name.
        newProfile = editProfile(PonLanguageLabel.CloneProfile.
              getNameFormat(new Object[] {types.getValue(), profiles.getValue()}), 
              newProfile, props, profiles.getValues());
        if (newProfile != null) {
          profiles.setValues(container.get(types.getValue()).keySet());
          profiles.setValue(newProfile);  
        } else {
          rewriteParams();
        }
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on profile adding."));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
                (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      } finally {
        //удалим промежуточный вариант
        container.get(types.getValue()).remove("");
      }
    }
  }
  
      
  private class DeleteProfileResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
      return new ResolverResponse(types.getValue() != null && profiles.getValue() != null);
    }
  }
  private class DeleteProfileListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      // After a Yes confirmation it removes the selected profile, then selects the first remaining
      // one, or clears the panel when none remain.
      try {
        String type = types.getValue();
        String profile = profiles.getValue();
        int ret = JOptionPane.showConfirmDialog(EditPonProfilesContainerDialog.this, 
            PonLanguageLabel.RemoveProfileConfirm.getNameFormat(new Object[] {type, profile}), 
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
          container.get(type).remove(profile);
          profiles.setValues(container.get(type).keySet());
          if (!container.get(type).keySet().isEmpty()) {
            profiles.setIndex(0);
          } else {
            paramsPanel.clear();
            rewriteParams();
          }
        }
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on profile deletion."));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
              (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      }
    }
  }
      
  private class DeleteAllProfileResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
      // Deleting all is offered only when the type lists more than one profile; with exactly one,
      // only single deletion applies.
      return new ResolverResponse(types.getValue() != null && 
            profiles.getValues() != null && profiles.getValues().size() > 1);
    }
  }
  private class DeleteAllProfileListener implements ActionListener {
    @Override
    public void actionPerformed(ActionEvent e) {
      try {
        String type = types.getValue();
        int ret = JOptionPane.showConfirmDialog(EditPonProfilesContainerDialog.this, 
            PonLanguageLabel.RemoveAllProfileConfirm.getNameFormat(new Object[] {type}), 
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
        if (ret == JOptionPane.YES_OPTION) {
          // Empties the type's map in place, so the type stays in the container and in the type
          // list, with no profiles.
          container.get(type).clear();
          profiles.setValues(container.get(type).keySet());
          paramsPanel.clear();
          rewriteParams();
        }
      } catch (Exception exc) {
        Logger.getInstance().error(exc, String.format("Error on profile deletion."));
        JOptionPane.showMessageDialog(EditPonProfilesContainerDialog.this, 
              (exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)"));
      }
    }
  }
}
