package fenvolor.entity;

import com.google.gson.JsonObject;

/**
 * Fields are package-private with no accessors, so only code in fenvolor.entity can reach them.
 */
public class entityAPI_Final {
  String link = "";
  String method = "";
  JsonObject header = null;
  
  String app_code = "";
  
  JsonObject body = null;
  
  String action_name = "";
  JsonObject api_send = null;
  JsonObject api_learn_config = null;
  JsonObject api_learn_config_txData = null;
  
  JsonObject api_result = null;
}
