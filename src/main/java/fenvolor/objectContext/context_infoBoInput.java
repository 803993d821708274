/*
 * Carries the input and working state of one action: the bo_input object, fo_input, the flat
 * action_input map, the action_error list and the action_trace object. addPackFo feeds fo_input
 * and action_input at once. The error methods append differently shaped objects to the same
 * action_error array, so readers of ActionError_get must handle each shape.
 */
package fenvolor.objectContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fenvolor.entity.errorStatusFenvoLor;
import fenvolor.entity.errorType;

public class context_infoBoInput {
  private String tx_code = "";
  private JsonObject bo_input = null;
  
  // input 
  private JsonObject fo_input = new JsonObject();
  private JsonObject action_input = new JsonObject();
  
  // error action
  private JsonArray action_error = new JsonArray();
  private JsonObject action_trace = new JsonObject();
  
  public boolean isDebug = false;
  
  // get
  public String getTxCode(){
    return this.tx_code;
  }
  
  /**
   * Returns null until setBO_input is called.
   */
  public JsonObject getBO_input(){
    return this.bo_input;
  }
  
  public void setBO_input(JsonObject bo_input_){
    this.bo_input = bo_input_;
  }
  
  public JsonObject getFo_input(){
    return this.fo_input;
  }
  
  /**
   * fo_input must already hold an object under "input", or get returns null and the call fails;
   * the same element is then also put into action_input under the same name.
   */
  public void addPackFo(String name_,JsonElement detail_ ){
    this.fo_input.get("input").getAsJsonObject().add(name_, detail_);
    if(this.action_input == null){
      this.action_input = new JsonObject();
    }
    this.action_input.add(name_, detail_);
    
  }
  
  
  public  JsonObject getActionInput(){
    return this.action_input;
  }
  
  public void addActionInput(String key_json, String str_data){
    this.action_input.addProperty(key_json, str_data);
  }
  
  /**
   * Produces {"errorCode":21,"errorMessage":...} for errorSave, a different shape from the key,
   * info, code and type entries of ActionError_add.
   */
  public void addError(errorStatusFenvoLor error, String message){
    JsonObject ob_error = new JsonObject();
    ob_error.addProperty("errorCode", error.getCode());
    ob_error.addProperty("errorMessage", message);
    this.action_error.add(ob_error);
  }
  
  public void ActionError_add(errorType eT, String key_error, String infoError, String codeError){
    JsonObject ob_error = new JsonObject();
    ob_error.addProperty("key", key_error);
    ob_error.addProperty("info", infoError);
    ob_error.addProperty("code", codeError);
    ob_error.addProperty("type", eT.text);
    this.action_error.add(ob_error);
  }
  
  /**
   * Appends each element of arr as it is, with no shape check.
   */
  public void ActionError_addAll(JsonArray arr){
    this.action_error.addAll(arr);
  }
  
  public JsonArray ActionError_get(){
    return this.action_error;
  }
  
  public void addErorrRunRule(errorStatusFenvoLor error){
    JsonObject ob_error = new JsonObject();
    // The status code is stored under "count": errorSave gives {"count":21} under "errorFenvoLor".
    ob_error.addProperty("count", error.getCode());
    this.addPackFo("errorFenvoLor", ob_error);
  }
  
  
  public JsonObject getAction_trace() {
    return action_trace;
  }
  /**
   * Reusing a key replaces the earlier trace element.
   */
  public void addAction_trace(String key, JsonElement _trace_) {
    this.action_trace.add(key, _trace_);
  }
  
}
