/*
 * Holds one learned API definition read from a Gson JsonObject. build checks the required keys,
 * then copies them and any optional keys into the fields, and the getters hand the values back.
 * Until build returns true, each string is empty and each long is zero. from_LogicWebUI_callAPI
 * takes an instance as its input.
 */
package fenvolor.entity;

import com.google.gson.JsonObject;

public class entityLearnAPI {
  String learn_api_name = "";
  String learn_api_link = "";
  String learn_api_data = "";
  String learn_api_node_data = "";
  String learn_api_app = "";
  String learn_api_method = "";
  String learn_api_header = "";
  String learn_api_mapping = "";
  String learn_api_id = "";
  
  String AFGHkeyIndexWJ = "";
  long AFGHkeyTime = 0;
  String AFGHkeyWorkFlow = "";
  long AFGHTimeWJ = 0;
  
  String app_code = "";
  

  // build 
  
  public boolean build(JsonObject learn_api_json){
    // Every required key is checked before any field is written, so a false return leaves the
    // object as it was; learn_api_data, learn_api_id and the AFGH keys are not among them.
    if(learn_api_json == null){return false;}
    if(!learn_api_json.has("learn_api_name")){return false;}
    if(!learn_api_json.has("learn_api_link")){return false;}
    if(!learn_api_json.has("learn_api_node_data")){return false;}
    if(!learn_api_json.has("learn_api_app")){return false;}
    if(!learn_api_json.has("learn_api_method")){return false;}
    if(!learn_api_json.has("learn_api_header")){return false;}
    if(!learn_api_json.has("learn_api_mapping")){return false;}
    if(!learn_api_json.has("app_code")){return false;}
    
    // required
    this.learn_api_name = learn_api_json.get("learn_api_name").getAsString();
    this.learn_api_link = learn_api_json.get("learn_api_link").getAsString();
    // Optional despite the heading above: when absent, learn_api_data keeps its current value,
    // empty on a fresh object.
    if(learn_api_json.has("learn_api_data")){
      this.learn_api_data = learn_api_json.get("learn_api_data").getAsString();
    }
    this.learn_api_node_data = learn_api_json.get("learn_api_node_data").getAsString();
    this.learn_api_app = learn_api_json.get("learn_api_app").getAsString();
    this.learn_api_method = learn_api_json.get("learn_api_method").getAsString();
    this.learn_api_header = learn_api_json.get("learn_api_header").getAsString();
    this.learn_api_mapping = learn_api_json.get("learn_api_mapping").getAsString();
    // Only the mapping is trimmed, so "  a.b  " is stored as "a.b" while other strings keep their
    // spaces.
    this.learn_api_mapping = this.learn_api_mapping.trim();
    
    this.app_code = learn_api_json.get("app_code").getAsString();
    
    // optional
    if(learn_api_json.has("learn_api_id")){
      this.learn_api_id = learn_api_json.get("learn_api_id").getAsString();
    }
    if(learn_api_json.has("AFGHkeyIndexWJ")){
      this.AFGHkeyIndexWJ = learn_api_json.get("AFGHkeyIndexWJ").getAsString();
    }
    if(learn_api_json.has("AFGHkeyTime")){
      // getAsLong accepts numbers and numeric strings; a value such as "abc" throws
      // NumberFormatException.
      this.AFGHkeyTime = learn_api_json.get("AFGHkeyTime").getAsLong();
    }
    
    if(learn_api_json.has("AFGHkeyWorkFlow")){
      this.AFGHkeyWorkFlow = learn_api_json.get("AFGHkeyWorkFlow").getAsString();
    }
    if(learn_api_json.has("AFGHTimeWJ")){
      this.AFGHTimeWJ = learn_api_json.get("AFGHTimeWJ").getAsLong();
      
    }
    return true;
  }
  
  // get
  
  public String getLearn_api_name() {
    return learn_api_name;
  }
  public String getLearn_api_link() {
    return learn_api_link;
  }
  public String getLearn_api_data() {
    return learn_api_data;
  }
  public String getLearn_api_node_data() {
    return learn_api_node_data;
  }
  public String getLearn_api_app() {
    return learn_api_app;
  }
  public String getLearn_api_method() {
    return learn_api_method;
  }
  public String getLearn_api_header() {
    return learn_api_header;
  }
  public String getLearn_api_mapping() {
    return learn_api_mapping;
  }
  public String getLearn_api_id() {
    return learn_api_id;
  }
  public String getAFGHkeyIndexWJ() {
    return AFGHkeyIndexWJ;
  }
  public long getAFGHkeyTime() {
    return AFGHkeyTime;
  }
  public String getAFGHkeyWorkFlow() {
    return AFGHkeyWorkFlow;
  }
  public long getAFGHTimeWJ() {
    return AFGHTimeWJ;
  }
  public String getApp_code() {
    return app_code;
  }
  
  
}
