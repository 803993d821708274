/*
 * Collects trace messages for a request. writeTraceAction and writeTraceBO put key-message pairs
 * into the one action_trace object, and buildBO_Trace appends to bo_trace a record of class,
 * function, return value and parameters together with a snapshot of that trace.
 */
package fenvolor.objectContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class context_assistant {
  private  JsonObject action_trace = new JsonObject();
  private JsonArray bo_trace = new JsonArray();
  public void writeTraceAction(String key_, String mess_){
    this.action_trace.addProperty(key_, mess_);
  }
  
  /**
   * A reused key overwrites the earlier message, and an exception with no message is stored as
   * JSON null.
   */
  public void writeTraceAction(String key_, Exception ex){
    this.action_trace.addProperty(key_, ex.getMessage());
  }
  
  public JsonObject getTraceActiong(){
    return this.action_trace;
  }
  
  
  public void writeTraceBO(String key_, Exception ex){
    this.action_trace.addProperty(key_, ex.getMessage());
  }
  
  public void buildBO_Trace(String class_name, String class_function, String rs_, String para_dynamic){
    JsonObject info_trace_action = new JsonObject();
    info_trace_action.addProperty("class", class_name);
    info_trace_action.addProperty("function", class_function);
    info_trace_action.addProperty("return", rs_);
    info_trace_action.addProperty("para_dynamic", para_dynamic);
    // A copy, so each bo_trace entry keeps the action_trace as it stood at this call.
    info_trace_action.add("action_trace", action_trace.deepCopy());
    this.bo_trace.add(info_trace_action);
    
  }
}
