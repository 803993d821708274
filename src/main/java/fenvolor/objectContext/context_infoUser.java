/*
 * Exposes the logged-in user's identity, form and action details through getters, each string
 * starting empty. The debug flag is the exception: getIsDebug reads it from the held
 * infoUserLogin, whose public fields can be changed through getUserLogin.
 */
package fenvolor.objectContext;

import fenvolor.entity.infoUserLogin;

public class context_infoUser {
  
  private String email = "";
  private String user_id = "";
  private String token = "";
  private String key_feedback = "";
  
  
  private String form_code = "";
  private String form_name = "";
  
  
  private String from_action_code = "";
  private String from_action_name = ""; 
  
  private boolean isDebug = false; 
  
  private infoUserLogin userLogin = new infoUserLogin();
  
  // get
  public infoUserLogin getUserLogin(){
    return this.userLogin;
  }
  
  public String getEmail() {
    return email;
  }
  
  public String getUserId() {
    return user_id;
  }
  
  public String getToken() {
    return token;
  }
  
  public String getKeyFeedback() {
    return key_feedback;
  }
  
  public String getFormCode() {
    return form_code;
  }
  
  public String getFormName() {
    return form_name;
  }
  
  public String getFrommActionCode() {
    return from_action_code;
  }
  
  public String getFrommActionName() {
    return from_action_name;
  }
  
  public boolean getIsDebug(){
    return this.userLogin.isDebug;
  }
}
