/*
 * Holds the client IP, operating system and browser plus two JSON objects for request data; their
 * getters return the objects themselves, so callers can fill them in place.
 */
package fenvolor.objectContext;

import com.google.gson.JsonObject;

public class context_infoPackRequest {
  
  //Object
  private String ip = "";
  private String client_os = "";
  private String client_browser = "";
  private JsonObject infoRequest = new JsonObject();
  private JsonObject request_json = new JsonObject();
  
  
  
  
  // Function
  
  public JsonObject getRequestJson(){
    return this.request_json;
  }
  
  public JsonObject getInfoRequest(){
    return this.infoRequest;
  }
  
  public String getIp(){
    return this.ip;
  }
  
  public String getOS(){
    return this.client_os;
  }
  
  public String getBrowser(){
    return this.client_browser;
  }

}
