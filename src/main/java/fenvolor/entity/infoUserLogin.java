package fenvolor.entity;

/**
 * Plain mutable holder; context_infoUser.getIsDebug reads isDebug from its instance of this class.
 */
public class infoUserLogin {
  // Info Block User Login
  public String user_id = ""; 
  public String token = ""; 
  public String email = ""; 
  
  // Info Block App and CFeedback
  public String app = "";  
  public String key_feedback = ""; 
  public String form_code = "";
  public String form_name = "";
  public String from_action_code = "";
  public String from_action_name = "";
  
  // Info Block Mode Debug
  public boolean isDebug = false;
}
